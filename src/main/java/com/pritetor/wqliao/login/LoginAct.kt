/*
 * Lets the user sign in to the currently selected company's server with a phone number and either
 * a password or an SMS code, then hands the session to the IM layer and opens the main screen.
 * LoginViewModel sends the requests and publishes loginResult, loginError and smsSendResult, which
 * onInitComplete observes. IMCompanyInfoViewModel refreshes server and company details in a chain
 * that onInitData starts. The boolean viewModel.loading selects the mode: true means SMS code,
 * false means password. That mode, together with the countingDown flag, drives the login button,
 * the send-code button and the countdown callback.
 */
package com.pritetor.wqliao.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.ArrayMap
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import com.solnorio.android.common.LogUtils
import com.prilara.im.base.utils.PreferenceUtils
import com.github.selnedor.model.UserStatusInfo
import com.google.gson.reflect.TypeToken
import com.pritetor.wqliao.im.BaseApplication
import com.pritetor.wqliao.im.ResourceIds
import com.pritetor.wqliao.im.databinding.LoginFormBinding
import com.pritetor.wqliao.im.ui.main.MainActivity
import com.pritetor.wqliao.im.ui.setting.AccountActivity
import com.pritetor.wqliao.im.ui.setting.ResetPasswordActivity
import com.pritetor.wqliao.im.widget.CountDownTextView
import com.pritetor.wqliao.model.AppCommonServerInfo
import com.pritetor.wqliao.model.AppUpgradeInfo
import com.pritetor.wqliao.model.CommonResult
import com.pritetor.wqliao.model.CompanyServerInfo
import com.pritetor.wqliao.model.LoginResult
import com.pritetor.wqliao.sdk.AppSdk
import com.dalvetia.im.kit.ImSessionHelper
import com.dalvetia.im.kit.KitConstants
import com.dalvetia.im.kit.net.HttpClient
import com.dalvetia.im.kit.net.JsonCallback
import com.dalvetia.im.kit.widget.SimpleTextWatcher
import com.prilara.im.app.ActivityNavigator
import com.prilara.im.app.AppState
import com.prilara.im.base.BaseActivity
import com.prilara.im.base.dialog.TipsDialog
import com.prilara.im.base.util.ToastUtils
import com.prilara.im.base.utilExt.setClickableText
import com.dalvetia.im.kit.AppConfig
import util.json.JsonUtils
import org.apache.commons.lang3.StringUtils

class LoginAct: BaseActivity<LoginViewModel, LoginFormBinding>(ResourceIds.LayoutIds.login_form) {

    /**
     * Assigned in initView and used by onInitData, so it must not be touched before initView runs.
     */
    private lateinit var companyInfoViewModel: IMCompanyInfoViewModel

    /**
     * Company code read in initView and refreshed after a company is picked; onInitData and its
     * observers depend on initView having set it.
     */
    private var companyCode = ""
    /**
     * True from the first non-zero countdown tick until onFinish2. While it is true, the phone
     * watcher keeps the send-code button disabled.
     */
    var countingDown = false

    /**
     * Set just before a login request is sent, and written to preferences only once a loginResult
     * arrives. A failed attempt therefore never replaces the stored number.
     */
    private var lastLoginMobile = ""

    override fun getVariableId(): Int {
        return KitConstants.viewModel
    }

