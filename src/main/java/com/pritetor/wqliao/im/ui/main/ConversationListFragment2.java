/*
 * Shows the conversation list split into four tabs, where the selected tab picks a list of
 * conversation types and the second tab also keeps only conversations with unread messages or
 * mentions. Rows reach the adapter two ways: loadConversations fills an empty adapter once from
 * ConversationHolder's LiveData, and the view model's observer replaces the adapter contents on
 * every update and writes the unfiltered list back to the ChatManager cache. ChatManager's cached
 * list is what later seeds the holder. Tab callbacks store the position in currentTab and call the
 * inherited refreshConversations. Every filter call reads CONVERSATION_TYPES_BY_TAB at currentTab,
 * so tab positions must stay 0 to 3.
 */
package com.pritetor.wqliao.im.ui.main;

import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.UnreadCount;
import cn.wildfirechat.remote.ChatManager;

import com.google.android.material.tabs.TabLayout;
import com.dalvetia.im.kit.conversationlist.ConversationListViewModelFactory;
import com.dalvetia.im.kit.conversationlist.ConversationListViewModel;
import com.pritetor.wqliao.im.ResourceIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public  class ConversationListFragment2 extends ConversationListFragment {
    private TabLayout tabLayout;
    /**
     * Index of the selected tab, used as the key into CONVERSATION_TYPES_BY_TAB and checked in
     * matchesFilter; it starts at 0 to match the first tab.
     */
    private int currentTab = 0;
    // Conversation types per tab: all, unread, groups, notifications
    private static final SparseArray<List<Conversation.ConversationType>> CONVERSATION_TYPES_BY_TAB;


    /**
     * Static setter that the anonymous tab listener uses to write currentTab on the enclosing
     * fragment.
     */
    static void setCurrentTab(ConversationListFragment2 fragment, int i) {
        fragment.currentTab = i;
    }

    static {
        SparseArray<List<Conversation.ConversationType>> sparseArray = new SparseArray<>();
        CONVERSATION_TYPES_BY_TAB = sparseArray;
        // Tab 0 and tab 1 hold the same four types; tab 1 differs only by the unread check in
        // matchesFilter.
        sparseArray.put(0, Arrays.asList(Conversation.ConversationType.Single, Conversation.ConversationType.Group, Conversation.ConversationType.Channel, Conversation.ConversationType.SecretChat));
        sparseArray.put(1, Arrays.asList(Conversation.ConversationType.Single, Conversation.ConversationType.Group, Conversation.ConversationType.Channel, Conversation.ConversationType.SecretChat));
        // Tab 2 is built from Group alone and tab 3 from Channel alone, each passed through a
        // wrapSingle helper.
        sparseArray.put(2, SingleItemListWrapper.wrapSingle(Conversation.ConversationType.Group));
        sparseArray.put(3, SingleItemListHelper.wrapSingle(Conversation.ConversationType.Channel));
    }

    /**
     * On tab 1 a conversation must have a positive unread, unreadMention or unreadMentionAll count
     * before its type is checked. For example, unread 0 and unreadMention 2 passes for a Group
     * conversation. On every other tab only type membership counts.
     */
    private boolean matchesFilter(List list, ConversationInfo conversationInfo) {
        if (currentTab == 1) {
            UnreadCount unreadCount = conversationInfo.unreadCount;
            if (unreadCount.unread > 0 ||
                    unreadCount.unreadMention > 0 ||
                    unreadCount.unreadMentionAll > 0) {
                return list.contains(conversationInfo.conversation.type);
            }
            return false;
        }
        return list.contains(conversationInfo.conversation.type);
    }

    /**
     * Observer for the holder's LiveData. It fills the adapter only while the adapter is empty and
     * the list has items. It then sets the value back to null, so the list is used once; the null
     * that follows is ignored by the check.
     */
    private void onConversationsLoaded(List list) {
        if (adapter.getItemCount() == 0 && list != null && !list.isEmpty()) {
            adapter.clearData();
            adapter.setData(filterConversations(list, CONVERSATION_TYPES_BY_TAB.get(currentTab)));
            ConversationHolder.INSTANCE.getConversations().setValue(null);
        }
    }

    /**
     * Runs on the work handler thread, so it uses postValue, which may be called off the main
     * thread, rather than setValue.
     */
    private static void refreshConversations2() {
        ConversationHolder.INSTANCE.getConversations().postValue(ChatManager.Instance().getCachedConversationList());
    }

    /**
     * Each view model update replaces all adapter rows with the filtered list. The full,
     * unfiltered list goes to the ChatManager cache, so a later refreshConversations2 sees every
     * type.
     */
    private void onConversationListUpdated(List list) {
        adapter.clearData();
        adapter.setData(filterConversations(list, CONVERSATION_TYPES_BY_TAB.get(currentTab)));
        ChatManager.Instance().setConversationListCache(list);
    }

    private void setupTabs(View view) {
        // The order of the addTab calls fixes positions 0 to 3, and these must line up with the
        // keys of CONVERSATION_TYPES_BY_TAB.
        tabLayout = (TabLayout) view.findViewById(ResourceIds.ViewIds.ʄ);
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("未读"));
        tabLayout.addTab(tabLayout.newTab().setText("群聊"));
        tabLayout.addTab(tabLayout.newTab().setText("通知"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab also stores its position and reloads, just like a
                // new selection.
                ConversationListFragment2.setCurrentTab(ConversationListFragment2.this, tab.getPosition());
                refreshConversations();
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ConversationListFragment2.setCurrentTab(ConversationListFragment2.this, tab.getPosition());
                refreshConversations();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        setupTabs(view);
        // The tabs are added before the listener is attached, so no selection callback runs during
        // setup; this explicit call does the first load.
        refreshConversations();
    }

    @Override
    protected void loadConversations() {
        // Does nothing once the adapter has rows. Otherwise it uses a list already held in
        // ConversationHolder, or it observes the holder and posts refreshConversations2. The
        // posted cache value then arrives through onConversationsLoaded.
        if (adapter.getItemCount() == 0) {
            ConversationHolder conversationStore = ConversationHolder.INSTANCE;
            List<ConversationInfo> list = (List) conversationStore.getConversations().getValue();
            if (list != null && !list.isEmpty()) {
                adapter.clearData();
                adapter.setData(filterConversations(list, CONVERSATION_TYPES_BY_TAB.get(currentTab)));
                // Clears the held value after use, so a later empty-adapter load does not reuse a
                // stale list.
                conversationStore.getConversations().setValue(null);
            } else {
                conversationStore.getConversations().observe(this, list1 -> {
                    onConversationsLoaded(list1);
                });
                ChatManager.Instance().getWorkHandler().post(() -> {
                    refreshConversations2();
                });
            }
        }
    }

    @Override
    protected void initConversationViewModel() {
        // The factory receives the inherited conversationTypes and lineTypes, not the per-tab
        // types; tab filtering happens afterwards in filterConversations.
        conversationViewModel = new ViewModelProvider(this, new ConversationListViewModelFactory(this.conversationTypes,
                ConversationListFragment.lineTypes)).get(ConversationListViewModel.class);
        conversationViewModel.getConversationInfos().observe(this, list -> {
            onConversationListUpdated(list);
        });
    }

    /**
     * Returns a new list of the entries that pass matchesFilter, in their original order. A null
     * input gives an empty list.
     */
    List<ConversationInfo> filterConversations(List<ConversationInfo> list, List<Conversation.ConversationType> list2) {
        if (list == null) {
            return new ArrayList<>();
        }
        return list.stream()
                .filter(conversationInfo -> matchesFilter(list2, conversationInfo))
                .collect(Collectors.toList());
    }
}
