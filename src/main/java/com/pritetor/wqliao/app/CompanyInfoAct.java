/*
 * Shows the company stored in BaseApplication, then loads the common server list through
 * IMCompanyInfoViewModel. When a non-empty list arrives, it requests config items and, if the
 * stored company has a code, queries that company again. Each non-null company result from the
 * view model redraws the fields. showCompanyInfo writes to the views found in bindViews, so those
 * fields must be set before it runs.
 */
package com.pritetor.wqliao.app;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pritetor.wqliao.base.BaseEnjoyActivity;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.login.IMCompanyInfoViewModel;
import com.pritetor.wqliao.model.AppCommonServerInfo;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.pritetor.wqliao.sdk.AppSdk;
import com.prilara.im.app.ActivityNavigator;

import org.apache.commons.lang3.StringUtils;

public class CompanyInfoAct extends BaseEnjoyActivity {

    TextView companyCodeView, companyNameView;
    TextView shortNameView, companyNumberView;
    TextView buyServerButton;
    private IMCompanyInfoViewModel loginViewModel;

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.activity_company_info;
    }


    /**
     * Forwards to showCompanyInfo; the observer below calls it only with non-null results.
     */
    static void refreshCompanyInfo(CompanyInfoAct act, CompanyServerInfo companyInfo){
        act.showCompanyInfo(companyInfo);
    }

    private void onBuyServerClick(@SuppressWarnings("unused") View view) {
        // Opens a chooser for the purchase URL held in the app config; the clicked view is not
        // used.
        ActivityNavigator.openUrlChooser(this, AppSdk.getAppConfigInfo().client_buy_new_server);
    }

    private void onServerInfoLoaded(CompanyServerInfo companyInfo, AppCommonServerInfo serverInfo) {
        // A null or empty server list stops here, so neither the config request nor the company
        // request is sent.
        if (serverInfo == null || serverInfo.commonServer == null || serverInfo.commonServer.isEmpty())
            return;

        if (loginViewModel != null) {
            loginViewModel.getAppConfigItem(serverInfo);
            // A company query is issued only when the captured company exists and has a code.
            if (companyInfo != null && StringUtils.isNotEmpty(companyInfo.companyCode))
                loginViewModel.getCompanyInfo(serverInfo, companyInfo.companyCode);
        }
    }

    private void showCompanyInfo(CompanyServerInfo companyInfo) {
        // A null company or an empty code leaves whatever the views already show.
        if (companyInfo == null || TextUtils.isEmpty(companyInfo.companyCode))
            return;
        companyCodeView.setText(companyInfo.companyCode);
        companyNameView.setText(companyInfo.companyName);
        // The short-name row is shown only when a short name exists; otherwise it is set to GONE
        // so that no stale value stays visible.
        if (StringUtils.isNotEmpty(companyInfo.shortCompName)) {
            shortNameView.setText(companyInfo.shortCompName);
            findViewById(ResourceIds.ViewIds.short_name_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(ResourceIds.ViewIds.short_name_layout).setVisibility(View.GONE);
        }
        companyNumberView.setText(companyInfo.companyNumber);
    }

    @Override
    public void initData() {
        super.initData();
        setTitle(getString(ResourceIds.StringIds.company_info));
        CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
        showCompanyInfo(companyInfo);
        buyServerButton.setOnClickListener(this::onBuyServerClick);

        // The view model is scoped to this activity.
        loginViewModel = new ViewModelProvider(this).get(IMCompanyInfoViewModel.class);

        // The lambda captures the company read at start-up, so the repeat query always uses that
        // code, not one from a later refresh.
        loginViewModel.getCommonServerInfo().observe(this, serverInfo -> this.onServerInfoLoaded(companyInfo, serverInfo));

        // The parameter shadows the outer companyInfo; null values are skipped.
        loginViewModel.getCompanyServerInfo().observe(this, new Observer<CompanyServerInfo>(){

            @Override
            public void onChanged(CompanyServerInfo companyInfo) {
                if (companyInfo!=null)
                    refreshCompanyInfo(CompanyInfoAct.this, companyInfo);
            }
        });
        // Starts the load only after both observers are registered.
        loginViewModel.getCommonServer(this);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        companyCodeView = findViewById(ResourceIds.ViewIds.company_code);
        companyNameView = findViewById(ResourceIds.ViewIds.company_name);
        shortNameView = findViewById(ResourceIds.ViewIds.short_name);
        companyNumberView = findViewById(ResourceIds.ViewIds.company_number);
        buyServerButton = findViewById(ResourceIds.ViewIds.buy_server);
    }
}
