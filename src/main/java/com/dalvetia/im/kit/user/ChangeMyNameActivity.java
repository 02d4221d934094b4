package com.dalvetia.im.kit.user;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;

/**
 * The screen that changes the signed-in user's own name; so far only the class the callers start.
 */
public class ChangeMyNameActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_change_my_name;
    }

    @Override
    protected void initViews() {
        setTitle(R.string.kitvm_change_my_name_title);
    }
}
