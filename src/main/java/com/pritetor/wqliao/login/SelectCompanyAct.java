/*
 * Joins the app to a company server, either by typing a company code, by typing a server address,
 * or by scanning a QR code that holds an address. A code is looked up against a list of common
 * servers; an address is queried directly. A valid company record is saved, the IM layer is
 * initialized with the proxy turned on or off, and the login screen is opened for result code 103,
 * whose return closes this screen. The addressMode flag is shared state: the tabs and the switch
 * button change it, and the confirm button and its enabled check read it. bindListeners relies on
 * the views that findViews assigns, so findViews must have run first.
 */
package com.pritetor.wqliao.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prilara.im.base.utils.PreferenceUtils;
import com.solnorio.android.retrofit.BackgroundTask;
import com.solnorio.android.retrofit.RxTransformers;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.pritetor.wqliao.api.impl.ServerApi;
import com.pritetor.wqliao.api.retrofit.ApiSubscriber;
import com.pritetor.wqliao.api.retrofit.RetrofitClient;
import com.pritetor.wqliao.base.BaseNoToolbarActivity;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.model.AppCommonServerInfo;
import com.pritetor.wqliao.model.AppTrialCompanyInfo;
import com.pritetor.wqliao.model.CommonResult;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.pritetor.wqliao.my.utils.AddressUtils;
import com.pritetor.wqliao.sdk.AppSdk;
import com.dalvetia.im.kit.qrcode.ScanQRCodeActivity;
import com.dalvetia.im.kit.widget.SimpleTextWatcher;
import com.prilara.im.app.ActivityNavigator;
import com.solnorio.android.retrofit.RequestBodies;
import com.prilara.im.base.bean.AppConfigInfo;
import com.prilara.im.base.permission.PermissionHelper;
import com.prilara.im.base.util.ToastUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import asset.AssetUtils;
import channel.ChannelUtils;
import com.dalvetia.im.kit.AppConfig;
import com.prilara.im.base.utilExt.DisplayUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import util.json.JsonUtils;
import permission.PermissionCallback;
import service.ApiService;

import java.util.HashMap;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.apache.commons.lang3.StringUtils;

public class SelectCompanyAct extends BaseNoToolbarActivity {
    /**
     * Request code for the QR scanner activity; onActivityResult matches it, and it must stay
     * different from the 103 used for the login screen.
     */
    private static final int SCAN_REQUEST_CODE = 100;

    /**
     * Besides being the back control, this view's postDelayed schedules the delayed navigation
     * after a successful lookup, so it must be assigned before any query completes.
     */
    public ImageView backButton;
    public LinearLayout backLayout;
    private MagicIndicator tabIndicator;
    private TextView confirmButton;
    private TextView switchModeButton;
    private TextView titleText;
    private TextView tipText;
    private EditText companyCodeEdit;
    private EditText addressEdit;
    /**
     * 是否可以返回
     */
    private boolean canBack = false;
    /**
     * 当前模式：false=服务器ID，true=服务器地址
     */
    private boolean addressMode = false;
    /**
     * Created only in bindListeners when the company must be chosen; in every other case it stays
     * null, which is why onCommonServerChanged checks it.
     */
    private IMCompanyInfoViewModel loginViewModel;

