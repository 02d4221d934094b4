/*
 * Wraps an inflated edit-form layout whose root is a LinearLayout and exposes sixteen typed child
 * views: a title, a checkbox, a ConstraintLayout row, a button, two text inputs, a footer row and
 * nine labels. The inflate overloads inflate the layout resource and always finish in bind. bind
 * searches for every child by ID in the same order as the fields and the constructor parameters.
 * An instance exists only if all sixteen lookups succeed. Otherwise the first missing ID is
 * reported in a NullPointerException, and no partial binding is returned.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pritetor.wqliao.im.ResourceIds;

public final class EditFormBinding implements ViewBinding {
    /**
     * Set from the view given to bind, cast to LinearLayout. If the layout root is some other
     * type, the cast throws ClassCastException before the constructor runs.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CheckBox agreeCheck;

    /**
     * bind casts the view found under the rowLayout ID to ConstraintLayout. The layout must
     * declare that view with this type or a subclass, or the cast throws.
     */
    @NonNull
    public final ConstraintLayout rowLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final EditText plainInput;

    @NonNull
    public final LinearLayout footerRow;

    /**
     * The nine label fields are looked up one after another, from labelFirst to labelNinth, each
     * with its own ID.
     */
    @NonNull
    public final TextView labelFirst;

    @NonNull
    public final TextView labelSecond;

    @NonNull
    public final TextView labelThird;

    @NonNull
    public final TextView labelFourth;

    @NonNull
    public final TextView labelFifth;

    @NonNull
    public final TextView labelSixth;

    @NonNull
    public final TextView labelSeventh;

    @NonNull
    public final TextView labelEighth;

    @NonNull
    public final TextView labelNinth;

    /**
     * Private, so every instance comes from bind, which has already checked every argument for
     * null.
     */
    private EditFormBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
            @NonNull CheckBox agreeCheck, @NonNull ConstraintLayout rowLayout,
            @NonNull Button submitButton, @NonNull TextInputEditText inputField,
            @NonNull EditText plainInput, @NonNull LinearLayout footerRow,
            @NonNull TextView labelFirst, @NonNull TextView labelSecond,
            @NonNull TextView labelThird, @NonNull TextView labelFourth,
            @NonNull TextView labelFifth, @NonNull TextView labelSixth,
            @NonNull TextView labelSeventh, @NonNull TextView labelEighth,
            @NonNull TextView labelNinth) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.agreeCheck = agreeCheck;
        this.rowLayout = rowLayout;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.plainInput = plainInput;
        this.footerRow = footerRow;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
        this.labelEighth = labelEighth;
        this.labelNinth = labelNinth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a null parent and no attachment. The root then carries no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned View is the layout root and bind can
        // cast it. When attachToParent is true, the view is added afterwards, and parent must then
        // be non-null.
        View root = inflater.inflate(ResourceIds.LayoutIds.editForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A freshly inflated view still goes through the full bind checks, so a layout missing a
        // child fails at once at inflate time.
        return bind(root);
    }

    @NonNull
    public static EditFormBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, and a null result breaks out of this
        // block. Getting through all sixteen checks reaches the return inside the block, so the
        // code after the block runs only on failure.
        missingId: {
            id = ResourceIds.ViewIds.titleText;
            // findChildViewById searches below rootView, and the result is cast straight to the
            // field's type. A view that exists but has another type causes a ClassCastException,
            // not the missing-ID error.
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.agreeCheck;
            CheckBox agreeCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (agreeCheck == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.rowLayout;
            ConstraintLayout rowLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.submitButton;
            Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.inputField;
            TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.plainInput;
            EditText plainInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (plainInput == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.footerRow;
            LinearLayout footerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerRow == null) {
                break missingId;
            }

            // The label lookups start only after the seven controls above have been found. A
            // layout missing both footerRow and labelFirst therefore reports footerRow.
            id = ResourceIds.ViewIds.labelFirst;
            TextView labelFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelFirst == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.labelSecond;
            TextView labelSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelSecond == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.labelThird;
            TextView labelThird = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelThird == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.labelFourth;
            TextView labelFourth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelFourth == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.labelFifth;
            TextView labelFifth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelFifth == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.labelSixth;
            TextView labelSixth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelSixth == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.labelSeventh;
            TextView labelSeventh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelSeventh == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.labelEighth;
            TextView labelEighth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelEighth == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.labelNinth;
            TextView labelNinth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelNinth == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. Because the nine labels
            // share the TextView type, swapping two of them would still compile but bind each
            // field to the other's view.
            return new EditFormBinding((LinearLayout) rootView, titleText, agreeCheck, rowLayout,
                    submitButton, inputField, plainInput, footerRow, labelFirst, labelSecond,
                    labelThird, labelFourth, labelFifth, labelSixth, labelSeventh, labelEighth,
                    labelNinth);
        }
        // For example, if the first seven lookups succeed and labelFirst is absent, id holds
        // labelFirst's ID here. getResourceName turns it into the full resource name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of bind and inflate get no compile-time prompt to
        // handle a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
