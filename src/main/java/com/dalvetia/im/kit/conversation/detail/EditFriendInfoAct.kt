/*
 * Lets the user edit a friend's alias or delete the friend. The view model's portrait and nickname
 * are filled from locally held user info, then again from a fetch. Saving compares the trimmed
 * input with that nickname and calls modifyAlias only when they differ. Deleting is confirmed in a
 * dialog; it removes the friend and their single chat, then either opens the main screen or
 * returns a result to the caller.
 */
package com.dalvetia.im.kit.conversation.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.GeneralCallback
import com.solnorio.android.common.LogUtils
import com.dalvetia.im.kit.KitConstants
import com.dalvetia.im.kit.ResourceIds
import com.dalvetia.im.kit.databinding.EditorInputBinding
import com.dalvetia.im.kit.viewmodel.ModifyMyInfoViewModel
import com.prilara.im.base.BaseActivity
import com.prilara.im.base.dialog.ConfirmDialog
import com.prilara.im.base.util.ToastUtils

class EditFriendInfoAct :
    BaseActivity<ModifyMyInfoViewModel, EditorInputBinding>(ResourceIds.PrimaryResourceIds.act_edit_friend_info) {

    /**
     * Read from the launching intent on first use; it is null if the extra is absent.
     */
    private val userId by lazy { intent.getStringExtra("user_id") }
    /**
     * When true, a successful delete starts the main screen instead of returning a result; it
     * defaults to false.
     */
    private val openMainOnSuccess by lazy {
        intent.getBooleanExtra(
            "boolean_key",
            false
        )
    }
    lateinit var tvRightAction: TextView

    override fun getVariableId(): Int = KitConstants.viewModel

    private fun saveAlias() {
        // This is the nickname shown, which is the alias, display name or name picked in
        // applyUserInfo, so an unedited field just closes the screen.
        val origin = viewModel.nickname.get() as String?
        val newAlias = binding.inputText.text.toString().trim()
        if (TextUtils.equals(origin, newAlias)) {
            finish()
            return
        }
        showLoading()
        // The loading indicator is dismissed on each result. On failure the screen stays open and
        // the toast shows the returned code.
        viewModel.modifyAlias(userId, newAlias).observe(this@EditFriendInfoAct) {
            dismissLoading()
            if (it.isSuccess()) {
                ToastUtils.show(this@EditFriendInfoAct, getString(ResourceIds.SenaryResourceIds.modify_success))
                finish()
            } else {
                ToastUtils.show(
                    this@EditFriendInfoAct,
                    getString(ResourceIds.SenaryResourceIds.modify_failed_with_code, it.getCode())
                )
            }
        }
    }

    private fun removeFriend() {
        showLoading()
        ChatManager.Instance().deleteFriend(userId, object : GeneralCallback {
            override fun onSuccess() {
                // Once deletion succeeds, the single-chat conversation keyed by the same user id
                // is removed as well.
                ChatManager.Instance().removeConversation(
                    Conversation(Conversation.ConversationType.Single, userId, 0),
                    true
                )
                dismissLoading()
                ToastUtils.show(
                    this@EditFriendInfoAct,
                    getString(ResourceIds.SenaryResourceIds.delete_friend_success)
                )
                if (openMainOnSuccess) {
                    // The action is built from the package name, so the main screen is resolved
                    // through an intent filter for that action.
                    val intent = Intent("${packageName}.main")
                    startActivity(intent)
                } else {
                    val intent = Intent()
                    intent.putExtra("is_finish_key", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            override fun onFail(errorCode: Int) {
                dismissLoading()
                LogUtils.debugTagged(className, "removeFriend fail -> $errorCode")
                ToastUtils.show(
                    this@EditFriendInfoAct,
                    getString(ResourceIds.SenaryResourceIds.delete_friend_failed) + ": " + errorCode
                )
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The locally held info fills the fields at once. The fetch observed at the end of
        // initView overwrites them when it delivers a non-null user.
        val localFriend = ChatManager.Instance().getUserInfo(userId, false)
        if (localFriend != null) {
            applyUserInfo(localFriend)
        }

        binding.iconView.setOnClickListener {
            binding.inputText.setText("")
        }

        tvRightAction = findViewById(ResourceIds.ViewIds.tv_right_action)
        tvRightAction.visibility = View.VISIBLE
        tvRightAction.setText(ResourceIds.SenaryResourceIds.save)
        tvRightAction.setOnClickListener {
            saveAlias()
        }

        // Tapping the root layout asks for confirmation before removeFriend runs.
        binding.rootLayout.setOnClickListener {
            ConfirmDialog(
                this,
                content = getString(ResourceIds.SenaryResourceIds.delete_friend_confirm),
                confirmStr = getString(ResourceIds.SenaryResourceIds.delete)
            ).apply {
                innerCallback {
                    removeFriend()
                }
            }.show()
        }

        viewModel.fetchUserInfo(userId, true).observe(this) {
            it?.let { applyUserInfo(it) }
        }
    }

    private fun applyUserInfo(userInfo: UserInfo) {
        viewModel.portrait.set(userInfo.portrait)
        // The nickname uses the friend alias first, then the display name, then the name. For
        // example, an empty alias with a display name set shows the display name.
        if (!TextUtils.isEmpty(userInfo.friendAlias)) {
            viewModel.nickname.set(userInfo.friendAlias)
        } else if (!TextUtils.isEmpty(userInfo.displayName)) {
            viewModel.nickname.set(userInfo.displayName)
        } else {
            viewModel.nickname.set(userInfo.name)
        }
    }

    override fun onInitData(isInit: Boolean) {

    }

    override fun initListener() {

    }
}
