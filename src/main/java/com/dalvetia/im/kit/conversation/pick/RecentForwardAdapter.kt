/*
 * Shows recent conversations as rows with an avatar and a title. Single chats take both from user
 * info and group chats from group info, looked up through view models shared with the hosting
 * activity. Callers assign conversations and itemClickListener. Assigning the list does not
 * refresh the rows by itself. A tap reports the conversation at the row's current position.
 */
package com.dalvetia.im.kit.conversation.pick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.dalvetia.im.kit.ResourceIds.DrawableResourceIds
import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds
import com.dalvetia.im.kit.ResourceIds.ViewIds
import com.dalvetia.im.kit.group.GroupViewModel
import com.dalvetia.im.kit.user.UserViewModel
import com.prilara.im.base.utils.ImageLoader
import com.prilara.im.base.utils.ScreenUtils

class RecentForwardAdapter(val activity: FragmentActivity) : RecyclerView.Adapter<RecentForwardAdapter.ViewHolder>() {
    /**
     * Both view models come from the activity's ViewModelProvider, so every adapter and screen in
     * the same activity shares the same instances.
     */
    private val userViewModel: UserViewModel = ViewModelProvider(activity).get(UserViewModel::class.java)
    private val groupViewModel: GroupViewModel = ViewModelProvider(activity).get(GroupViewModel::class.java)
    var conversations: List<Conversation>? = null
    /**
     * Receives null when the tapped row no longer maps to a list entry.
     */
    var itemClickListener: ((Conversation?) -> Unit)? = null

    /**
     * ViewHolder类
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val avatarView: ImageView = itemView.findViewById(ViewIds.avatar)
        private val titleView: TextView = itemView.findViewById(ViewIds.title)

        init {
            itemView.setOnClickListener { v ->
                handleItemClick(v)
            }
        }

        private fun handleItemClick(view: View) {
            // The position is read when the tap happens rather than when the row was bound, so
            // moved rows still report the right item. getOrNull turns NO_POSITION (-1) or an index
            // past the end into null.
            itemClickListener?.invoke(conversations?.getOrNull(bindingAdapterPosition))
        }

        /**
         * Other conversation types set nothing, so a recycled row keeps the title and avatar it
         * showed before.
         */
        fun bind(item: Conversation) {
            when (item.type) {
                Conversation.ConversationType.Single -> {
                    val userInfo = userViewModel.getUserInfo(item.target, false)
                    titleView.text = ChatManager.Instance().getUserDisplayName(userInfo)
                    userInfo.portrait.let {
                        ImageLoader.loadImageWithTransform(
                            itemView.context,
                            it,
                            avatarView,
                            ScreenUtils.dpToPxTruncated(17f),
                            DrawableResourceIds.defaultUserAvatar
                        )
                    }
                }

                Conversation.ConversationType.Group -> {
                    val groupInfo = groupViewModel.getGroupInfo(item.target, false)
                    // The group's remark wins if it is non-empty, then its name, and otherwise an
                    // empty string. For example, remark "" and name "Team" give "Team", and a null
                    // groupInfo gives "".
                    titleView.text = (groupInfo?.remark.takeIf { !it.isNullOrEmpty() } ?: groupInfo?.name.takeIf { !it.isNullOrEmpty() }) ?: ""
                    groupInfo?.portrait.let {
                        ImageLoader.loadImageWithTransform(
                            itemView.context,
                            it,
                            avatarView,
                            ScreenUtils.dpToPxTruncated(17f),
                            DrawableResourceIds.defaultGroupAvatar
                        )
                    }
                }

                else -> {

                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return conversations?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position outside the list leaves the holder unbound instead of throwing.
        val item = conversations?.getOrNull(position) ?: return
        holder.bind(item)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without being attached, because RecyclerView adds it to the parent
        // itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(PrimaryResourceIds.recentForwardItem, parent, false)
        return ViewHolder(view)
    }
}