    /**
     * 创建 MagicIndicator 的 CommonNavigator
     * 包含 Tab 指示器和适配器
     *
     * @return 配置好的 CommonNavigator
     */
    @NonNull
    private CommonNavigator createTabNavigator() {
        // The tab click listeners below capture this navigator so they can move the indicator
        // themselves.
        CommonNavigator navigatorView = new CommonNavigator(this);
        navigatorView.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Two fixed tabs: position 0 is the company-code mode (addressMode false) and
                // position 1 is the address mode (addressMode true).
                return 2;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // A corner radius of 2 dp, converted to pixels for the current screen density.
                indicator.setRoundRadius(DisplayUtils.INSTANCE.dpToPx(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getColor(ResourceIds.ColorIds.tabSelectedColor));
                indicator.setYOffset(10f);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(position == 0 ? "用服务器ID加入" : "用服务器地址加入");
                titleView.setPadding(0, 0, 0, 0);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                titleView.setNormalColor(getColor(ResourceIds.ColorIds.tabNormalColor));
                titleView.setSelectedColor(getColor(ResourceIds.ColorIds.tabSelectedColor));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No pager drives this indicator, so each click sets the mode, snaps the
                        // indicator with onPageScrolled(position, 0, 0) (zero offset means exactly
                        // on the tab), swaps which input layout is visible, and rechecks whether
                        // confirm should be enabled.
                        if (position == 0) {
                            addressMode = false;
                            navigatorView.onPageScrolled(0, 0, 0);
                            findViewById(ResourceIds.ViewIds.companyCodeLayout).setVisibility(View.VISIBLE);
                            findViewById(ResourceIds.ViewIds.addressLayout).setVisibility(View.GONE);
                            updateConfirmEnabled();
                        } else if (position == 1) {
                            addressMode = true;
                            navigatorView.onPageScrolled(1, 0, 0);
                            findViewById(ResourceIds.ViewIds.companyCodeLayout).setVisibility(View.GONE);
                            findViewById(ResourceIds.ViewIds.addressLayout).setVisibility(View.VISIBLE);
                            updateConfirmEnabled();
                        }
                    }
                });
                return titleView;
            }
        });
        // Adjust mode spreads the two titles across the full width instead of letting them scroll.
        navigatorView.setAdjustMode(true);

        return navigatorView;
    }

    /**
     * 根据公司代号查询公司信息
     */
    private void queryCompanyByCode(String companyCode) {
        // A progress dialog that cannot be cancelled blocks the screen during the lookup, so every
        // outcome below has to dismiss it; the success path does this only after a 2-second delay.
        MaterialDialog dialog =
                new MaterialDialog.Builder(this)
                        .title("加载企业信息中...")
                        .progress(true, 10)
                        .cancelable(false)
                        .show();

        // The same params map is sent as the JSON body and also passed on its own to
        // queryCompanyInfo.
        Map<String, String> params = new HashMap<String, String>() {{
            put("companyCode", companyCode);
        }};

        // call() builds the result that reaches onSuccess, and anything it throws reaches onError;
        // addDisposable registers the subscription with the activity.
        addDisposable(RxTransformers.executeCallable(new BackgroundTask<CommonResult<CompanyServerInfo>>() {
            @Override
            public CommonResult<CompanyServerInfo> call() {
                // 依次尝试可用地址，直到有一个地址返回有效的企业信息。
                AppCommonServerInfo commonServerInfo = ServerApi.fetchServerList(ChannelUtils.getCommonServerUrl());
                // A fetched server list is used only if it is non-empty. In that case it is cached
                // in preferences as JSON, and its first entry becomes the active host. Otherwise
                // the bundled com_svr.json asset is read instead; that fallback is neither cached
                // nor used to change the active host.
                if (commonServerInfo != null &&
                        commonServerInfo.commonServer != null &&
                        !commonServerInfo.commonServer.isEmpty()) {
                    PreferenceUtils.Companion.getInstance().put("common_server_list_key", JsonUtils.toJson(commonServerInfo));
                    AppSdk.setActiveHost(commonServerInfo.commonServer.get(0));
                } else {
                    commonServerInfo = JsonUtils.fromJson(AssetUtils.readAsset(SelectCompanyAct.this, "com_svr.json"), AppCommonServerInfo.class);
                }
                // If neither the fetched list nor the asset yields any server, the lookup goes
                // only to the current active host.
                if (commonServerInfo != null
                        && commonServerInfo.commonServer != null
                        && !commonServerInfo.commonServer.isEmpty()) {
                    CommonResult<CompanyServerInfo> ret = null;
                    // Servers are tried in list order, and the first successful, valid result
                    // stops the loop. A non-null failed result is kept, so later failures
                    // overwrite earlier ones. Null results are skipped. For example, with servers
                    // A, B and C answering failure, null and failure, C's failure is returned.
                    // With A failing and B valid, B is returned at once. If every server returns
                    // null, null is returned, which onSuccess reports as a company that does not
                    // exist.
                    for (String item : commonServerInfo.commonServer) {
                        CommonResult<CompanyServerInfo> result = ServerApi.queryCompanyInfo(AppConfig.appendQueryCompanyServerPath(item), RequestBodies.createJson(params), params);
                        if (result != null) {
                            if (result.isSuccess() && result.model != null && result.model.isValid()) {
                                ret = result;
                                break;
                            } else {
                                // 记录失败结果。
                                ret = result;
                            }
                        }
                    }
                    return ret;
                } else {
                    return ServerApi.queryCompanyInfo(AppConfig.appendQueryCompanyServerPath(AppSdk.getActiveHost()), RequestBodies.createJson(params), params);
                }
            }

            // Dismisses the dialog only if it is still showing, then opens the login screen.
            private void closeDialogAndNavigate(MaterialDialog dialog) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                navigateToLogin();
            }

            @Override
            public void onSuccess(CommonResult<CompanyServerInfo> data) {
                if (data == null) {
                    ToastUtils.INSTANCE.show(SelectCompanyAct.this, "企业号不存在");
                    dialog.dismiss();
                } else if (data.isSuccess()) {
                    CompanyServerInfo model = data.model;
                    // The server reported success but sent no usable company record, so nothing is
                    // saved.
                    if (model == null || !model.isValid()) {
                        ToastUtils.INSTANCE.show(SelectCompanyAct.this, "企业号信息不全");

                        dialog.dismiss();
                        return;
                    }
                    // connectServerAddress stores the host under this key; clearing it here
                    // records that the current company was joined by code.
                    PreferenceUtils.Companion.getInstance().put("active_company_address_host", "");
                    // The server model does not carry the code that was typed, so the entered code
                    // is stamped on before saving.
                    model.companyCode = companyCode;

                    // The company is saved before initIm runs, and the proxy is applied or
                    // cancelled only after that, following AppConfig.forceProxy.
                    BaseApplication.getInstance().saveCompanyInfo(model);
                    BaseApplication.getInstance().initIm();
                    if (AppConfig.forceProxy) {
                        BaseApplication.getInstance().applyImProxy();
                    } else {
                        BaseApplication.getInstance().cancelImProxy();
                    }

                    // The dialog stays up for 2000 ms, and then closeDialogAndNavigate runs on the
                    // main thread through the view's handler.
                    backButton.postDelayed(() -> closeDialogAndNavigate(dialog), 2000);
                } else {
                    // A result that is not successful shows the server's own message and stays on
                    // this screen.
                    ToastUtils.INSTANCE.show(SelectCompanyAct.this, data.getMessage());

                    dialog.dismiss();
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors thrown by call() are shown with their message appended to a fixed prefix.
                ToastUtils.INSTANCE.show(SelectCompanyAct.this, "查询企业信息失败 -> " + e.getMessage());

                dialog.dismiss();
            }
        }));
    }

    /**
     * 连接公司用服务器地址
     *
     * @param serverAddressHost 服务地址
     */
    private void connectServerAddress(String serverAddressHost) {
        MaterialDialog dialog =
                new MaterialDialog.Builder(this)
                        .title("加载企业信息中...")
                        .progress(true, 10)
                        .cancelable(false)
                        .show();

        // In address mode the company is identified by the host it is reached at, so an empty code
        // is sent.
        Map<String, String> params = new HashMap<String, String>() {{
            put("companyCode", "");
        }};
        // The Retrofit call is subscribed on a new thread, and its result is delivered on the
        // Android main thread, so the callbacks can touch views.
        addDisposable(RetrofitClient.getInstance()
                .create(ApiService.class)
                .queryCompanyInfo(AppConfig.appendQueryCompanyServerPath(serverAddressHost), RequestBodies.createJson(params))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<CommonResult<CompanyServerInfo>>() {

                    @Override
                    public void onSuccess(CommonResult<CompanyServerInfo> data) {
                        if (data == null) {
                            ToastUtils.INSTANCE.show(SelectCompanyAct.this, "企业号不存在");
                            dialog.dismiss();
                        } else if (data.isSuccess()) {
                            CompanyServerInfo model = data.model;
                            if (model == null || !model.isValid()) {
                                ToastUtils.INSTANCE.show(SelectCompanyAct.this, "企业号信息不全");

                                dialog.dismiss();
                                return;
                            }
                            // The host is persisted and made active before the query URL is
                            // stored, because that URL is built from getActiveHost().
                            PreferenceUtils.Companion.getInstance().put("active_company_address_host", serverAddressHost);
                            AppSdk.setActiveHost(serverAddressHost);
                            PreferenceUtils.Companion.getInstance().put("last_query_company_key", AppConfig.appendQueryCompanyServerPath(AppSdk.getActiveHost()));
                            BaseApplication.getInstance().saveCompanyInfo(model);
                            BaseApplication.getInstance().initIm();
                            if (AppConfig.forceProxy) {
                                BaseApplication.getInstance().applyImProxy();
                            } else {
                                BaseApplication.getInstance().cancelImProxy();
                            }

                            // Same 2000 ms delay as the code path before the dialog closes and
                            // login opens.
                            backButton.postDelayed(() -> closeDialogAndNavigate(dialog), 2000);
                        } else {
                            ToastUtils.INSTANCE.show(SelectCompanyAct.this, data.getMessage());

                            dialog.dismiss();
                            return;
                        }
                    }

                    private void closeDialogAndNavigate(MaterialDialog dialog) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        navigateToLogin();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the user sees the error, and it is also logged locally and
                        // posted through AppSdk with the query URL and the request body.
                        dialog.dismiss();
                        ToastUtils.INSTANCE.show(SelectCompanyAct.this, e.getMessage());
                        AppSdk.INSTANCE.logException(e, AppConfig.appendQueryCompanyServerPath(AppSdk.getActiveHost()), RequestBodies.createJson(params).toString());
                        AppSdk.INSTANCE.postException("查询企业信息", AppConfig.appendQueryCompanyServerPath(AppSdk.getActiveHost()), e.getMessage(), params);
                    }
                }));
    }

    /**
     * The back image always closes the screen; the back text does so only when the caller allowed
     * going back.
     */
    private void onBackButtonClick(View v) {
        finish();
    }

    private void onCanBackClick(View v) {
        if (canBack) {
            finish();
        }
    }

    /**
     * 扫码加入
     */
    private void onScanClick(View v) {
        // The return value of startQrScan is not needed here; a denied permission is handled
        // inside it.
        startQrScan();
    }

    /**
     * 购买服务
     */
    private void onBuyServerClick(View v) {
        // Opens the purchase URL from the app config in a chooser.
        ActivityNavigator.openUrlChooser(SelectCompanyAct.this, AppSdk.getAppConfigInfo().client_buy_new_server);
    }

    private void onClearCompanyCodeClick(View v) {
        companyCodeEdit.setText("");
    }

    private void onClearAddressClick(View v) {
        addressEdit.setText("");
    }

    private void onConfirmClick(View v) {
        if (addressMode) {
            String addressHost = addressEdit.getText().toString().trim();
            if (TextUtils.isEmpty(addressHost)) {
                ToastUtils.INSTANCE.showRes(SelectCompanyAct.this, ResourceIds.StringIds.addressEmptyHint);
            } else if (AddressUtils.isValidAddress(addressHost)) {
                PreferenceUtils.Companion.getInstance().put("company_address_host", addressHost);
                connectServerAddress(StringUtils.startsWith(addressHost, "http") ? addressHost : "https://" + addressHost); // 默认启用https安全连接。
            } else {
                ToastUtils.INSTANCE.showRes(SelectCompanyAct.this, ResourceIds.StringIds.addressInvalid);
            }
        } else {
            // In code mode the only check is that the trimmed code is not empty.
            String s = companyCodeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.INSTANCE.showRes(this, ResourceIds.StringIds.companyCodeEmptyHint);
            } else {
                queryCompanyByCode(s);
            }
        }
    }

    /**
     * Flips between the two modes without going through the tabs, then updates the visible layout,
     * the confirm state and the title and switch labels to match.
     */
    private void onSwitchModeClick(View v) {
        addressMode = !addressMode;

        findViewById(ResourceIds.ViewIds.companyCodeLayout).setVisibility(addressMode ? View.GONE : View.VISIBLE);
        findViewById(ResourceIds.ViewIds.addressLayout).setVisibility(addressMode ? View.VISIBLE : View.GONE);

        updateConfirmEnabled();
        updateModeLabels();
    }

    /**
     * Called by the common-server observer set up in bindListeners. Only a non-empty server list
     * is passed to getAppConfigItem, whose config result comes back through the app config
     * observer into setupTrialButton.
     */
    private void onCommonServerChanged(AppCommonServerInfo appConfigInfo) {
        if (appConfigInfo != null && appConfigInfo.commonServer != null && !appConfigInfo.commonServer.isEmpty()) {
            if (loginViewModel != null) {
                loginViewModel.getAppConfigItem(appConfigInfo);
            }
        }
    }

    /**
     * With no trial config, the build flavor is used as the company code.
     */
    private void onDefaultTrialClick(View v) {
        queryCompanyByCode(BaseApplication.getInstance().getBuildFlavor());
    }

    /**
     * Uses the configured trial company id when it is non-empty, and falls back to the build
     * flavor otherwise.
     */
    private void onTrialButtonClick(AppTrialCompanyInfo trialInfo, View v) {
        if (StringUtils.isNotEmpty(trialInfo.trialCompanyId)) {
            queryCompanyByCode(trialInfo.trialCompanyId);
        } else {
            queryCompanyByCode(BaseApplication.getInstance().getBuildFlavor());
        }
    }

    /**
     * Enables confirm only when the field for the current mode has text. Calling this after a mode
     * change is what re-syncs the button with the field that is now visible.
     */
    private void updateConfirmEnabled() {
        if (addressMode) {
            confirmButton.setEnabled(!TextUtils.isEmpty(addressEdit.getText()));
        } else {
            confirmButton.setEnabled(!TextUtils.isEmpty(companyCodeEdit.getText()));
        }
    }

    private void updateModeLabels() {
        if (addressMode) {
            titleText.setText(ResourceIds.StringIds.addressModeTitle);
            switchModeButton.setText(ResourceIds.StringIds.switchToCompanyCode);
        } else {
            titleText.setText(ResourceIds.StringIds.companyCodeModeTitle);
            switchModeButton.setText(ResourceIds.StringIds.switchToAddress);
        }
    }

    /**
     * This check repeats the one in bindListeners because the app config observer can also reach
     * this method. When yyb_test_button parses to null, the button is shown and uses the
     * build-flavor default. When it parses, the button is shown only if show_button is set and
     * version_code equals getMaxFileSize(); otherwise it is hidden.
     */
    private void setupTrialButton(AppConfigInfo appConfigInfo) {
        // 仅 yyb 渠道显示此按钮。
        if (!ChannelUtils.getChannel().startsWith("yyb")) {
            return;
        }

        AppTrialCompanyInfo trialInfo = JsonUtils.fromJson(appConfigInfo.yyb_test_button, AppTrialCompanyInfo.class);
        TextView trialButton = findViewById(ResourceIds.ViewIds.trialButton);
        if (trialInfo != null) {
            if (trialInfo.show_button && trialInfo.version_code == BaseApplication.getInstance().getMaxFileSize()) {
                trialButton.setVisibility(View.VISIBLE);
                trialButton.setOnClickListener(v -> onTrialButtonClick(trialInfo, v));
            } else {
                trialButton.setVisibility(View.GONE);
            }
        } else {
            trialButton.setVisibility(View.VISIBLE);
            trialButton.setOnClickListener(this::onDefaultTrialClick);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 103 is the request code navigateToLogin uses, so any return from the login screen,
        // whatever its result code, closes this screen too.
        if (requestCode == 103) {
            // 登录页返回后关闭当前Activity。
            finish();
        } else if (resultCode == RESULT_OK && requestCode == SCAN_REQUEST_CODE) {
            if (data != null) {
                String stringExtra = data.getStringExtra("SCAN_RESULT");
                if (StringUtils.isNotEmpty(stringExtra) && AddressUtils.isValidAddress(stringExtra)) {
                    connectServerAddress(StringUtils.startsWith(stringExtra, "http") ? stringExtra : "https://" + stringExtra); // 默认处理为https加密方式。
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate, so the window is set up before the base
        // class builds the content.
        EdgeToEdge.enable(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The home button goes back only when the caller allowed it, but the event is consumed
        // either way, so the default handling never closes the screen.
        if (itemId == android.R.id.home) {// 对应ActionBar.DISPLAY_HOME_AS_UP
            if (canBack) {
                onBackPressed();
            }

            //点击了返回按钮的处理, 不让activity销毁了.
            return true;
        }

        //其他的留给父类, 默认处理即可
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void bindListeners() {
        super.bindListeners();

        backButton.setOnClickListener(this::onBackButtonClick);
        findViewById(ResourceIds.ViewIds.backText).setOnClickListener(this::onCanBackClick);
        findViewById(ResourceIds.ViewIds.scanButton).setOnClickListener(this::onScanClick);
        findViewById(ResourceIds.ViewIds.buyServerButton).setOnClickListener(this::onBuyServerClick);
        findViewById(ResourceIds.ViewIds.clearCompanyCodeButton).setOnClickListener(this::onClearCompanyCodeClick);
        findViewById(ResourceIds.ViewIds.clearAddressButton).setOnClickListener(this::onClearAddressClick);
        // Read once and used both to prefill the code field and to decide below whether a company
        // still has to be chosen.
        CompanyServerInfo companyServerInfo = BaseApplication.getInstance().getCompanyInfo();

        confirmButton.setOnClickListener(this::onConfirmClick);
        switchModeButton.setOnClickListener(this::onSwitchModeClick);
        // Each watcher enables confirm from the text of its own field as it is edited.
        companyCodeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                confirmButton.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        addressEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                confirmButton.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        // setupTrialButton checks the channel again itself; this call uses the config that AppSdk
        // already holds.
        if (ChannelUtils.getChannel().startsWith("yyb")) {
            // 判断是否显示体验账号入口按钮。
            AppConfigInfo appConfigInfo = AppSdk.getAppConfigInfo();
            setupTrialButton(appConfigInfo);
        }
        if (companyServerInfo != null) {
            companyCodeEdit.setText(companyServerInfo.companyCode);
        }
        // Prefills the last address typed in address mode, or an empty string if none was saved.
        addressEdit.setText(PreferenceUtils.Companion.getInstance().getString("company_address_host", ""));

        // The selection flow runs when the is_change_company flag is set, or when no valid company
        // is stored. It creates the view model, observes the server list and app config, and
        // starts the server fetch. A stored valid company with no change request skips straight to
        // login.
        if (getBoolean("is_change_company", false)
                || (companyServerInfo == null || !companyServerInfo.isValid())) {
            loginViewModel = new ViewModelProvider(this).get(IMCompanyInfoViewModel.class);
            loginViewModel.getCommonServerInfo().observe(this, this::onCommonServerChanged);
            loginViewModel.getAppConfigInfo().observe(this, new Observer<AppConfigInfo>() {
                @Override
                public void onChanged(AppConfigInfo appConfigInfo) {
                    if (appConfigInfo == null) {
                        return;
                    }
                    setupTrialButton(appConfigInfo);
                }
            });
            loginViewModel.getCommonServer(SelectCompanyAct.this);
        } else {
            // 已有有效的企业信息，直接进入登录页。
            navigateToLogin();
        }

        // Runs last so the confirm state reflects the prefilled text in the default code mode.
        updateConfirmEnabled();
    }

    @Override
    public void findViews() {
        if (getIntent() != null) {
            // canBack has to be read before the back views are looked up, since it decides whether
            // they are shown; without the extra it stays false.
            canBack = getIntent().getBooleanExtra("is_can_back_key", false);
        }
        backButton = findViewById(ResourceIds.ViewIds.backImage);
        backLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.backLayout);
        if (canBack) {
            backButton.setVisibility(View.VISIBLE);
            backLayout.setVisibility(View.VISIBLE);
        }
        tabIndicator = (MagicIndicator) findViewById(ResourceIds.ViewIds.tabIndicator);
        confirmButton = findViewById(ResourceIds.ViewIds.confirmButton);
        switchModeButton = findViewById(ResourceIds.ViewIds.switchModeButton);
        titleText = findViewById(ResourceIds.ViewIds.titleText);
        companyCodeEdit = findViewById(ResourceIds.ViewIds.companyCodeEdit);
        addressEdit = findViewById(ResourceIds.ViewIds.addressEdit);

        // The tab navigator is attached here, so the tabs exist before bindListeners runs.
        CommonNavigator commonNavigator = createTabNavigator();
        tabIndicator.setNavigator(commonNavigator);
    }

    /**
     * 初始化布局
     *
     * @return 布局ID
     */
    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.selectCompanyLayout;
    }

    /**
     * 导航到登录页面
     */
    void navigateToLogin() {
        // Request code 103 ties the login screen's return to the finish() in onActivityResult.
        ActivityNavigator.startActivityForResult(this, LoginAct.class, 103);
    }

    /**
     * Returns true when the camera permission is already held and the scanner starts at once.
     * Returns false when a permission request was started instead; the scanner then opens only
     * from the grant callbacks, with the same SCAN_REQUEST_CODE.
     */
    public boolean startQrScan() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
        };

        if (!PermissionChecker.checkSelfPermission(this, permissions)) {
            PermissionHelper.with(this)
                    .permissions(permissions)
                    .title(getString(ResourceIds.StringIds.cameraPermissionTitle))
                    .description(getString(ResourceIds.StringIds.cameraPermissionReason))
                    .callback(new PermissionCallback() {
                        @Override
                        public void onPermissionGranted() {
                            startActivityForResult(new Intent(SelectCompanyAct.this, ScanQRCodeActivity.class), SCAN_REQUEST_CODE);
                        }

                        @Override
                        public void onPermissionDenied() {
                            // When permission is denied, a dialog that can be cancelled offers to
                            // open the app's system settings so the camera can be enabled there.
                            new MaterialDialog.Builder(SelectCompanyAct.this)
                                    .title(getString(ResourceIds.StringIds.scanPermissionMissing))
                                    .content(getString(ResourceIds.StringIds.scanPermissionExplain))
                                    .positiveText(getString(ResourceIds.StringIds.goToSettings))
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                            ActivityNavigator.openAppDetailsSettings(SelectCompanyAct.this);
                                        }
                                    })
                                    .cancelable(true)
                                    .show();
                        }

                        // This grant callback also opens the scanner, exactly as a full grant
                        // does.
                        @Override
                        public void onGrantedReadMediaVisualUserSelected() {
                            startActivityForResult(new Intent(SelectCompanyAct.this, ScanQRCodeActivity.class), SCAN_REQUEST_CODE);
                        }
                    })
                    .request();
            return false;
        }
        startActivityForResult(new Intent(this, ScanQRCodeActivity.class), SCAN_REQUEST_CODE);
        return true;
    }
}
