/*
 * Password change form with old, new and confirm fields. The submit button is enabled only while
 * all three fields are non-empty. Each field's watcher re-checks the other two fields plus the
 * text just edited. On submit the trimmed new and confirm values must match. A non-cancelable
 * progress dialog is then shown while ImSessionManager.changePassword runs, and its callback
 * reports the result and finishes the activity on success. initViews must set the four fields
 * before bindListeners attaches the watchers.
 */
package com.pritetor.wqliao.im.ui.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pritetor.wqliao.im.ImSessionManager;
import com.pritetor.wqliao.im.ResourceIds;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.net.JsonCallback;
import com.dalvetia.im.kit.net.base.StatusResult;
import com.dalvetia.im.kit.widget.AfterTextWatcher;

public class ChangePasswordActivity extends BaseActivity {
    Button submitButton;
    EditText confirmPasswordInput;
    EditText newPasswordInput;
    EditText oldPasswordInput;

    private void onSubmitClick(View view) {
        submitPasswordChange();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Empty override with no super call, so no data setup runs for this screen.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // The click listener is attached to the same view id stored as submitButton.
        findViewById(ResourceIds.ViewIds.ͱ).setOnClickListener(view -> {
            onSubmitClick(view);
        });
        this.oldPasswordInput.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitForOldPassword(editable);
            }
        });
        this.newPasswordInput.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitForNewPassword(editable);
            }
        });
        this.confirmPasswordInput.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitForConfirm(editable);
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        this.submitButton = (Button) findViewById(ResourceIds.ViewIds.ͱ);
        this.oldPasswordInput = (EditText) findViewById(ResourceIds.ViewIds.ͼ);
        this.newPasswordInput = (EditText) findViewById(ResourceIds.ViewIds.ζ);
        this.confirmPasswordInput = (EditText) findViewById(ResourceIds.ViewIds.ȉ);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.ࢢ;
    }

    /**
     * For example, old "a", new "b" and confirm "" keeps submit disabled, and typing "b" into
     * confirm enables it. Equality is not checked here; submitPasswordChange checks it.
     */
    void updateSubmitForConfirm(Editable editable) {
        if (TextUtils.isEmpty(this.oldPasswordInput.getText()) || TextUtils.isEmpty(this.newPasswordInput.getText()) || TextUtils.isEmpty(editable)) {
            this.submitButton.setEnabled(false);
        } else {
            this.submitButton.setEnabled(true);
        }
    }

    void updateSubmitForNewPassword(Editable editable) {
        if (TextUtils.isEmpty(this.oldPasswordInput.getText()) || TextUtils.isEmpty(this.confirmPasswordInput.getText()) || TextUtils.isEmpty(editable)) {
            this.submitButton.setEnabled(false);
        } else {
            this.submitButton.setEnabled(true);
        }
    }

    void updateSubmitForOldPassword(Editable editable) {
        if (TextUtils.isEmpty(this.newPasswordInput.getText()) || TextUtils.isEmpty(this.confirmPasswordInput.getText()) || TextUtils.isEmpty(editable)) {
            this.submitButton.setEnabled(false);
        } else {
            this.submitButton.setEnabled(true);
        }
    }

    void submitPasswordChange() {
        // Both values are trimmed, so "abc " and "abc" count as equal and are sent without the
        // spaces.
        String trim = this.oldPasswordInput.getText().toString().trim();
        String trim2 = this.newPasswordInput.getText().toString().trim();
        if (!TextUtils.equals(trim2, this.confirmPasswordInput.getText().toString().trim())) {
            // A mismatch between new and confirm shows a toast and returns before any request is
            // made.
            Toast.makeText(this, ResourceIds.StringIds.Ծ, 0).show();
            return;
        }
        // An indeterminate progress dialog that the user cannot cancel; only the callbacks below
        // dismiss it.
        final MaterialDialog progressDialog = new MaterialDialog.Builder(this).title(ResourceIds.StringIds.Ė).progress(true, 10).cancelable(false).build();
        progressDialog.show();
        ImSessionManager.getInstance().changePassword(trim, trim2, new JsonCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult statusResult) {
                // If the activity is already finishing, the callback returns without touching the
                // dialog or showing a toast.
                if (ChangePasswordActivity.this.isFinishing()) {
                    return;
                }
                // On success it shows a toast, then dismisses the dialog, then finishes the
                // activity.
                Toast.makeText(ChangePasswordActivity.this, ResourceIds.StringIds.ڶ, 0).show();
                progressDialog.dismiss();
                ChangePasswordActivity.this.finish();
            }

            @Override
            public void onFailure(int i, String str) {
                if (ChangePasswordActivity.this.isFinishing()) {
                    return;
                }
                progressDialog.dismiss();
                // On failure the dialog is dismissed and the server message str is placed into
                // string Ⴁ. The activity stays open so the user can try again.
                Toast.makeText(ChangePasswordActivity.this, ChangePasswordActivity.this.getString(ResourceIds.StringIds.Ⴁ, new Object[]{str}), 0).show();
            }
        });
    }
}
