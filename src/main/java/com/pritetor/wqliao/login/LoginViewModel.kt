/*
 * Runs password login, SMS code sending and SMS-code login through the ImSessionManager singleton
 * and turns its callbacks into LiveData updates. Each call shows the default loading first, and
 * both the success and error callbacks dismiss it, so it never stays up after an answer. Logins
 * report success to loginResult and failure to loginError, while both outcomes of sending a code
 * go to smsSendResult.
 */
package com.pritetor.wqliao.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.pritetor.wqliao.im.ImSessionManager
import com.pritetor.wqliao.model.CommonResult
import com.pritetor.wqliao.model.CompanyServerInfo
import com.pritetor.wqliao.model.LoginResult
import com.prilara.im.base.BaseViewDataModel

class LoginViewModel : BaseViewDataModel() {

    /**
     * Observable fields for data binding. No method in this class sets them.
     */
    val loading: ObservableBoolean = ObservableBoolean()
    val phone: ObservableField<String> = ObservableField<String>()

    val loginResult: MutableLiveData<LoginResult> = MutableLiveData<LoginResult>()
    val loginError: MutableLiveData<CommonResult<Void>> = MutableLiveData<CommonResult<Void>>()
    val smsSendResult: MutableLiveData<CommonResult<Void>> = MutableLiveData<CommonResult<Void>>()

    fun loginWithPassword(mobile: String, password: String) {
        showDefaultLoading()
        ImSessionManager.getInstance().loginWithPassword(
            mobile,
            password,
            object : ImSessionManager.LoginCallback {
                override fun onSuccess(loginResult: LoginResult) {
                    dismissLoading()
                    loginResult.let {
                        // The qualified name is needed because the callback parameter loginResult
                        // shadows the LiveData field of the same name.
                        this@LoginViewModel.loginResult.value = it
                    }
                }

                override fun onError(code: Int, message: String) {
                    dismissLoading()
                    // The code and message are wrapped in a CommonResult with no payload.
                    loginError.setValue(CommonResult(code, message))
                }
            }
        )
    }

    fun sendSmsCode(mobile: String) {
        showDefaultLoading()
        ImSessionManager.getInstance()
            .sendSmsCode(mobile, object : ImSessionManager.SmsCallback {
                override fun onSuccess() {
                    dismissLoading()
                    // Success is marked by code 0 and an empty message on the same LiveData that
                    // carries errors.
                    smsSendResult.value = CommonResult(0, "")
                }

                override fun onError(code: Int, msg: String?) {
                    dismissLoading()
                    // The message may be null and is passed through as is.
                    smsSendResult.value = CommonResult(code, msg)
                }
            })
    }

    /**
     * Follows the same loading and result path as loginWithPassword.
     */
    fun loginWithSmsCode(mobile: String, smsCode: String) {
        showDefaultLoading()
        ImSessionManager.getInstance().loginWithSmsCode(
            mobile,
            smsCode,
            object : ImSessionManager.LoginCallback {
                override fun onSuccess(loginResult: LoginResult) {
                    dismissLoading()
                    loginResult.let {
                        this@LoginViewModel.loginResult.value = it
                    }
                }

                override fun onError(code: Int, message: String) {
                    dismissLoading()
                    loginError.setValue(CommonResult(code, message))
                }
            }
        )
    }
    /**
     * Declared nullable, so observers can receive null.
     */
    val companyServerInfo = MutableLiveData<CompanyServerInfo?>()

}
