package bindingadapters;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for any view.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Shows the view when true, else removes it from the layout (GONE). */
    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        // Same result as visibleIf in bindingadapter.ViewAdapter, under the attribute name
        // "visible".
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
