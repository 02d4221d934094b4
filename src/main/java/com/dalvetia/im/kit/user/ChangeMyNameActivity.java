/*
 * Edits the signed-in user's display name. initView copies the nickname and portrait of the user's
 * record into the view model. saveName compares the trimmed input with that nickname before asking
 * the view model to modify it. The save action sits in the title bar's right action view, and the
 * icon clears the input. Loading shows while the request runs and is dismissed in its callback on
 * either outcome.
 */
package com.dalvetia.im.kit.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.wildfirechat.model.ModifyMyInfoType;
import cn.wildfirechat.remote.ChatManager;

import com.dalvetia.im.kit.KitConstants;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.databinding.EditorInputBinding;
import com.dalvetia.im.kit.viewmodel.ModifyMyInfoViewModel;
import com.prilara.im.base.BaseActivity;
import com.prilara.im.base.util.ToastUtils;

import kotlin.Unit;

/**
 * Changes the signed-in user's display name on the IM server, in the friend editor's layout, and
 * closes.
 */
public class ChangeMyNameActivity extends BaseActivity<ModifyMyInfoViewModel, EditorInputBinding> {

    public ChangeMyNameActivity() {
        super(ResourceIds.PrimaryResourceIds.editor_input);
    }

    @Override
    public int getVariableId() {
        return KitConstants.viewModel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.kitvm_change_my_name_title);
        // The editor's container row removes a friend in EditFriendInfoAct; here only the name is edited.
        getBinding().rootLayout.setVisibility(View.GONE);
        getBinding().iconView.setOnClickListener(v -> getBinding().inputText.setText(""));
        TextView saveView = findViewById(ResourceIds.ViewIds.tv_right_action);
        saveView.setVisibility(View.VISIBLE);
        saveView.setText(ResourceIds.SenaryResourceIds.save);
        saveView.setOnClickListener(v -> saveName());

        // A null user leaves the nickname unset. saveName then compares against null, so any
        // non-empty name goes to the server.
        getViewModel().fetchUserInfo(ChatManager.Instance().getUserId(), true).observe(this, userInfo -> {
            if (userInfo != null) {
                getViewModel().getPortrait().set(userInfo.portrait);
                getViewModel().getNickname().set(userInfo.displayName);
            }
        });
    }

    /**
     * An empty name is refused; an unchanged one closes the screen without a request.
     */
    private void saveName() {
        // Trimmed, so "  Ann " is saved as "Ann", and input made only of spaces counts as empty.
        String name = getBinding().inputText.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.INSTANCE.show(this, getString(R.string.people_name_empty));
            return;
        }
        // The comparison happens after trimming: with the nickname "Ann", the input "Ann " closes
        // the screen without a request.
        if (TextUtils.equals(getViewModel().getNickname().get(), name)) {
            finish();
            return;
        }
        showDefaultLoading();
        getViewModel().modifyMyInfo(name, ModifyMyInfoType.Modify_DisplayName, result -> {
            dismissLoading();
            if (result.isSuccess()) {
                ToastUtils.INSTANCE.show(this, getString(ResourceIds.SenaryResourceIds.modify_success));
                finish();
            } else {
                // On failure the screen stays open with the input kept, so the user can retry. The
                // message includes the SDK's error code.
                ToastUtils.INSTANCE.show(this, getString(ResourceIds.SenaryResourceIds.modify_failed_with_code, result.getCode()));
            }
            // The callback is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onInitData(boolean isFirst) {
    }

    @Override
    public void initListener() {
    }
}
