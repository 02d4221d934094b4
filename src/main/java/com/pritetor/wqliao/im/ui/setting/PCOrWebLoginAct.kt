/*
 * Asks the user to allow or refuse a login from another platform, identified by a token. launch
 * first checks the token through ImSessionManager and opens this screen only once the session is
 * ready, passing the token and the session's platform. readIntent copies these extras into fields.
 * initView, which onNewIntent runs again, builds the prompt from the platform name and wires the
 * confirm and cancel buttons, and each button closes the screen only after its call succeeds.
 */
package com.pritetor.wqliao.im.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.wildfirechat.client.Platform
import cn.wildfirechat.remote.ChatManager
import com.pritetor.wqliao.im.ImSessionManager
import com.pritetor.wqliao.im.ResourceIds
import com.pritetor.wqliao.im.databinding.ToolbarBinding
import com.pritetor.wqliao.model.PCSession
import com.pritetor.wqliao.my.viewmodel.MyViewModel
import com.dalvetia.im.kit.KitConstants
import com.prilara.im.base.BaseActivity
import com.prilara.im.base.ktx.setOnSafeClickListener
import com.prilara.im.base.util.ToastUtils
import org.apache.commons.lang3.StringUtils

/**
 * PC登录确认
 */
class PCOrWebLoginAct : BaseActivity<MyViewModel, ToolbarBinding>(ResourceIds.LayoutIds.activity_pc_or_web_login) {

    private var token: String? = null

    /**
     * Stays 5 whenever the intent carries no platform, the same fallback that launch and
     * readIntent use.
     */
    private var platform: Int = 5


    companion object Launcher {
        fun launch(context: Context, token: String) {
            ImSessionManager.getInstance()
                .checkPcSession(token, object : ImSessionManager.PcSessionCallback {

                    override fun onSessionReady(session: PCSession?) {
                        val intent = Intent(context, PCOrWebLoginAct::class.java)
                        intent.putExtra("token", token)
                        // A null session gives platform 5.
                        intent.putExtra("platform", session?.platform ?: 5)
                        // launch accepts any Context, and starting an activity from a context that
                        // is not an activity requires NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        // Errors without a message show nothing.
                        errorMsg?.let { ToastUtils.show(context, it) }
                    }
                })
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is replaced first because initView reads the activity's intent; without this
        // it would reread the old extras.
        setIntent(intent)
        readIntent(intent)
        initView(null)
    }

    override fun getVariableId(): Int {
        return KitConstants.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        readIntent(intent)
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        Platform.getPlatform(platform).let { session ->
            if (StringUtils.isNotEmpty(session.platFormName)) {
                binding.textView.text = "允许 ${session.platFormName} 登录"
            }
        }

        binding.roundTextView2.setOnSafeClickListener {
            // Null if no token was ever stored under "config"; it is passed on unchanged.
            val authToken = getSharedPreferences("config", Context.MODE_PRIVATE)
                .getString("token", null)
            ImSessionManager.getInstance().loginPc(authToken, token, ChatManager.Instance().userId, object : ImSessionManager.PcLoginCallback {
                override fun onSuccess() {
                    ToastUtils.show(this@PCOrWebLoginAct, getString(ResourceIds.StringIds.pc_login_success))
                    finish()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    // On failure the screen stays open so the user can retry or cancel.
                    errorMsg?.let { ToastUtils.show(this@PCOrWebLoginAct, it) }
                }

            })

        }

        binding.roundTextView.setOnSafeClickListener {
            ImSessionManager.getInstance().cancelPcLogin(token, object : ImSessionManager.PcLoginCallback {
                override fun onSuccess() {
                    finish()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    errorMsg?.let { ToastUtils.show(this@PCOrWebLoginAct, it) }
                }

            })
        }


    }

    override fun onInitData(isFirst: Boolean) {
    }

    override fun initListener() {
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun readIntent(intent: Intent?) {
        token = intent?.getStringExtra("token")
        // A null intent or a missing extra both give 5.
        platform = intent?.getIntExtra("platform", 5)
            ?: 5
    }

}
