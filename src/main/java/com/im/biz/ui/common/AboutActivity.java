package com.im.biz.ui.common;

import android.widget.TextView;

import com.dalvetia.im.kit.BaseActivity;
import com.pritetor.wqliao.im.R;
import com.prilara.im.app.AppSdk;

/**
 * The about screen: the app's name, its version name and version code.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_about;
    }

    @Override
    protected void initViews() {
        // The name is the manifest label loaded through the package manager. about_version takes
        // the version name, then the version code, as its two format arguments.
        setTitle(R.string.kitvm_about_title);
        ((TextView) findViewById(R.id.about_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        // The SDK's getMaxFileSize is the app's version code.
        ((TextView) findViewById(R.id.about_version)).setText(
                getString(R.string.about_version, AppSdk.INSTANCE.getVersionName(), AppSdk.INSTANCE.getMaxFileSize()));
    }
}
