/*
 * Works as a builder: the setters store texts and a callback and return this for chaining. show()
 * builds an AlertDialog around a new single-line EditText, shows it and returns it. The confirm
 * button's click handler is replaced once the dialog is shown, so a rejected value leaves the
 * dialog open.
 */
package com.dalvetia.im.kit.widget;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * Dialog with a title, a message and one text field. The confirm button hands the text to the
 * input callback; the dialog closes only when the callback accepts the value.
 */
public class InputDialog {
    public interface InputCallback {
        /**
         * Return true to accept the trimmed text and close the dialog, or false to keep it open so
         * the user can correct it.
         */
        boolean onInput(String value);
    }

    private final Context context;
    private CharSequence title;
    private CharSequence message;
    private CharSequence confirmText;
    private CharSequence cancelText;
    private CharSequence hint;
    private InputCallback inputCallback;

    public InputDialog(Context context) {
        this.context = context;
    }

    public InputDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public InputDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public InputDialog setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public InputDialog setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public InputDialog setHint(CharSequence hint) {
        this.hint = hint;
        return this;
    }

    public InputDialog setInputCallback(InputCallback inputCallback) {
        this.inputCallback = inputCallback;
        return this;
    }

    public AlertDialog show() {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        editText.setSingleLine(true);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setView(editText)
                .setPositiveButton(confirmText, null)
                .setNegativeButton(cancelText, null)
                .create();
        // AlertDialog's own positive-button handling closes the dialog after any click. The button
        // exists only once the dialog is shown, so its listener is replaced in onShow to make
        // closing conditional.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Surrounding spaces are trimmed, so "  ab " arrives as "ab" and all-blank input
            // arrives as an empty string.
            String value = editText.getText().toString().trim();
            // With no callback set, any value closes the dialog.
            if (inputCallback == null || inputCallback.onInput(value)) {
                dialog.dismiss();
            }
        }));
        dialog.show();
        return dialog;
    }
}
