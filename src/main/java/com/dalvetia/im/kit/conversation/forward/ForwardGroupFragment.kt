/*
 * Lists the user's groups as one text row each, using the shared PickRowAdapter. The groups are
 * read from ChatManager once, when the view is created. A tap passes the GroupInfo to the listener
 * that was set; with none set, the tap does nothing.
 */
package com.dalvetia.im.kit.conversation.forward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.remote.ChatManager
import com.dalvetia.im.kit.conversation.pick.PickRowAdapter

/**
 * The groups the user belongs to; a tap hands the group to the listener.
 */
class ForwardGroupFragment : Fragment() {
    private var onGroupPicked: ((GroupInfo?) -> Unit)? = null

    fun setOnGroupPickedListener(listener: (GroupInfo?) -> Unit) {
        onGroupPicked = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Label order: a non-empty remark, else the name, else the target id. For example, an
        // empty remark and a null name show the target.
        val adapter = PickRowAdapter<GroupInfo>({ it.remark.takeUnless { r -> r.isNullOrEmpty() } ?: it.name ?: it.target }) {
            onGroupPicked?.invoke(it)
        }
        adapter.items = ChatManager.Instance().getMyGroups()
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        return list
    }
}
