/*
 * Base screen for choosing a conversation to send to. It has two tabs (recent conversations and
 * contacts), a grid of recent items, and a search box that swaps the app bar for a search
 * fragment. Every path (tab, grid, search hit, contact or group pick) builds a Conversation and
 * ends in the subclass's onConversationPicked. The fragment back stack carries the mode:
 * "search-back" is pushed when the box gains focus and "group-back" when the contact tab opens the
 * group list, and a back-stack listener restyles the title bar from the top entry. findViews binds
 * the views that setupViewPager uses, so it has to run first.
 */
package com.dalvetia.im.kit.conversation.pick

import android.os.Handler
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.GroupSearchResult
import cn.wildfirechat.model.UserInfo

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalvetia.im.kit.BaseActivity
import com.dalvetia.im.kit.R
import com.dalvetia.im.kit.contact.ContactFragment
import com.dalvetia.im.kit.conversation.forward.ForwardGroupFragment
import com.dalvetia.im.kit.conversation.forward.ForwardSearchFragment
import com.dalvetia.im.kit.search.SearchModule
import com.dalvetia.im.kit.search.SearchResultListener
import com.dalvetia.im.kit.search.module.GroupSearchModule
import com.dalvetia.im.kit.search.module.UserSearchModule
import com.dalvetia.im.kit.widget.SimpleTextWatcher
import com.prilara.im.base.utils.KeyboardUtils

abstract class BaseConversationPickActivity : BaseActivity() {

    /**
     * Internal so PickSelectionListener can create it on first use and reuse the same instance
     * afterwards.
     */
    internal var groupFragment: ForwardGroupFragment? = null
    /**
     * Set when the search fragment is first added; until then onSearchTextChanged has nowhere to
     * send queries and drops them.
     */
    private var searchFragment: ForwardSearchFragment? = null

    // UI
    private lateinit var appbar: FrameLayout
    private lateinit var ivBack: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvTitleCancel: AppCompatTextView
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var rvRecent: RecyclerView
    protected lateinit var layoutRecent: View
    protected lateinit var listAdapter: RecentForwardAdapter
    private lateinit var editText: EditText
    private lateinit var tvCancel: TextView
    private lateinit var contentLayout: ViewGroup

    override fun findViews() {
        super.findViews()
        appbar = findViewById(R.id.appbar)
        ivBack = findViewById(R.id.ivBack)
        tvTitleCancel = findViewById(R.id.tvTitleCancel)
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)
        rvRecent = findViewById(R.id.rvRecent)
        layoutRecent = findViewById(R.id.layoutRecent)
        editText = findViewById(R.id.editText)
        tvCancel = findViewById(R.id.tvCancel)
        tvTitle = findViewById(R.id.tvTitle)
        contentLayout = findViewById(R.id.contentLayout)

