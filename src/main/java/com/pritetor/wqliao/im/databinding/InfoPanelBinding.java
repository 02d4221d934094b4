/*
 * Binds an information panel layout with a LinearLayout root and exposes an inner container plus
 * five text views (title, subtitle, description, status and time) as typed final fields. inflate
 * inflates the panel resource and passes its root to bind; bind can also be applied to an already
 * inflated tree. bind resolves the six children in a fixed order and throws on the first missing
 * one, naming it by resource name. containerLayout is looked up by its own id, so it is a
 * descendant distinct from the root returned by getRoot.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritetor.wqliao.im.ResourceIds;

public final class InfoPanelBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * This is a child LinearLayout found by id, not the root. Views added here sit inside the
     * panel rather than beside the other children of the root.
     */
    @androidx.annotation.NonNull
    public final LinearLayout containerLayout;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final TextView subtitleView;

    @androidx.annotation.NonNull
    public final TextView descriptionView;

    @androidx.annotation.NonNull
    public final TextView statusView;

    @androidx.annotation.NonNull
    public final TextView timeView;

    private InfoPanelBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull LinearLayout containerLayout,
            @androidx.annotation.NonNull TextView titleView,
            @androidx.annotation.NonNull TextView subtitleView,
            @androidx.annotation.NonNull TextView descriptionView,
            @androidx.annotation.NonNull TextView statusView,
            @androidx.annotation.NonNull TextView timeView) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.statusView = statusView;
        this.timeView = timeView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static InfoPanelBinding bind(@androidx.annotation.NonNull View rootView) {
        // id always holds the id of the lookup being attempted, so the message after the labeled
        // block names the child that was not found.
        int id;
        missingId:
        {
            // The container is checked before the text views. If it is absent, the error reports
            // the container even when the text views are also missing.
            id = ResourceIds.ViewIds.containerId;
            LinearLayout containerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.infoTitleId;
            TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.infoSubtitleId;
            TextView subtitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.descriptionId;
            TextView descriptionView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.statusId;
            TextView statusView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.timeId;
            TextView timeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every child is found. A different root
            // type throws ClassCastException instead of the missing-view exception.
            return new InfoPanelBinding((LinearLayout) rootView, containerLayout, titleView, subtitleView, descriptionView, statusView, timeView);
        }
        // getResourceName converts the id to package:type/entry form, making the
        // NullPointerException message point at a specific layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static InfoPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static InfoPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the panel's own root even when a parent is
        // given. The parent is then used only to generate the root's layout params.
        View root = inflater.inflate(ResourceIds.LayoutIds.infoPanelLayout, parent, false);
        // parent.addView needs a non-null parent whenever attachToParent is true. The
        // single-argument inflate passes null and false, so it never reaches this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
