package com.im.biz.ui.common;

import com.dalvetia.im.kit.BaseActivity;
import com.pritetor.wqliao.im.R;

/**
 * The about screen; so far only the class the callers start.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_about;
    }

    @Override
    protected void initViews() {
        setTitle(R.string.kitvm_about_title);
    }
}