        // 聚焦搜索
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Hides the app bar and shows the cancel label under a transition of zero
                // duration.
                TransitionManager.beginDelayedTransition(contentLayout, AutoTransition().apply { duration = 0 })
                appbar.visibility = View.GONE
                tvCancel.visibility = View.VISIBLE
                // 添加搜索Fragment
                if (supportFragmentManager.findFragmentByTag("search") == null) {
                    searchFragment = ForwardSearchFragment().apply {
                        setItemClickListener { result ->
                            val conversation = when (result) {
                                is UserInfo -> Conversation(Conversation.ConversationType.Single, result.uid, 0)
                                is GroupSearchResult -> Conversation(
                                    Conversation.ConversationType.Group,
                                    result.groupInfo?.target,
                                    0
                                )
                                else -> null
                            }
                            onConversationPicked(conversation)
                        }
                    }
                    // The named back-stack entry lets the unfocus branch pop it, and it shows up
                    // in the back-stack listener and in onSearchTextChanged.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.flSearch, searchFragment!!, "search")
                        .addToBackStack("search-back")
                        .commit()
                }
            } else {
                TransitionManager.beginDelayedTransition(contentLayout, AutoTransition().apply { duration = 0 })
                appbar.visibility = View.VISIBLE
                tvCancel.visibility = View.GONE
                // popBackStack removes whatever entry is on top, which is the search entry only if
                // nothing was pushed after it.
                supportFragmentManager.popBackStack()
            }
        }

        // Every edit, including the clear done by cancel or back, re-runs the search.
        editText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                onSearchTextChanged(s)
            }
        })
        tvCancel.setOnClickListener {
            editText.setText("")
            KeyboardUtils.hideKeyboard(this)
            // Clearing focus triggers the focus listener's else branch, which restores the app bar
            // and pops the back stack.
            editText.clearFocus()
        }
        tvTitleCancel.setOnClickListener {
            finish()
        }
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun layoutResId(): Int {
        return R.layout.conversation_pick_activity
    }

    /**
     * While the search box has focus, clearing focus lets the focus listener pop the search entry;
     * otherwise the back stack is popped as usual.
     */
    override fun onBackPressed() {
        if (editText.hasFocus()) {
            editText.clearFocus()
            editText.setText("")
            return
        }
        super.onBackPressed()
    }

    override fun setupViewPager() {
        // The two titles fix the page count at 2: position 0 is the recent list and every other
        // position is the contact list.
        val titles = listOf(
            getString(R.string.forward_tab_recent),
            getString(R.string.forward_tab_contact)
        )
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    RecentConversationFragment().apply {
                        setOnConversationSelected { onConversationPicked(it) }
                    }
                } else {
                    ContactFragment().apply {
                        // The contact tab runs in single-choice pick mode, and its picks reach
                        // onConversationPicked through PickSelectionListener.
                        setSingleChoice(true)
                        arguments = bundleOf("pick" to true, "fromForward" to true)
                        setPickListener(PickSelectionListener(this@BaseConversationPickActivity))
                    }
                }
            }
        }

        // 监听后退栈变化
        supportFragmentManager.addOnBackStackChangedListener {
            val backStackCount = supportFragmentManager.backStackEntryCount
            // 处理后退栈状态
            if (backStackCount > 0) {
                val entry = supportFragmentManager.getBackStackEntryAt(backStackCount - 1)
                if ("group-back" == entry.name) {
                    ivBack.visibility = View.VISIBLE
                    tvTitleCancel.visibility = View.GONE
                    tvTitle.text = getString(R.string.forward_title_group_friend)
                    return@addOnBackStackChangedListener
                }
            }
            ivBack.visibility = View.GONE
            tvTitleCancel.visibility = View.VISIBLE
            tvTitle.text = getString(R.string.forward_title)
        }

        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // Recent items sit in a five-column grid, and a tap goes straight to onConversationPicked.
        listAdapter = RecentForwardAdapter(this)
        listAdapter.itemClickListener = { onConversationPicked(it) }
        rvRecent.layoutManager = GridLayoutManager(this, 5)
        rvRecent.adapter = listAdapter

        initSearchModules()
    }

    /**
     * Null until initSearchModules runs at the end of setupViewPager; onSearchTextChanged
     * dereferences it with !!, so it must be set before any text change.
     */
    private var searchModules: MutableList<SearchModule<*, *>>? = null

    /**
     * The user module is added first (index 0) and the group module second (index 1);
     * onSearchTextChanged depends on this order when it drops index 0.
     */
    private fun initSearchModules() {
        searchModules = mutableListOf()
        UserSearchModule().apply {
            setResultListener(object : SearchResultListener {
                override fun onResult(fragment: Fragment?, contentView: View?, moreLayout: View?, result: Any?) {
                    // If the result is not a UserInfo, the safe cast yields a null uid and the
                    // conversation carries a null target.
                    val conversation = Conversation(Conversation.ConversationType.Single, (result as? UserInfo)?.uid, 0)
                    onConversationPicked(conversation)
                }
            })
            searchModules?.add(this)
        }
        GroupSearchModule().apply {
            setResultListener(object : SearchResultListener {
                override fun onResult(fragment: Fragment?, contentView: View?, moreLayout: View?, result: Any?) {
                    val conversation =
                        Conversation(Conversation.ConversationType.Group, (result as? GroupSearchResult)?.groupInfo?.target, 0)
                    onConversationPicked(conversation)
                }
            })
            searchModules?.add(this)
        }
    }


    /**
     * Receives every pick from this screen; the argument can be null, or carry a null target when
     * the source lacked a uid or group info.
     */
    internal abstract fun onConversationPicked(conversation: Conversation?)

    fun onSearchTextChanged(editable: Editable) {
        val text: String = editable.toString().trim()
        // Works on a copy so that the removals below never shrink the shared module list.
        val modules: MutableList<SearchModule<*, *>> = ArrayList(searchModules!!)
        // Posting defers the back-stack check to a later message on the current thread's looper.
        Handler().post {
            val backStackCount = supportFragmentManager.backStackEntryCount
            // Each "group-back" entry removes the first module. For example, [user, group] with
            // one such entry becomes [group], so group-list searches only match groups.
            for (i in 0 until backStackCount) {
                val backStackEntry: FragmentManager.BackStackEntry = supportFragmentManager.getBackStackEntryAt(i)
                if ("group-back" == backStackEntry.name) {
                    modules.removeAt(0)
                }
            }
            // Searches with the trimmed text; nothing happens while searchFragment is null.
            searchFragment?.search(text, modules)
        }
    }
}
