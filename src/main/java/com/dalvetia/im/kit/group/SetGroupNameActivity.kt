/*
 * Lets the user rename a group that arrives as a GroupInfo intent extra, then sends the trimmed
 * name through the view model's updateGroup. Each text change re-checks whether Save should be
 * enabled. The observer on viewModel.result either returns the new name to the caller or shows an
 * error toast.
 */
package com.dalvetia.im.kit.group

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import cn.wildfirechat.model.GroupInfo
import com.dalvetia.im.kit.BR
import com.dalvetia.im.kit.R
import com.dalvetia.im.kit.databinding.GroupEditBinding
import com.dalvetia.im.kit.model.SimpleGroupInfo
import com.dalvetia.im.kit.net.base.StatusResult
import com.dalvetia.im.kit.widget.SimpleTextWatcher
import com.prilara.im.base.BaseActivity
import com.prilara.im.base.util.ToastUtils
import org.apache.commons.lang3.StringUtils

class SetGroupNameActivity : BaseActivity<GroupUpdateViewModel, GroupEditBinding>(R.layout.group_set_name_activity) {

    /**
     * Stays null if the "groupInfo" extra is missing; the later !! uses rely on initView having
     * finished the activity in that case.
     */
    private var groupInfo: GroupInfo? = null

    private lateinit var nameEditText: EditText

    private lateinit var tvRightAction: AppCompatTextView

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    public override fun initView(savedInstanceState: Bundle?) {
        groupInfo = intent.getParcelableExtra("groupInfo")
        // Returning here leaves nameEditText and tvRightAction uninitialized, so nothing may touch
        // them after this early finish.
        if (groupInfo == null) {
            finish()
            return
        }

        setSupportActionBar(binding.includedBinding.toolbar)

        binding.includedBinding.tvTitle.setText(R.string.modify_group_name)
        tvRightAction = binding.includedBinding.tvRight as AppCompatTextView
        tvRightAction.visibility = View.VISIBLE
        tvRightAction.setText(R.string.save)
        // Starts disabled; the setText below fires the watcher, which compares against the same
        // name and keeps it disabled.
        tvRightAction.isEnabled = false
        tvRightAction.setOnClickListener { v: View? ->
            saveGroupName()
        }

        nameEditText = binding.editText
        nameEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateRightActionState()
            }
        })

        // The watcher is already attached, so this prefill also runs updateRightActionState once.
        nameEditText.setText(groupInfo!!.name)
        nameEditText.setSelection(groupInfo!!.name.length)

        // Clearing the field fires the watcher with an empty name, which disables Save.
        binding.imageView.setOnClickListener { v: View? ->
            nameEditText.setText("")
        }
    }

    override fun onInitData(refresh: Boolean) {

    }

    public override fun initListener() {
        // Every emission, including null, ends in dismissLoading.
        viewModel.result.observe(this, Observer { result: StatusResult? ->
            if (result != null) {
                if (result.isSuccess) {
                    ToastUtils.showToastRes(this@SetGroupNameActivity, R.string.modify_success)
                    val intent: Intent = Intent()
                    // The name is re-read from the field when the result arrives, not taken from
                    // the request that was sent.
                    intent.putExtra("groupName", nameEditText.text.toString().trim { it <= ' ' })
                    setResult(RESULT_CODE, intent)
                    finish()
                } else {
                    if (StringUtils.isEmpty(result.message)) {
                        ToastUtils.showToast(this@SetGroupNameActivity, getString(R.string.modify_failed_code, result.code))
                    } else {
                        ToastUtils.showToast(this@SetGroupNameActivity, getString(R.string.modify_failed_message, result.message))
                    }
                }
            }
            dismissLoading()
        })
    }

    private fun saveGroupName() {
        // The trim predicate removes any leading or trailing char up to ' ', including tabs and
        // newlines, so "  Team\t" becomes "Team".
        val newGroupName = nameEditText.text.toString().trim { it <= ' ' }
        val request: SimpleGroupInfo = SimpleGroupInfo()
        request.groupId = groupInfo!!.target
        request.type = 0
        request.value = newGroupName
        viewModel.updateGroup(request)
    }

    // The save action is only enabled for a non-empty name that differs from the current one
    fun updateRightActionState() {
        val groupName = nameEditText.text.toString().trim { it <= ' ' }
        // Only the input is trimmed: with an original name "Team", input " Team " matches and Save
        // stays disabled.
        if (StringUtils.equals(groupInfo!!.name, groupName)) {
            tvRightAction.isEnabled = false
        } else {
            tvRightAction.isEnabled = StringUtils.isNotEmpty(groupName)
        }
    }

    companion object {
        /**
         * Result code the caller receives alongside the "groupName" extra on success.
         */
        const val RESULT_CODE: Int = 100
    }
}
