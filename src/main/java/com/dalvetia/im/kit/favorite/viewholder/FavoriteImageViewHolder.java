/*
 * Shows an image favorite by loading the item's URL into the row's image view.
 */
package com.dalvetia.im.kit.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.favorite.FavoriteItem;

/**
 * An image favorite: the image.
 */
public class FavoriteImageViewHolder extends FavoriteViewHolder {
    private final ImageView imageView;

    public FavoriteImageViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.favorite_image);
    }

    @Override
    public void bind(Fragment fragment, FavoriteItem item) {
        super.bind(fragment, item);
        // The load is tied to the fragment's lifecycle, and a recycled row's new load replaces the
        // one still pending for this view.
        Glide.with(fragment).load(item.getUrl()).into(imageView);
    }
}
