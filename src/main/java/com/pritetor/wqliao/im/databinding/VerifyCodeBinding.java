/*
 * Binds a verification-code layout with a LinearLayout root and exposes the code input, a submit
 * button, hint and message texts, a countdown view and two FrameLayout wrappers as typed final
 * fields. inflate inflates the layout resource and passes its root to bind; bind can also be
 * called on an existing tree. bind resolves seven children in a fixed order and throws on the
 * first missing one, naming it by resource name, so a constructed binding holds no null view. The
 * project's CountDownTextView is bound like any other view, with no extra setup.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.im.widget.CountDownTextView;

public final class VerifyCodeBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final EditText codeInput;

    /**
     * A FrameLayout found by its own id, distinct from the root. The code input is looked up
     * separately and is exposed as its own field.
     */
    @androidx.annotation.NonNull
    public final FrameLayout inputLayout;

    @androidx.annotation.NonNull
    public final Button submitButton;

    /**
     * A FrameLayout looked up separately from the submit button, so code can show, hide or pad the
     * wrapper apart from the button itself.
     */
    @androidx.annotation.NonNull
    public final FrameLayout buttonLayout;

    @androidx.annotation.NonNull
    public final TextView hintView;

    @androidx.annotation.NonNull
    public final TextView messageView;

    @androidx.annotation.NonNull
    public final CountDownTextView countdownView;

    private VerifyCodeBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull EditText codeInput,
            @androidx.annotation.NonNull FrameLayout inputLayout,
            @androidx.annotation.NonNull Button submitButton,
            @androidx.annotation.NonNull FrameLayout buttonLayout,
            @androidx.annotation.NonNull TextView hintView,
            @androidx.annotation.NonNull TextView messageView,
            @androidx.annotation.NonNull CountDownTextView countdownView) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
        this.buttonLayout = buttonLayout;
        this.hintView = hintView;
        this.messageView = messageView;
        this.countdownView = countdownView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static VerifyCodeBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the id of the lookup in progress. After a break, the message below reports
        // exactly the child that was missing.
        int id;
        missingId:
        {
            id = ResourceIds.ViewIds.codeInputId;
            EditText codeInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.inputLayoutId;
            FrameLayout inputLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            // The submit button uses the same id as InputFormBinding's button, so code that looks
            // views up by this id will match either layout's button.
            id = ResourceIds.ViewIds.buttonId;
            Button submitButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.buttonLayoutId;
            FrameLayout buttonLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.hintId;
            TextView hintView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.messageId;
            TextView messageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.countdownId;
            // The lookup is cast to CountDownTextView on assignment. A view with this id of any
            // other class throws ClassCastException rather than the missing-view exception.
            CountDownTextView countdownView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }

            // The root is cast only after all seven children are found. A root that is not a
            // LinearLayout throws ClassCastException.
            return new VerifyCodeBinding((LinearLayout) rootView, codeInput, inputLayout, submitButton, buttonLayout, hintView, messageView, countdownView);
        }
        // getResourceName gives the package:type/entry name of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static VerifyCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static VerifyCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's own root is returned. A non-null parent only
        // supplies that root's layout params.
        View root = inflater.inflate(ResourceIds.LayoutIds.verifyCodeLayout, parent, false);
        // addView is called on parent, so parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
