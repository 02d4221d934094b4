/*
 * RecyclerView holder that keeps the data binding of its item view. It is built from an existing
 * binding, from an already inflated view, or by inflating a layout into a parent.
 */
package viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final DB binding;

    public BindingViewHolder(DB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public DB getBinding() {
        return binding;
    }

    public BindingViewHolder(@NonNull View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
        // DataBindingUtil.bind returns null when the view's layout is not a data binding layout,
        // so construction fails here and binding is never left null.
        if (binding == null) {
            throw new NullPointerException("DataBinding is Null. Please check Layout resource or ItemView");
        }
    }

    public BindingViewHolder(@LayoutRes int layoutRes, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; parent is passed
        // only so its layout params apply.
        this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }
}
