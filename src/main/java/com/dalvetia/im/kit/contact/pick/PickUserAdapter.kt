/*
 * Renders ContactUserInfo items as Android's built-in multiple-choice rows. Each row shows the
 * user's display name, is checked from isChecked and is enabled from isEnabled. The adapter never
 * changes those flags itself: a tap only calls the select listener. Whoever changes a flag calls
 * onUserChanged, or setData, so the row redraws. The fragment supplies the context used for
 * inflating rows.
 */
package com.dalvetia.im.kit.contact.pick

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.remote.ChatManager
import com.dalvetia.im.kit.contact.ContactSelector
import com.dalvetia.im.kit.contact.model.ContactUserInfo

/**
 * One checkable row per user; taps go to the select listener, which decides the check mark.
 */
class PickUserAdapter(private val fragment: Fragment) : RecyclerView.Adapter<PickUserAdapter.UserHolder>() {
    private var users: List<ContactUserInfo> = emptyList()
    private var selectListener: ContactSelector.OnUserSelectListener? = null

    class UserHolder(val textView: CheckedTextView) : RecyclerView.ViewHolder(textView)

    fun setSelectListener(listener: ContactSelector.OnUserSelectListener) {
        selectListener = listener
    }

    /**
     * A null list counts as empty. The whole list is redrawn, since the new list may differ in
     * every row.
     */
    fun setData(list: List<ContactUserInfo>?) {
        users = list ?: emptyList()
        notifyDataSetChanged()
    }

    /** Redraws the row of a user whose check mark changed elsewhere. */
    fun onUserChanged(user: ContactUserInfo) {
        // Matched by uid rather than by object identity, so another ContactUserInfo for the same
        // user still finds its row. A user not in this list is ignored.
        val index = users.indexOfFirst { it.userInfo.uid == user.userInfo.uid }
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        val view = LayoutInflater.from(fragment.requireContext())
            .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false) as CheckedTextView
        return UserHolder(view)
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        val user = users[position]
        holder.textView.text = ChatManager.Instance().getUserDisplayName(user.userInfo)
        holder.textView.isChecked = user.isChecked
        // A disabled row doesn't respond to taps, so a locked user is not sent to the listener.
        holder.textView.isEnabled = user.isEnabled
        // Set on every bind because holders are reused for other positions; the listener receives
        // the ContactUserInfo bound at this position.
        holder.textView.setOnClickListener { selectListener?.onUserSelected(user) }
    }

    override fun getItemCount(): Int = users.size
}
