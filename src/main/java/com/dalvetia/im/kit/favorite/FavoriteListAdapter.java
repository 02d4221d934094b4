/*
 * Adapter that shows FavoriteItem rows in a RecyclerView, using each item's content-type code as
 * the view type. Each row is a shared favoriteItemLayout shell whose contentStub is replaced by a
 * layout for that type, and is paired with the holder class for the same type. Binding passes the
 * owning fragment and the item to the holder. Items are added in bulk without change
 * notifications, and can be removed one at a time by direction.
 */
package com.dalvetia.im.kit.favorite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.im.kit.favorite.viewholder.FavoriteCompositeViewHolder;
import com.dalvetia.im.kit.favorite.viewholder.FavoriteDefaultViewHolder;
import com.dalvetia.im.kit.favorite.viewholder.FavoriteFileViewHolder;
import com.dalvetia.im.kit.favorite.viewholder.FavoriteImageViewHolder;
import com.dalvetia.im.kit.favorite.viewholder.FavoriteSoundViewHolder;
import com.dalvetia.im.kit.favorite.viewholder.FavoriteTextViewHolder;
import com.dalvetia.im.kit.favorite.viewholder.FavoriteVideoViewHolder;
import com.dalvetia.im.kit.favorite.viewholder.FavoriteViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FavoriteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Fragment fragment;
    private List<FavoriteItem> items = new ArrayList<>();

    public FavoriteListAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The stub's layout must be set before inflate. After inflation the stub is replaced in
        // the shell, so this happens once per created holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.favoriteItemLayout, parent, false);
        ViewStub stub = view.findViewById(com.dalvetia.im.kit.ResourceIds.ViewIds.contentStub);
        stub.setLayoutResource(getLayoutForType(viewType));
        stub.inflate();
        // Layout and holder come from two switches with the same cases. Adding a type means adding
        // it to both, or the holder will not match its layout.
        RecyclerView.ViewHolder viewHolder = createViewHolder(view, viewType);
        return viewHolder;
    }

    /**
     * The cast requires each holder from createViewHolder to be a FavoriteViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FavoriteViewHolder)holder).bind(fragment, items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the content type as the view type means holders are only recycled between rows of
        // the same type.
        return items.get(position).getContentType();
    }

    /**
     * Any code not listed, including link (8), falls back to defaultItemLayout.
     */
    private int getLayoutForType(int type) {
        switch (type) {
            case 1:
                return com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.textItemLayout;
            case 3:
                return com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.imageItemLayout;
            case 2:
                return com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.soundItemLayout;
            case 5:
                return com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.fileItemLayout;
            case 6:
                return com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.videoItemLayout;
            case 11:
                return com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.compositeItemLayout;
        }
        return com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.defaultItemLayout;
    }

    private RecyclerView.ViewHolder createViewHolder(View view, int type) {
        switch (type) {
            case 1:
                return new FavoriteTextViewHolder(view);
            case 3:
                return new FavoriteImageViewHolder(view);
            case 2:
                return new FavoriteSoundViewHolder(view);
            case 5:
                return new FavoriteFileViewHolder(view);
            case 6:
                return new FavoriteVideoViewHolder(view);
            case 11:
                return new FavoriteCompositeViewHolder(view);
        }
        return new FavoriteDefaultViewHolder(view);
    }

    /**
     * Does not notify the adapter, so the caller must call a notify method after adding items.
     */
    public void addAll(List<FavoriteItem> list) {
        this.items.addAll(list);
    }

    public List<FavoriteItem> getItems() {
        return items;
    }

    /**
     * Matches on getDirection, not getContentType, and removes only the first match. For example,
     * with directions [0, 1, 1] and type 1, only index 1 is removed.
     */
    public void removeByType(int type) {
        int deleteIndex = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getDirection() == type) {
                deleteIndex = i;
                break;
            }
        }
        if (deleteIndex > -1) {
            items.remove(deleteIndex);
            // Notifies the RecyclerView of the one removed position so the rows after it shift
            // with animation.
            notifyItemRangeRemoved(deleteIndex, 1);
        }
    }
}
