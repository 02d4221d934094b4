/*
 * Each static entry point wraps its media into MediaItems, stores a copy in a static field and
 * starts the activity with only the start index and the secret flag as extras. readIntentData then
 * takes the stored list, and initViews shows it in a ViewPager2 whose pages are plain ImageViews,
 * with an "n/total" counter kept in step with the page. Because the field is static and shared,
 * each new preview replaces the items that any later readIntentData picks up.
 */
package com.dalvetia.im.kit.mm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;

import cn.wildfirechat.message.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen pager over images and videos (a video shows its thumbnail), opened at one item.
 * The items are handed over in memory, as they hold bitmaps and messages that don't go in an
 * intent. A secret preview may not be captured in screenshots.
 */
public class MMPreviewActivity extends BaseActivity {
    /**
     * Hand-over slot between previewMedia and readIntentData. It starts as an empty list rather
     * than null, so a screen created without previewMedia gets an empty list and no pages.
     */
    private static List<MediaItem> pendingItems = Collections.emptyList();

    private List<MediaItem> items;
    private TextView indexText;

    public static void start(Context context, String url) {
        MediaItem item = new MediaItem();
        item.setType(MediaItem.TYPE_IMAGE);
        item.setUrl(url);
        item.setThumbUrl(url);
        // A bare URL serves as both the full image and the thumbnail, so the bind step loads it
        // whichever field it chooses.
        previewMedia(context, Collections.singletonList(item), 0, false);
    }

    public static void previewImage(Context context, Message message) {
        previewMedia(context, Collections.singletonList(new MediaItem(message)), 0, false);
    }

    public static void previewVideo(Context context, Message message) {
        // Built exactly as in previewImage; the item is made from the message in the same way.
        previewMedia(context, Collections.singletonList(new MediaItem(message)), 0, false);
    }

    public static void previewMedia(Context context, List<MediaItem> items, int current, boolean secret) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // Copied so that later additions or removals in the caller's list do not change the pages
        // on show.
        pendingItems = new ArrayList<>(items);
        Intent intent = new Intent(context, MMPreviewActivity.class);
        // Clamps the start index into range: with 3 items, 7 becomes min(7, 2) = 2 and -1 becomes
        // max(0, -1) = 0.
        intent.putExtra("current", Math.max(0, Math.min(current, items.size() - 1)));
        intent.putExtra("secret", secret);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_mm_preview;
    }

    @Override
    protected void readIntentData() {
        items = pendingItems;
        if (getIntent().getBooleanExtra("secret", false)) {
            // FLAG_SECURE blocks screenshots and screen recording of this window.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    protected void initViews() {
        indexText = findViewById(R.id.mmIndexText);
        ViewPager2 pager = findViewById(R.id.mmViewPager);
        pager.setAdapter(new MediaAdapter(items));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indexText.setText((position + 1) + "/" + items.size());
            }
        });
        // false jumps straight to the page without a scroll animation.
        pager.setCurrentItem(getIntent().getIntExtra("current", 0), false);
        // Set here as well, so the counter does not depend on the callback having fired; with a
        // start index of 0 the current item does not change.
        indexText.setText((pager.getCurrentItem() + 1) + "/" + items.size());
    }

    private static class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<MediaItem> items;

        MediaAdapter(List<MediaItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // bare ImageView.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MediaItem item = items.get(position);
            ImageView imageView = (ImageView) holder.itemView;
            // An in-memory thumbnail is shown at once; Glide then loads the chosen source into the
            // same view.
            if (item.getThumbnail() != null) {
                imageView.setImageBitmap(item.getThumbnail());
            }
            // A video page only shows a still, so it loads thumbUrl. An image loads url, falling
            // back to thumbUrl when url is empty: an image with url "a" and thumbUrl "b" loads
            // "a", and with an empty url it loads "b".
            String source = item.getType() == MediaItem.TYPE_VIDEO || TextUtils.isEmpty(item.getUrl()) ? item.getThumbUrl() : item.getUrl();
            if (!TextUtils.isEmpty(source)) {
                Glide.with(imageView).load(source).into(imageView);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
