/*
 * Shows a file favorite as its content text followed by its size, formatted by the platform for
 * the device.
 */
package com.dalvetia.im.kit.favorite.viewholder;

import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.favorite.FavoriteItem;

/**
 * A file favorite: its name and size.
 */
public class FavoriteFileViewHolder extends FavoriteViewHolder {
    private final TextView contentText;

    public FavoriteFileViewHolder(@NonNull View itemView) {
        super(itemView);
        contentText = itemView.findViewById(R.id.favorite_content);
    }

    @Override
    public void bind(Fragment fragment, FavoriteItem item) {
        super.bind(fragment, item);
        // The size comes from the item's payload JSON; a missing payload, a missing key or bad
        // JSON gives 0, which is shown as a zero size.
        contentText.setText(item.getContent() + "  " + Formatter.formatFileSize(itemView.getContext(), payloadNumber(item, "size")));
    }
}
