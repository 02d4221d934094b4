/*
 * Subclasses supply a layout resource and a setup method. onCreateView inflates that layout, and
 * onViewCreated then passes the inflated view to initViews, so setup runs after inflation each
 * time the fragment's view is created.
 */
package com.dalvetia.im.kit.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment that inflates the layout of getLayoutId() and hands the new view to initViews().
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initViews(View view);
}
