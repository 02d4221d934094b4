/*
 * Shows search hits for the forward screen as a RecyclerView list that mixes two row kinds:
 * UserInfo items and Pair<GroupSearchResult, List<UserInfo>> items, kept together in one untyped
 * list. getItemViewType picks the row kind from each item's runtime class, onCreateViewHolder
 * inflates the matching layout, and each holder's bind draws the avatar and name, coloring every
 * case-insensitive match of keyword. The keyword is read only when a row binds, so it should be
 * set before addItems; changing it alone redraws nothing. A row click reports the UserInfo for
 * user rows but only the GroupSearchResult for group rows, or null when the row has no position.
 */
package com.dalvetia.im.kit.conversation.forward

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.wildfirechat.model.GroupSearchResult
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalvetia.im.kit.ResourceIds
import com.prilara.im.base.utils.TextHighlighter

import java.util.regex.Pattern

class ForwardSearchResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled only through addItems and emptied only by clearItems, and every change redraws all
     * rows.
     */
    private val items: MutableList<Any> = mutableListOf()
    var keyword: String = ""

    var itemClickListener: ((Any?) -> Unit)? = null

    inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val avatarView: ImageView = itemView.findViewById(ResourceIds.ViewIds.portraitImageView)
        private val nameView: TextView = itemView.findViewById(ResourceIds.ViewIds.nameTextView)
        private val memberView: TextView = itemView.findViewById(ResourceIds.ViewIds.membersTextView)

        init {
            itemView.setOnClickListener {
                // A click on a row that is being removed has position -1, and getOrNull turns that
                // into a null argument instead of an index error.
                itemClickListener?.invoke(
                    (items.getOrNull(bindingAdapterPosition) as? Pair<GroupSearchResult, List<UserInfo>>)?.first
                )
            }
        }

        fun bind(item: Pair<GroupSearchResult, List<UserInfo>>?) {
            item?.let {
                val result = it.first
                val members = it.second

                Glide.with(avatarView)
                    .load(result.groupInfo.portrait)
                    .apply(RequestOptions().centerCrop().placeholder(ResourceIds.Drawables.defaultGroupAvatar))
                    .into(avatarView)

                // marchedType is read as bit flags: bit 1 selects the highlighted name and bit 2
                // shows the member line, so a value of 3 does both and a value of 0 shows only the
                // plain name.
                if ((result.marchedType and 1) > 0) {
                    // groupInfo
                    nameView.text = SpannableStringBuilder()
                        .append(
                            highlight(
                                result.groupInfo.name,
                                keyword,
                                itemView.context.getColor(ResourceIds.Colors.searchHighlight)
                            )
                        )
                        .append("(${result.groupInfo.memberCount})")
                } else {
                    val group = result.groupInfo
                    nameView.text = "${group.name}(${group.memberCount})"
                }

                if ((result.marchedType and 2) > 0) {
                    memberView.visibility = View.VISIBLE
                    // Lists only the members whose display name contains the keyword, ignoring
                    // case; with members Ann, Bob and Hanna and the keyword "an", the line reads
                    // "Ann，Hanna".
                    val text = members.map { it.displayName }.filter { it.contains(keyword, true) }
                        .joinToString("，")
                    memberView.text = SpannableStringBuilder()
                        .append("群成员含: ")
                        .append(
                            highlight(
                                text,
                                keyword,
                                itemView.context.getColor(ResourceIds.Colors.searchHighlight)
                            )
                        )
                } else {
                    // The view is hidden explicitly because a recycled holder may still show a
                    // previous group's member line.
                    memberView.visibility = View.GONE
                }
            }
        }
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val avatarView: ImageView = itemView.findViewById(ResourceIds.ViewIds.portraitImageView)
        private val nameView: TextView = itemView.findViewById(ResourceIds.ViewIds.nameTextView)

        init {
            itemView.setOnClickListener {
                itemClickListener?.invoke(items.getOrNull(bindingAdapterPosition))
            }
        }

        fun bind(item: UserInfo?) {
            item?.let {
                Glide.with(avatarView)
                    .load(it.portrait)
                    .apply(RequestOptions().centerCrop().placeholder(ResourceIds.Drawables.defaultAvatar))
                    .into(avatarView)
                // The name comes from ChatManager rather than the UserInfo fields, and it is
                // colored through TextHighlighter instead of the local highlight used by group
                // rows.
                val displayName = ChatManager.Instance().getUserDisplayName(it)
                TextHighlighter.highlight(
                    nameView,
                    displayName,
                    keyword,
                    itemView.context.getColor(ResourceIds.Colors.searchHighlight)
                )
            }
        }
    }

    /**
     * Copies text into a span builder and colors each literal, case-insensitive match of target;
     * "Ann，Hanna" with the target "an" gets colored ranges 0–2 and 5–7.
     */
    private fun highlight(text: String, target: String, color: Int): Spannable {
        val spannable = SpannableStringBuilder(text)
        // the keyword is plain text typed by the user, so it is matched literally
        Pattern.compile(Pattern.quote(target), Pattern.CASE_INSENSITIVE)
            .matcher(spannable)
            .run {
                while (find()) {
                    spannable.setSpan(ForegroundColorSpan(color), start(), end(), 34)
                }
            }
        return spannable
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any class other than the two row kinds falls through to the default type, which
        // onCreateViewHolder rejects by throwing.
        return when (items[position]) {
            is UserInfo -> VIEW_TYPE_USER
            is Pair<*, *> -> VIEW_TYPE_GROUP
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The as? casts give null on a mismatch, and bind then leaves the recycled row's previous
        // content in place.
        when (holder) {
            is UserViewHolder -> holder.bind(items[position] as? UserInfo)
            is GroupViewHolder -> holder.bind(items[position] as? Pair<GroupSearchResult, List<UserInfo>>)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_USER -> {
                val view =
                    inflater.inflate(ResourceIds.PrimaryResourceIds.forwardSearchUserItem, parent, false)
                UserViewHolder(view)
            }

            VIEW_TYPE_GROUP -> {
                val view =
                    inflater.inflate(ResourceIds.PrimaryResourceIds.forwardSearchGroupItem, parent, false)
                GroupViewHolder(view)
            }

            else -> throw IllegalArgumentException("wrong item view type")
        }
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing items, so callers clear first when the results should be
     * replaced.
     */
    fun addItems(items: List<Any>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    companion object {
        const val VIEW_TYPE_USER = 1
        const val VIEW_TYPE_GROUP = 2
    }
}
