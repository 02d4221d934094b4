/*
 * Gives typed access to seventeen child views of one layout, plus its root, so callers can reach
 * them without their own lookups. Both inflate overloads build the layout from
 * ResourceIds.LayoutIds.contentPage, optionally add it to a parent, and pass the root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id's resource. When all are present it wraps
 * them with the root, which must be a LinearLayout, in one immutable instance.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetor.wqliao.im.ResourceIds;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentPageBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, kept private and exposed only through getRoot, which
     * returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every public field is final and set once by the private constructor, and bind constructs
     * only after checking each lookup, so none of them can be null.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final EditText inputOne;

    @NonNull
    public final EditText inputTwo;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    /**
     * findChildViewById returns whatever type the assignment asks for, so the view under this id
     * must really be a MagicIndicator; otherwise the assignment in bind fails with a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TextView actionText;

    /**
     * Typed as plain View, so any widget class under this id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    /**
     * Private, so the only way to get an instance is through bind or inflate, after every view has
     * been found.
     */
    private ContentPageBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull LinearLayout leftContainer,
            @NonNull LinearLayout rightContainer, @NonNull EditText inputOne,
            @NonNull EditText inputTwo, @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
            @NonNull MagicIndicator tabIndicator, @NonNull LinearLayout bottomContainer,
            @NonNull TextView actionText, @NonNull View divider,
            @NonNull TextView labelOne, @NonNull TextView labelTwo,
            @NonNull TextView labelThree, @NonNull TextView labelFour) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.tabIndicator = tabIndicator;
        this.bottomContainer = bottomContainer;
        this.actionText = actionText;
        this.divider = divider;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Accepts an existing view tree, for example one inflated elsewhere, and does no inflation of
     * its own.
     */
    @NonNull
    public static ContentPageBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup and never after it, so when a lookup fails it still
        // holds the id that was not found.
        int id = ResourceIds.ViewIds.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        // Each nested check guards everything after it: one null skips all remaining lookups and
        // drops straight to the throw below.
        if (titleText != null) {
            id = ResourceIds.ViewIds.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = ResourceIds.ViewIds.leftContainer;
                LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
                if (leftContainer != null) {
                    id = ResourceIds.ViewIds.rightContainer;
                    LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
                    if (rightContainer != null) {
                        id = ResourceIds.ViewIds.inputOne;
                        EditText inputOne = ViewBindings.findChildViewById(rootView, id);
                        if (inputOne != null) {
                            id = ResourceIds.ViewIds.inputTwo;
                            EditText inputTwo = ViewBindings.findChildViewById(rootView, id);
                            if (inputTwo != null) {
                                id = ResourceIds.ViewIds.iconOne;
                                ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
                                if (iconOne != null) {
                                    id = ResourceIds.ViewIds.iconTwo;
                                    ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
                                    if (iconTwo != null) {
                                        id = ResourceIds.ViewIds.iconThree;
                                        ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
                                        if (iconThree != null) {
                                            id = ResourceIds.ViewIds.tabIndicator;
                                            MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
                                            if (tabIndicator != null) {
                                                id = ResourceIds.ViewIds.bottomContainer;
                                                LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
                                                if (bottomContainer != null) {
                                                    id = ResourceIds.ViewIds.actionText;
                                                    TextView actionText = ViewBindings.findChildViewById(rootView, id);
                                                    if (actionText != null) {
                                                        id = ResourceIds.ViewIds.divider;
                                                        View divider = ViewBindings.findChildViewById(rootView, id);
                                                        if (divider != null) {
                                                            id = ResourceIds.ViewIds.labelOne;
                                                            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
                                                            if (labelOne != null) {
                                                                id = ResourceIds.ViewIds.labelTwo;
                                                                TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
                                                                if (labelTwo != null) {
                                                                    id = ResourceIds.ViewIds.labelThree;
                                                                    TextView labelThree = ViewBindings.findChildViewById(rootView, id);
                                                                    if (labelThree != null) {
                                                                        id = ResourceIds.ViewIds.labelFour;
                                                                        TextView labelFour = ViewBindings.findChildViewById(rootView, id);
                                                                        if (labelFour != null) {
                                                                            // The root is cast without a check, so binding a
                                                                            // tree whose root is not a LinearLayout throws a
                                                                            // ClassCastException here, after all seventeen
                                                                            // lookups have succeeded.
                                                                            return new ContentPageBinding((LinearLayout) rootView,
                                                                                    titleText,
                                                                                    subtitleText,
                                                                                    leftContainer,
                                                                                    rightContainer,
                                                                                    inputOne,
                                                                                    inputTwo,
                                                                                    iconOne,
                                                                                    iconTwo,
                                                                                    iconThree,
                                                                                    tabIndicator,
                                                                                    bottomContainer,
                                                                                    actionText,
                                                                                    divider,
                                                                                    labelOne,
                                                                                    labelTwo,
                                                                                    labelThree,
                                                                                    labelFour);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, titleText and subtitleText were found but leftContainer was not, id is still
        // leftContainer's id, and the message ends with that id's full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes no parent and no attach, so the root is left detached and receives no layout params
     * from any container.
     */
    @NonNull
    public static ContentPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies the layout params for the inflated root; attachToParent decides whether the
     * root is also added to that parent.
     */
    @NonNull
    public static ContentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the inflated root itself rather than the parent, so
        // bind always searches the layout's own tree, and attaching is done separately by the step
        // below.
        View root = inflater.inflate(ResourceIds.LayoutIds.contentPage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same checks as a direct bind call, so a layout missing any required view fails
        // here, after the root may already have been added to parent.
        return bind(root);
    }
}
