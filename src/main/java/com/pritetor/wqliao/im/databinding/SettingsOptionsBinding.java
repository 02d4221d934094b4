/*
 * Gives typed access to six OptionItemView rows and one header TextView in a layout whose root is
 * a LinearLayout. inflate builds the layout from ResourceIds.LayoutIds.settingsOptions and passes
 * the root to bind. bind finds each child by id in a fixed order and either returns one instance
 * holding all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetor.wqliao.im.ResourceIds;
import com.dalvetia.im.kit.widget.OptionItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so every public field is
 * non-null.
 */
public final class SettingsOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final OptionItemView firstOption;

    @NonNull
    public final OptionItemView secondOption;

    @NonNull
    public final OptionItemView thirdOption;

    @NonNull
    public final OptionItemView fourthOption;

    /**
     * Looked up fifth, between fourthOption and fifthOption, so a missing header is reported
     * before any missing fifth or sixth option.
     */
    @NonNull
    public final TextView headerText;

    @NonNull
    public final OptionItemView fifthOption;

    @NonNull
    public final OptionItemView sixthOption;

    private SettingsOptionsBinding(@NonNull LinearLayout rootLayout, @NonNull OptionItemView firstOption,
            @NonNull OptionItemView secondOption, @NonNull OptionItemView thirdOption,
            @NonNull OptionItemView fourthOption, @NonNull TextView headerText,
            @NonNull OptionItemView fifthOption, @NonNull OptionItemView sixthOption) {
        this.rootLayout = rootLayout;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.headerText = headerText;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Lookup order is first to fourth option, then header, then fifth and sixth; only the first
     * absent view in that order is ever reported.
     */
    @NonNull
    public static SettingsOptionsBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a failed lookup it still names the
        // missing view for the message below.
        int id = ResourceIds.ViewIds.firstOption;
        OptionItemView firstOption = ViewBindings.findChildViewById(rootView, id);
        if (firstOption != null) {
            id = ResourceIds.ViewIds.secondOption;
            OptionItemView secondOption = ViewBindings.findChildViewById(rootView, id);
            if (secondOption != null) {
                id = ResourceIds.ViewIds.thirdOption;
                OptionItemView thirdOption = ViewBindings.findChildViewById(rootView, id);
                if (thirdOption != null) {
                    id = ResourceIds.ViewIds.fourthOption;
                    OptionItemView fourthOption = ViewBindings.findChildViewById(rootView, id);
                    if (fourthOption != null) {
                        id = ResourceIds.ViewIds.headerText;
                        TextView headerText = ViewBindings.findChildViewById(rootView, id);
                        if (headerText != null) {
                            id = ResourceIds.ViewIds.fifthOption;
                            OptionItemView fifthOption = ViewBindings.findChildViewById(rootView, id);
                            if (fifthOption != null) {
                                id = ResourceIds.ViewIds.sixthOption;
                                OptionItemView sixthOption = ViewBindings.findChildViewById(rootView, id);
                                if (sixthOption != null) {
                                    // The unchecked cast requires a LinearLayout root and throws a
                                    // ClassCastException otherwise, even when all seven children
                                    // were found.
                                    return new SettingsOptionsBinding((LinearLayout) rootView, firstOption, secondOption, thirdOption,
                                            fourthOption, headerText, fifthOption, sixthOption);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first three options exist but fourthOption does not, id is still
        // fourthOption's id and its resource name ends the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SettingsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root for bind to search,
        // while parent, if given, still supplies its layout params.
        View root = inflater.inflate(ResourceIds.LayoutIds.settingsOptions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
