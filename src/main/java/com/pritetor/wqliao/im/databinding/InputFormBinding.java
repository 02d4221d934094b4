/*
 * Binds an input form layout with a LinearLayout root and exposes a button and three Material text
 * input fields (name, phone and email) as typed final fields. inflate inflates the form resource
 * and passes the root to bind; bind also works on a tree inflated elsewhere. bind resolves the
 * four children in a fixed order, button first, and throws with the resource name of the first one
 * it cannot find. Every field of a constructed binding is therefore non-null.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.pritetor.wqliao.im.ResourceIds;

public final class InputFormBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final Button button;

    @androidx.annotation.NonNull
    public final TextInputEditText nameInput;

    @androidx.annotation.NonNull
    public final TextInputEditText phoneInput;

    @androidx.annotation.NonNull
    public final TextInputEditText emailInput;

    private InputFormBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull Button button,
            @androidx.annotation.NonNull TextInputEditText nameInput,
            @androidx.annotation.NonNull TextInputEditText phoneInput,
            @androidx.annotation.NonNull TextInputEditText emailInput) {
        this.rootView = rootView;
        this.button = button;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static InputFormBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup first stores its id here, so a break out of the block leaves the failing id
        // for the error message.
        int id;
        missingId:
        {
            // This is the same button id that VerifyCodeBinding uses for its submit button, so
            // both layouts must declare a button with it.
            id = ResourceIds.ViewIds.buttonId;
            Button button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.nameInputId;
            // The generic lookup is cast to TextInputEditText on assignment. A plain EditText with
            // this id would throw ClassCastException rather than break out of the block.
            TextInputEditText nameInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.phoneInputId;
            TextInputEditText phoneInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.emailInputId;
            TextInputEditText emailInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            // The root is cast only after all children are found. A non-LinearLayout root fails
            // with ClassCastException.
            return new InputFormBinding((LinearLayout) rootView, button, nameInput, phoneInput, emailInput);
        }
        // The id is converted to its package:type/entry resource name so the thrown exception
        // identifies the missing field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static InputFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static InputFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned root is the form itself. A non-null parent
        // supplies its layout params.
        View root = inflater.inflate(ResourceIds.LayoutIds.inputFormLayout, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
