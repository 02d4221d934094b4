// Stand-in for LoadingDialog (com.xiasuhuei321.loadingdialog, not served): a small undimmed dialog
// with a spinner, shown by show() and closed by close().
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class LoadingDialog {
    private final Dialog dialog;

    public LoadingDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(context));
    }

    /** The stand-in has one look, so the style number changes nothing. */
    public LoadingDialog setLoadStyle(int style) {
        return this;
    }

    /** The stand-in has no success animation to switch off. */
    public LoadingDialog closeSuccessAnim() {
        return this;
    }

    /** The stand-in has no failure animation to switch off. */
    public LoadingDialog closeFailedAnim() {
        return this;
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void close() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
