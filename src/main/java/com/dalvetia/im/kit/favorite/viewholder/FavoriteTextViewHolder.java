/*
 * Shows a text favorite: sender and time from the base row, then the item's content as plain text.
 */
package com.dalvetia.im.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.favorite.FavoriteItem;

/**
 * A text favorite: its text.
 */
public class FavoriteTextViewHolder extends FavoriteViewHolder {
    private final TextView contentText;

    public FavoriteTextViewHolder(@NonNull View itemView) {
        super(itemView);
        contentText = itemView.findViewById(R.id.favorite_content);
    }

    @Override
    public void bind(Fragment fragment, FavoriteItem item) {
        super.bind(fragment, item);
        // The content is set as it is, with no fallback when it is empty.
        contentText.setText(item.getContent());
    }
}