    /**
     * Runs only when company info exists and a kicked-off user id was recorded. It asks the server
     * for that user's status. Success and failure both clear KICKED_OFF_USER_ID, so each kick is
     * checked at most once.
     */
    private fun checkKickedOffStatus() {
        val companyInfo = BaseApplication.getInstance().getCompanyInfo()
        if (companyInfo == null || StringUtils.isEmpty(AppState.KICKED_OFF_USER_ID)) {
            return
        }
        val params = ArrayMap<String, String>()
        val userId = AppState.KICKED_OFF_USER_ID
        params["userId"] = userId
        HttpClient.post(AppConfig.appendUserBlockStatusPath(companyInfo.appServerHost), params, object : JsonCallback<String>() {
            override fun onSuccess(body: String) {
                AppState.KICKED_OFF_USER_ID = ""
                val result = JsonUtils.fromJson<CommonResult<UserStatusInfo>>(body, object: TypeToken<CommonResult<UserStatusInfo>>(){}.type)
                if (result != null && result.isSuccess() && result.model != null) {
                    // A status of -1 shows the account_offline_tip alert and returns early, so the
                    // status-2 branch below never runs for the same reply.
                    if (result.model.status == -1) {
                        val companyName = getString(ResourceIds.StringIds.account_offline_tip, companyInfo.companyCode, companyInfo.companyName)
                        com.pritetor.wqliao.login.LoginActivity.showCompanyAlert(this@LoginAct, companyName)
                        return
                    }
                }

                if (result != null && result.isSuccess() && result.model != null) {
                    // A status of 2 shows the account_blocked_tip alert. Any other status, or an
                    // unsuccessful reply, shows nothing.
                    if (result.model.status == 2) {
                        val companyName = getString(ResourceIds.StringIds.account_blocked_tip, companyInfo.companyCode, companyInfo.companyName)
                        com.pritetor.wqliao.login.LoginActivity.showCompanyAlert(this@LoginAct, companyName)
                    }
                }
            }

            override fun onFailure(code: Int, msg: String) {
                AppState.KICKED_OFF_USER_ID = ""
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }

    override fun initListener() {
        binding.registerText.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("is_change_company", true)
            bundle.putBoolean("is_can_back_key", true)
            // Request code 103 must match the check in onActivityResult, otherwise the chosen
            // company is never applied.
            ActivityNavigator.startActivityForResultWithBundle(this, SelectCompanyAct::class.java, bundle, 103)
        }

        // 切换登录类型
        binding.loginTypeText.setOnClickListener {
            // Flips between password and SMS mode. The button state is recomputed at once because
            // the required second field changes with the mode.
            viewModel.loading.set(!viewModel.loading.get())
            updateLoginButtonState()
        }
        binding.subtitleText.setOnClickListener {
            viewModel.loading.set(!viewModel.loading.get())
            updateLoginButtonState()
        }

        // 勾选框点击
        binding.passwordContainer.setOnClickListener {
            // A tap anywhere on the container toggles the agreement checkbox that attemptLogin
            // requires.
            binding.checkBox.isChecked = !binding.checkBox.isChecked
        }

        // 发送验证码
        binding.countDownView.setOnClickListener {
            sendSmsCode()
        }

        // 登录按钮点击
        binding.titleText.setOnClickListener {
            attemptLogin()
        }

        // 输入框监听
        binding.phoneInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
                val phone = s?.toString()?.trim() ?: ""
                // The send-code button is enabled from 10 trimmed characters, unless a countdown
                // is running. For example, "1380013800" enables it, while "138" or any input
                // during a countdown keeps it disabled.
                if (phone.length >= 10 && !countingDown) {
                    binding.countDownView.isEnabled = true
                } else {
                    binding.countDownView.isEnabled = false
                }
            }
        })
        binding.passwordInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })
        binding.smsCodeInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Mode restore: the stored value 2 gives SMS mode, while 1 or the default 0 gives password
        // mode. The last successful phone number is prefilled.
        companyInfoViewModel = ViewModelProvider(this).get(IMCompanyInfoViewModel::class.java)
        val loginMode = PreferenceUtils.getInstance().getInt("APP_LOGIN_KEY", 0)
        viewModel.loading.set(loginMode == 2)
        val companyServerInfo = BaseApplication.getInstance().getCompanyInfo()
        companyCode = companyServerInfo.companyCode
        viewModel.companyServerInfo.setValue(companyServerInfo)

        lastLoginMobile = PreferenceUtils.getInstance().getString("last_login_mobile_key", "")
        viewModel.phone.set(lastLoginMobile)
    }

    override fun onInitData(savedInstanceState: Boolean){
        // 检测用户是否被踢
        if (AppState.kickedOff) {
            checkKickedOffStatus()
        }
        AppState.forcedLogout = false
        AppState.kickedOff = false
        AppState.sessionExpired = false
        // Starts a chain: commonServerInfo arrives, then company info and the app config item are
        // requested using companyCode, then companyServerInfo is copied into the login view model.
        companyInfoViewModel.getCommonServer(this)
    }

    /**
     * 检查APP升级
     */
    private fun checkAppUpgrade(): Boolean {
        // Returns true, after showing the upgrade dialog, only when the upgrade info is an
        // AppUpgradeInfo with a non-empty url and the app config marks the Android update as
        // required. Callers stop on true.
        val upgradeInfo = AppSdk.getUpgradeInfo()
        if (upgradeInfo is AppUpgradeInfo && StringUtils.isNotEmpty(upgradeInfo.url) && AppSdk.getAppConfigInfo().isAndroidUpdateRequired()) {
            openUpgradeLink(upgradeInfo)
            return true
        }
        return false
    }

    private fun attemptLogin() {
        // Checks run in a fixed order: agreement checkbox, forced upgrade, exactly 11 phone
        // characters, then the field for the current mode. Only the first failing check shows a
        // warning.
        if (!binding.checkBox.isChecked) {
            ToastUtils.showWarning(this, ResourceIds.StringIds.please_agree_privacy)
            return
        }

        if (checkAppUpgrade()) {
            return
        }
        val phone = binding.phoneInput.text?.toString()?.trim() ?: ""
        val password = binding.passwordInput.text?.toString()?.trim() ?: ""
        val smsCode = binding.smsCodeInput.text?.toString()?.trim() ?: ""

        // The length is counted after trimming, so " 13800138000 " passes and a 10-character
        // number is rejected.
        if (StringUtils.length(phone) != 11) {
            ToastUtils.showWarning(this, ResourceIds.StringIds.invalid_phone_number)
            return
        }

        if (viewModel.loading.get()) {
            if (StringUtils.isEmpty(smsCode)) {
                ToastUtils.showWarning(this, ResourceIds.StringIds.please_input_sms_code)
                return
            }
            lastLoginMobile = phone
            viewModel.loginWithSmsCode(phone, smsCode)
        } else {
            if (StringUtils.isEmpty(password)) {
                ToastUtils.showWarning(this, ResourceIds.StringIds.please_input_password)
                return
            }
            lastLoginMobile = phone
            viewModel.loginWithPassword(phone, password)
        }
    }

    /**
     * 发送短信验证码
     */
    private fun sendSmsCode() {
        // A forced upgrade blocks sending codes as well as logging in.
        if (checkAppUpgrade()) {
            return
        }
        val phone = binding.phoneInput.text?.toString()?.trim() ?: ""
        if (StringUtils.length(phone) != 11) {
            ToastUtils.showWarning(this, ResourceIds.StringIds.invalid_phone_number)
            return
        }
        viewModel.sendSmsCode(phone)
    }

    private fun startCountDown() {
        // The button is disabled here and stays disabled until onFinish2. The phone watcher cannot
        // re-enable it while countingDown is true.
        binding.countDownView.startCountDown(60)
        binding.countDownView.isEnabled = false
    }

    /**
     * MainActivity is started with NEW_TASK and CLEAR_TASK after the login info is saved and IM
     * listeners are registered. For a first-time registration, ResetPasswordActivity is started
     * afterwards so it appears above MainActivity, with skipping allowed.
     */
    private fun onLoginSuccess(loginResult: LoginResult, mobile: String) {
        if (AppConfig.forceProxy) {
            BaseApplication.getInstance().applyImProxy()
        }
        ImSessionHelper.saveLoginInfo(loginResult.userId, loginResult.token)
        BaseApplication.getInstance().registerImListeners()
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)

        // 重置密码
        AccountActivity.resetCode = loginResult.resetCode
        // 第一次登录注册是否需要设置新密码
        if (loginResult.isRegister) {
            // A "register" or "login" event is reported here, once per login.
            AppSdk.INSTANCE.reportEventAsync(BaseApplication.getInstance(), "register")
            val intent = Intent(this, ResetPasswordActivity::class.java)
            intent.putExtra("resetCode", loginResult.resetCode)
            intent.putExtra("isCanSkip", true)
            intent.putExtra("mobileNumber", mobile)
            startActivity(intent)
        } else {
            AppSdk.INSTANCE.reportEventAsync(BaseApplication.getInstance(), "login")
        }

        // RESULT_OK is set even though this method does not call finish. The clear-task flag on
        // the MainActivity intent is what removes this screen.
        setResult(Activity.RESULT_OK)
        LogUtils.debugTagged(KitConstants.TAG, "SMSLoginActivity finish()")
    }

    private fun showKickedOffDialog(activity: Activity, message: String) {
        // Returns silently if the activity is no longer alive, so a late error reply cannot show a
        // dialog on a dead window.
        if (!AppState.isActivityAlive(activity)) {
            return
        }
        val title = activity.getString(ResourceIds.StringIds.dialog_title_tip)
        val contentText = activity.getString(ResourceIds.StringIds.confirm)
        val cancelText = activity.getString(com.prilara.im.base.ResourceIds.StringIds.cancel)

        val dialog = TipsDialog(activity, title, message, contentText, cancelText)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The dialog cannot be cancelled by back or an outside tap; confirm only dismisses it and
        // the user stays on this screen.
        dialog.setConfirmListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onBackPressed() {
        // Back always reports RESULT_OK, just as a successful login does.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onInitComplete() {
        // On a successful login, the number and the mode that was used are saved (2 for SMS, 1 for
        // password), so the next launch restores the same mode. IM is started and the user id and
        // token are stored in the "config" preferences before onLoginSuccess runs.
        viewModel.loginResult.observe(this) {  result: LoginResult ->
            if (StringUtils.isNotEmpty(lastLoginMobile)) {
                PreferenceUtils.getInstance().put("last_login_mobile_key", lastLoginMobile)
            }
            if (viewModel.loading.get()) {
                // 保存登录模式为短信验证码
                PreferenceUtils.getInstance().put("APP_LOGIN_KEY", 2)
            } else {
                // 保存登录模式为密码
                PreferenceUtils.getInstance().put("APP_LOGIN_KEY", 1)
            }
            BaseApplication.getInstance().initIm()
            val sharedPref = getSharedPreferences("config", Context.MODE_PRIVATE)
            sharedPref.edit().putString("id", result.userId)
                .putString("token", result.token)
                .apply()

            onLoginSuccess(result, lastLoginMobile)
        }

        viewModel.loginError.observe(this) { result: CommonResult<Void> ->
            if (AppConfig.isKickedOffCode(result.code)) {
                val company = BaseApplication.getInstance().getCompanyInfo()
                val message = getString(ResourceIds.StringIds.account_blocked_tip, company.companyCode, company.companyName)
                showKickedOffDialog(this, message)
            } else {
                if (StringUtils.isNotEmpty(result.message)) {
                    ToastUtils.showError(this, result.message)
                } else {
                    ToastUtils.showError(this, "登录失败: ${result.code}")
                }
            }
        }

        viewModel.smsSendResult.observe(this) { result: CommonResult<Void> ->
            val success = result.isSuccess()
            // The countdown starts only after the server confirms the send. A failed send leaves
            // the button enabled for a retry.
            if (success) {
                startCountDown()
                ToastUtils.showSuccess(this, ResourceIds.StringIds.sms_code_sent)
            } else {
                if (StringUtils.isNotEmpty(result.message)) {
                    ToastUtils.showError(this, getString(ResourceIds.StringIds.sms_code_send_failed, result.message))
                } else {
                    // With no message, the code is passed with a leading space in place of the
                    // message text.
                    ToastUtils.showError(this, getString(ResourceIds.StringIds.sms_code_send_failed, " ${result.code}"))
                }
            }
        }

        companyInfoViewModel.commonServerInfo.observe(this) { serverInfo: AppCommonServerInfo? ->
            if (serverInfo?.commonServer?.isNotEmpty() == true) {
                companyInfoViewModel.getCompanyInfo(serverInfo, companyCode)
                companyInfoViewModel.getAppConfigItem(serverInfo)
            }
        }

        companyInfoViewModel.companyServerInfo.observe(this) { companyInfo: CompanyServerInfo? ->
            companyInfo?.let {
                viewModel.companyServerInfo.setValue(companyInfo)
            }
        }
    }

    /**
     * The callbacks check isActivityAlive before touching the views. Updates that arrive after the
     * activity is gone are dropped.
     */
    private val countDownCallback = object : CountDownTextView.CountDownCallback {

        override fun onTick2(view: CountDownTextView, millisUntilFinished: Long) {
            if (!AppState.isActivityAlive(this@LoginAct)) {
                return
            }

            // A tick with 0 remaining changes nothing; onFinish2 restores the button state and
            // label.
            if (millisUntilFinished != 0L) {
                countingDown = true
                binding.countDownView.text = "${millisUntilFinished} s"
            }
        }

        override fun onFinish2(view: CountDownTextView) {
            if (!AppState.isActivityAlive(this@LoginAct)) {
                return
            }

            // The button is re-enabled without re-checking the phone length. The next phone edit
            // applies the length rule again.
            binding.countDownView.isEnabled = true
            countingDown = false
            binding.countDownView.setText(ResourceIds.StringIds.get_verification_code)
        }
    }

    override fun initToolbar() {
        // The countdown callback is registered here, so it is already in place before any
        // send-code reply can start the timer.
        binding.countDownView.setCallback(countDownCallback)
        binding.hintText.setClickableText(
            resources.getColor(ResourceIds.ColorIds.link_text),
            getString(ResourceIds.StringIds.privacy_policy_text),
            arrayOf(
                getString(ResourceIds.StringIds.user_agreement),
                getString(ResourceIds.StringIds.privacy_policy),
            )
        ) { text ->
            if (TextUtils.equals(text, getString(ResourceIds.StringIds.user_agreement))) {
                ActivityNavigator.openUrlChooser(this@LoginAct, AppSdk.getAppConfigInfo().agreement_chuanshu)
            } else if (TextUtils.equals(text, getString(ResourceIds.StringIds.privacy_policy))) {
                ActivityNavigator.openUrlChooser(this@LoginAct, AppSdk.getAppConfigInfo().privacy_chuanshu)
            }
        }
    }

    /**
     * Only emptiness is checked here, not length; attemptLogin enforces the 11-character rule. For
     * example, in SMS mode a phone value with an empty code field keeps the button disabled.
     */
    fun updateLoginButtonState() {
        val loginMode = viewModel.loading.get()
        if (loginMode) {
            binding.titleText.isEnabled = !TextUtils.isEmpty(binding.phoneInput.text) &&
                    !TextUtils.isEmpty(binding.smsCodeInput.text)
        } else {
            binding.titleText.isEnabled = !TextUtils.isEmpty(binding.phoneInput.text) &&
                    !TextUtils.isEmpty(binding.passwordInput.text)
        }
    }

    /**
     * 打开App升级连接
     */
    private fun openUpgradeLink(upgradeInfo: AppUpgradeInfo?) {
        // Does nothing when the info or its url is missing.
        if (upgradeInfo != null && !StringUtils.isEmpty(upgradeInfo.url)) {
            ActivityNavigator.showUpgradeDialog(this, upgradeInfo.url)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a company is chosen under request 103 with RESULT_OK, the code and server info are
        // reloaded from BaseApplication. The company details chain from onInitData is not run
        // again.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            val companyInfo = BaseApplication.getInstance().getCompanyInfo()
            companyCode = companyInfo.companyCode
            viewModel.companyServerInfo.setValue(companyInfo)
        }
    }
}
