/*
 * Builds a plain RecyclerView whose first row is the groups entry and whose other rows are the
 * signed-in user's friends, read from the IM SDK when the view is created. One PickRowAdapter
 * renders both kinds of row. A UserInfo shows its display name, and anything else shows the groups
 * label. A tap on a user goes through onUserTapped, which records whether the listener reported
 * the pick complete. A tap on the groups row asks the listener for a group pick. setSingleChoice
 * and setPickListener affect only taps that come after they are called.
 */
package com.dalvetia.im.kit.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import com.dalvetia.im.kit.R
import com.dalvetia.im.kit.conversation.pick.PickRowAdapter

/**
 * The contact list: a row that opens the groups, then the friends. When picking, taps go to the
 * pick listener; with single choice the first completed pick ends picking.
 */
class ContactFragment : Fragment() {
    interface PickListener {
        /** Returns true when the pick is complete. */
        fun onUserPicked(info: UserInfo?): Boolean

        fun onGroupPickRequested()
    }

    private var singleChoice = false
    private var pickListener: PickListener? = null
    private var pickDone = false

    fun setSingleChoice(singleChoice: Boolean) {
        this.singleChoice = singleChoice
    }

    fun setPickListener(listener: PickListener) {
        pickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val chatManager = ChatManager.Instance()
        val groupsRow = getString(R.string.forward_title_group_friend)
        // The adapter is typed Any so the groups row can be the label string itself; the
        // is-UserInfo check tells the two row kinds apart for both the label and the tap.
        val adapter = PickRowAdapter<Any>({ if (it is UserInfo) chatManager.getUserDisplayName(it) else groupsRow }) {
            if (it is UserInfo) onUserTapped(it) else pickListener?.onGroupPickRequested()
        }
        val friends = chatManager.getUserInfos(chatManager.getMyFriendList(false), null)
        // The groups label is put first, so it sits at position 0 and the friends follow in the
        // order getUserInfos returns them.
        adapter.items = listOf<Any>(groupsRow) + friends
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        return list
    }

    private fun onUserTapped(user: UserInfo) {
        // In multi-choice mode every tap reaches the listener, and pickDone is overwritten each
        // time, so a later false answer reopens it.
        if (singleChoice && pickDone) return
        // With no listener set, the tap counts as not done, so picking stays open.
        val done = pickListener?.onUserPicked(user) ?: false
        pickDone = done
    }
}
