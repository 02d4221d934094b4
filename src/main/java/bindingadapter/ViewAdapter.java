package bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters that show or hide a view from a flag.
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    /** VISIBLE when the flag is true, else GONE. */
    @BindingAdapter("visibleIf")
    public static void visibleIf(View view, boolean flag) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space; goneIf is the exact
        // inverse.
        view.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /** GONE when the flag is true, else VISIBLE. */
    @BindingAdapter("goneIf")
    public static void goneIf(View view, boolean flag) {
        view.setVisibility(flag ? View.GONE : View.VISIBLE);
    }
}
