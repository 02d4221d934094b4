package bindingadapters;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Binding adapters for picked media.
 */
public final class MediaBindingAdapters {
    private MediaBindingAdapters() {
    }

    /** Shows the picked image (its cropped, compressed or original file); null clears the view. */
    @BindingAdapter("media")
    public static void loadMedia(ImageView imageView, LocalMedia media) {
        if (media == null) {
            imageView.setImageDrawable(null);
            return;
        }
        // The old image is cleared first, so a reused view bound to null shows no earlier media.
        Glide.with(imageView).load(media.getAvailablePath()).centerCrop().into(imageView);
    }
}
