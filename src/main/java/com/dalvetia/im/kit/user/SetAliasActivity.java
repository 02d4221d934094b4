package com.dalvetia.im.kit.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalvetia.im.kit.KitConstants;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.databinding.EditorInputBinding;
import com.dalvetia.im.kit.viewmodel.ModifyMyInfoViewModel;
import com.prilara.im.base.BaseActivity;
import com.prilara.im.base.util.ToastUtils;

/**
 * Sets the signed-in user's alias for the friend passed as "userId" on the IM server, in the
 * friend editor's layout (as EditFriendInfoAct does), and closes.
 */
public class SetAliasActivity extends BaseActivity<ModifyMyInfoViewModel, EditorInputBinding> {
    private String userId;

    public SetAliasActivity() {
        super(ResourceIds.PrimaryResourceIds.editor_input);
    }

    @Override
    public int getVariableId() {
        return KitConstants.viewModel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.kitvm_set_alias_title);
        // May be null when the caller passes no extra; it is used as it stands for both the fetch
        // and the save.
        userId = getIntent().getStringExtra("userId");
        // The editor's container row removes the friend in EditFriendInfoAct; here only the alias is edited.
        getBinding().rootLayout.setVisibility(View.GONE);
        getBinding().iconView.setOnClickListener(v -> getBinding().inputText.setText(""));
        TextView saveView = findViewById(ResourceIds.ViewIds.tv_right_action);
        saveView.setVisibility(View.VISIBLE);
        saveView.setText(ResourceIds.SenaryResourceIds.save);
        saveView.setOnClickListener(v -> saveAlias());

        getViewModel().fetchUserInfo(userId, true).observe(this, userInfo -> {
            if (userInfo != null) {
                getViewModel().getPortrait().set(userInfo.portrait);
                // nickname holds the alias as fetched; saveAlias compares the input against it.
                getViewModel().getNickname().set(userInfo.friendAlias);
            }
        });
    }

    /**
     * An unchanged alias closes the screen without a request; an empty one clears the alias.
     */
    private void saveAlias() {
        String origin = getViewModel().getNickname().get();
        String alias = getBinding().inputText.getText().toString().trim();
        // A null alias counts as empty, so clearing an alias that was never set sends nothing:
        // origin null and input "  " both give "".
        if (TextUtils.equals(origin == null ? "" : origin, alias)) {
            finish();
            return;
        }
        showDefaultLoading();
        // Observed with this screen's lifecycle, so a result that arrives after the screen is
        // destroyed is not delivered.
        getViewModel().modifyAlias(userId, alias).observe(this, result -> {
            dismissLoading();
            if (result.isSuccess()) {
                ToastUtils.INSTANCE.show(this, getString(ResourceIds.SenaryResourceIds.modify_success));
                finish();
            } else {
                ToastUtils.INSTANCE.show(this, getString(ResourceIds.SenaryResourceIds.modify_failed_with_code, result.getCode()));
            }
        });
    }

    @Override
    public void onInitData(boolean isFirst) {
    }

    @Override
    public void initListener() {
    }
}
