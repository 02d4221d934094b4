package com.pritetor.wqliao.app;

import com.dalvetia.im.kit.BaseActivity;
import com.pritetor.wqliao.im.R;

/**
 * The network diagnosis screen; so far only the class the settings screen starts.
 */
public class DiagnoseActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_diagnose;
    }

    @Override
    protected void initViews() {
        setTitle(R.string.kitvm_diagnose_title);
    }
}
