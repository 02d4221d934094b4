/*
 * Privacy settings screen with two rows: one opens the blacklist screen, the other is routed
 * through onSecondItemClicked to onSecondItemAction.
 */
package com.dalvetia.im.kit.settings;

import android.content.Intent;
import android.view.View;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.settings.blacklist.BlacklistListActivity;

public class PrivacySettingActivity extends BaseActivity {
    private void onBlacklistClicked(View w) {
        openBlacklist();
    }

    private void onSecondItemClicked(View w) {
        onSecondItemAction();
    }

    @Override
    protected void initViews() {
        super.initViews();
        findViewById(R.id.blacklistSetting).setOnClickListener(this::onBlacklistClicked);
        findViewById(R.id.secondItem).setOnClickListener(this::onSecondItemClicked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacysetting;
    }

    /**
     * Starts BlacklistListActivity with an explicit intent that carries no extras.
     */
    void openBlacklist() {
        Intent intent = new Intent(this, BlacklistListActivity.class);
        startActivity(intent);
    }

    void onSecondItemAction() {

    }
}
