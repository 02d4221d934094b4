package com.dalvetia.im.kit.settings.blacklist;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;

/**
 * The list of blocked users; so far only the class the callers start.
 */
public class BlacklistListActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_blacklist_list;
    }

    @Override
    protected void initViews() {
        setTitle(R.string.kitvm_blacklist_title);
    }
}
