package com.dalvetia.im.kit.user;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;

/**
 * The screen that sets an alias for the user passed as "userId"; so far only the class the callers start.
 */
public class SetAliasActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_set_alias;
    }

    @Override
    protected void initViews() {
        setTitle(R.string.kitvm_set_alias_title);
    }
}
