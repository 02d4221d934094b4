package com.pritetor.wqliao.app;

import android.widget.TextView;

import com.dalvetia.im.kit.BaseActivity;
import com.pritetor.wqliao.im.R;
import com.prilara.im.app.AppSdk;

/**
 * The network diagnosis screen: the app's diagnosis text, versions, SDK, servers and proxy
 * (getUserToken) followed by the push vendor and device type (getLanguage).
 */
public class DiagnoseActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_diagnose;
    }

    @Override
    protected void initViews() {
        // Either value being null shows as the text "null".
        setTitle(R.string.kitvm_diagnose_title);
        ((TextView) findViewById(R.id.diagnose_text)).setText(
                AppSdk.INSTANCE.getUserToken() + "\n" + AppSdk.INSTANCE.getLanguage());
    }
}
