package com.dalvetia.im.kit.favorite.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.favorite.FavoriteItem;

/**
 * A favorite of another type (a link): its title, or its digest where it has none.
 */
public class FavoriteDefaultViewHolder extends FavoriteViewHolder {
    private final TextView contentText;

    public FavoriteDefaultViewHolder(@NonNull View itemView) {
        super(itemView);
        contentText = itemView.findViewById(R.id.favorite_content);
    }

    @Override
    public void bind(Fragment fragment, FavoriteItem item) {
        super.bind(fragment, item);
        // A null or empty title both fall back to the content.
        contentText.setText(TextUtils.isEmpty(item.getTitle()) ? item.getContent() : item.getTitle());
    }
}
