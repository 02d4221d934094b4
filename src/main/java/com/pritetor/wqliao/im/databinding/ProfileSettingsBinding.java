/*
 * Wraps an inflated profile-settings layout whose root is a FrameLayout and exposes twenty-four
 * typed child views: OptionItemView rows, text and image views, row containers, a
 * ShapeableImageView and a SwitchMaterial. Both inflate overloads inflate the layout resource and
 * pass its root to bind. bind finds each child by ID in a fixed order, the same order as the
 * fields and the constructor parameters. It constructs the binding only when every lookup has
 * returned a view. The first missing ID stops the search, and its resource name is reported in a
 * NullPointerException.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritetor.wqliao.im.ResourceIds;
import com.dalvetia.im.kit.widget.OptionItemView;

public final class ProfileSettingsBinding implements ViewBinding {
    /**
     * Comes from the view given to bind, cast to FrameLayout, so the layout root must be a
     * FrameLayout or a subclass.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * bind only casts OptionItemView fields to that type and never calls methods on them.
     * Configuring these rows is left to the code that holds the binding.
     */
    @NonNull
    public final OptionItemView optionHeader;

    @NonNull
    public final TextView headerText;

    /**
     * bind looks this field up with the shared rowLayout ID, not with an ID of its own. In this
     * layout, the view under that ID must be a LinearLayout, even though EditFormBinding casts the
     * same ID to ConstraintLayout. Each binding casts only within its own inflated tree.
     */
    @NonNull
    public final LinearLayout headerRow;

    /**
     * A plain ImageView, separate from avatarView below, which is a ShapeableImageView under its
     * own ID. Code that updates the avatar has to pick the right one.
     */
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayout nameRow;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout contactRow;

    @NonNull
    public final OptionItemView optionPhone;

    @NonNull
    public final OptionItemView optionEmail;

    @NonNull
    public final OptionItemView optionAddress;

    @NonNull
    public final OptionItemView optionBirthday;

    @NonNull
    public final OptionItemView optionGender;

    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final OptionItemView optionNickname;

    @NonNull
    public final LinearLayout signatureRow;

    @NonNull
    public final OptionItemView optionSignature;

    @NonNull
    public final OptionItemView optionRegion;

    /**
     * Typed as SwitchMaterial, so the view found under switchToggle must be that Material switch
     * class or a subclass.
     */
    @NonNull
    public final SwitchMaterial switchToggle;

    @NonNull
    public final OptionItemView optionNotice;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final OptionItemView optionFooter;

    private ProfileSettingsBinding(@NonNull FrameLayout rootView,
            @NonNull OptionItemView optionHeader, @NonNull TextView headerText,
            @NonNull LinearLayout headerRow, @NonNull ImageView avatarImage,
            @NonNull ImageView badgeImage, @NonNull LinearLayout nameRow,
            @NonNull TextView nameText, @NonNull LinearLayout contactRow,
            @NonNull OptionItemView optionPhone, @NonNull OptionItemView optionEmail,
            @NonNull OptionItemView optionAddress, @NonNull OptionItemView optionBirthday,
            @NonNull OptionItemView optionGender, @NonNull ShapeableImageView avatarView,
            @NonNull OptionItemView optionNickname, @NonNull LinearLayout signatureRow,
            @NonNull OptionItemView optionSignature, @NonNull OptionItemView optionRegion,
            @NonNull SwitchMaterial switchToggle, @NonNull OptionItemView optionNotice,
            @NonNull TextView summaryText, @NonNull TextView detailText, @NonNull TextView hintText,
            @NonNull OptionItemView optionFooter) {
        this.rootView = rootView;
        this.optionHeader = optionHeader;
        this.headerText = headerText;
        this.headerRow = headerRow;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameRow = nameRow;
        this.nameText = nameText;
        this.contactRow = contactRow;
        this.optionPhone = optionPhone;
        this.optionEmail = optionEmail;
        this.optionAddress = optionAddress;
        this.optionBirthday = optionBirthday;
        this.optionGender = optionGender;
        this.avatarView = avatarView;
        this.optionNickname = optionNickname;
        this.signatureRow = signatureRow;
        this.optionSignature = optionSignature;
        this.optionRegion = optionRegion;
        this.switchToggle = switchToggle;
        this.optionNotice = optionNotice;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.optionFooter = optionFooter;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller decides where the root
        // goes and which layout parameters it gets.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so root is the FrameLayout itself and not the parent.
        // The parent, if given, still supplies layout parameters. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(ResourceIds.LayoutIds.profileSettings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup below stores its ID in id before searching, and a null result breaks out of
        // this block. Only a run through all twenty-four checks reaches the return inside the
        // block, so the two statements after it run only on failure.
        missingId: {
            id = ResourceIds.ViewIds.optionHeader;
            // findChildViewById searches the views under rootView. A view found with a type other
            // than the one cast here throws ClassCastException, not the missing-ID error.
            OptionItemView optionHeader = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
            if (optionHeader == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.headerText;
            TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.rowLayout;
            // Uses the rowLayout ID for the headerRow field. A lookup failure here names rowLayout
            // in the message, not headerRow.
            LinearLayout headerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.avatarImage;
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.badgeImage;
            ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.nameRow;
            LinearLayout nameRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (nameRow == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.nameText;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.contactRow;
            LinearLayout contactRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactRow == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.optionPhone;
            OptionItemView optionPhone = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
            if (optionPhone == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.optionEmail;
            OptionItemView optionEmail = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
            if (optionEmail == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.optionAddress;
            OptionItemView optionAddress = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
            if (optionAddress == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.optionBirthday;
            OptionItemView optionBirthday = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
            if (optionBirthday == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.optionGender;
            OptionItemView optionGender = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
            if (optionGender == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.avatarView;
            // The second avatar field. Its lookup runs only after the five option rows above have
            // all been found.
            ShapeableImageView avatarView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.optionNickname;
            OptionItemView optionNickname = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
            if (optionNickname == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.signatureRow;
            LinearLayout signatureRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (signatureRow == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.optionSignature;
            OptionItemView optionSignature = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
            if (optionSignature == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.optionRegion;
            OptionItemView optionRegion = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
            if (optionRegion == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.switchToggle;
            // The one SwitchMaterial in this binding. The cast fails if the layout gives this ID
            // to a different widget class.
            SwitchMaterial switchToggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (switchToggle == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.optionNotice;
            OptionItemView optionNotice = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
            if (optionNotice == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.summaryText;
            TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.detailText;
            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.hintText;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.optionFooter;
            // The last required lookup. Passing it means all twenty-four children exist with the
            // expected types.
            OptionItemView optionFooter = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
            if (optionFooter == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. Many share a type
            // (OptionItemView, TextView, LinearLayout), so a swap would compile and quietly
            // cross-wire fields.
            return new ProfileSettingsBinding((FrameLayout) rootView, optionHeader, headerText,
                    headerRow, avatarImage, badgeImage, nameRow, nameText, contactRow, optionPhone,
                    optionEmail, optionAddress, optionBirthday, optionGender, avatarView,
                    optionNickname, signatureRow, optionSignature, optionRegion, switchToggle,
                    optionNotice, summaryText, detailText, hintText, optionFooter);
        }
        // For example, if the first eight lookups succeed and optionPhone is absent, id still
        // holds optionPhone's ID. getResourceName then yields its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so the exception travels through inflate to the caller, and nothing in this
        // class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
