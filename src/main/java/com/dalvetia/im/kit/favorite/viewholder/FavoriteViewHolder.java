package com.dalvetia.im.kit.favorite.viewholder;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.favorite.FavoriteItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One row of the favorites list: who the favorite came from and when; each content type shows its
 * content below.
 */
public class FavoriteViewHolder extends RecyclerView.ViewHolder {
    protected TextView senderText;
    protected TextView timeText;

    public FavoriteViewHolder(@NonNull View itemView) {
        super(itemView);
        senderText = itemView.findViewById(R.id.favorite_sender);
        timeText = itemView.findViewById(R.id.favorite_time);
    }

    public void bind(Fragment fragment, FavoriteItem item) {
        senderText.setText(item.getSenderName());
        // A timestamp of 0 or less shows nothing. Otherwise it is shown as yyyy-MM-dd HH:mm.
        timeText.setText(item.getTimestamp() > 0
                ? DateFormat.format("yyyy-MM-dd HH:mm", item.getTimestamp()) : "");
    }

    /**
     * A number from the item's extras (size, duration), or 0 where it has none.
     */
    protected static long payloadNumber(FavoriteItem item, String key) {
        // Null extras, malformed JSON and a missing key all give 0; optLong defaults to 0.
        if (item.getPayloadJson() == null) {
            return 0;
        }
        try {
            return new JSONObject(item.getPayloadJson()).optLong(key);
        } catch (JSONException e) {
            return 0;
        }
    }
}
