/*
 * Runs the conversation list screen: a list of chats with connection-status and PC-session rows, a
 * company name label, a notification reminder banner and a drop-down menu. initViews pads the
 * layout for the status bar and wires the views, then initAdapter builds the adapter, the
 * conversation view model and observers for user, group, PC-session, connection and sync state.
 * loadConversations fills the empty list first, from the in-memory ConversationHolder value if it
 * has one, otherwise by posting a read of ChatManager's cached list to its work handler. Later
 * conversation updates from the view model replace the adapter data and are written back to
 * ChatManager's cache. On resume and when shown, the banner, the notification prompt and the
 * company name are refreshed; being shown also reloads conversations and queries company info for
 * the saved company code.
 */
package com.pritetor.wqliao.im.ui.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.PCOnlineInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.pritetor.wqliao.app.CompanyInfoAct;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.pritetor.wqliao.my.viewmodel.AppConfigInfoViewModel;
import com.dalvetia.im.kit.ChatUIKit;
import com.dalvetia.im.kit.contact.newfriend.SearchUserActivity;
import com.dalvetia.im.kit.conversation.CreateConversationActivity;
import com.dalvetia.im.kit.conversationlist.ConversationListAdapter;
import com.dalvetia.im.kit.conversationlist.ConversationListViewModel;
import com.dalvetia.im.kit.conversationlist.ConversationListViewModelFactory;
import com.dalvetia.im.kit.conversationlist.ConversationListener;
import com.dalvetia.im.kit.group.GroupViewModel;
import com.dalvetia.im.kit.search.SearchPortalActivityV2;
import com.dalvetia.im.kit.user.UserViewModel;
import com.dalvetia.im.kit.viewmodel.ChatViewModel;
import com.dalvetia.im.kit.widget.BaseFragment;
import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.base.NotificationHelper;
import com.prilara.im.base.dialog.DialogHelper;
import com.prilara.im.base.dialog.TipsDialog;
import com.prilara.im.base.utils.PreferenceUtils;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import com.dalvetia.im.kit.AppConfig;
import status.ListItem;
import status.PcSessionItem;
import status.PcSessionViewModel;

public class ConversationListFragment extends BaseFragment {
    /**
     * Passed together with conversationTypes to ConversationListViewModelFactory; holds the single
     * value 0.
     */
    protected static final List<Integer> lineTypes = Arrays.asList(0);

    protected ConversationListViewModel conversationViewModel;
    protected ConversationListAdapter adapter;
    protected RecyclerView recyclerView;
    protected LinearLayoutManager layoutManager;
    protected PcSessionViewModel pcSessionViewModel;
    protected ChatViewModel chatViewModel;
    protected ConversationListener listener;
    /**
     * The four conversation types the list view model is built for; initConversationViewModel
     * reads this list, so a subclass must change it before initViews runs.
     */
    protected List<Conversation.ConversationType> conversationTypes = Arrays.asList(Conversation.ConversationType.Single,
            Conversation.ConversationType.Group,
            Conversation.ConversationType.Channel,
            Conversation.ConversationType.SecretChat);
    /**
     * Drop-down menu created by onMoreClick; it stays non-null after a menu item dismisses it, and
     * onMoreClick then builds a new one because isShowing() is false.
     */
    protected PopupWindow popupWindow = null;
    protected TextView companyNameView;
    protected LinearLayout reminderLayout;
    protected AppConfigInfoViewModel companyViewModel;

    /**
     * Returns true when NotificationHelper reports the key channels enabled or ChatManager reports
     * global silent mode; on true, updateBannerVisibility hides the banner and
     * checkNotificationPrompt shows no dialog.
     */
    static boolean isNotificationBlocked(Context context) {
        boolean channelsEnabled = NotificationHelper.areKeyChannelsEnabled(context);
        boolean global = ChatManager.Instance().isGlobalSilent();

        return channelsEnabled || global;
    }

    private void openNotificationSettings(View view) {
        NotificationHelper.openNotificationSettings(requireActivity());
    }

    private void openCompanyInfo(View view) {
        ActivityNavigator.startActivity(getActivity(), CompanyInfoAct.class);
    }

    /**
     * Only a result with a non-empty companyCode replaces the saved company info; a null or
     * code-less result leaves the saved info, and the label is redrawn from it either way.
     */
    private void onCompanyInfoChanged(CompanyServerInfo info) {
        if (info != null && StringUtils.isNotEmpty(info.companyCode)) {
            BaseApplication.getInstance().saveCompanyInfo(info);
        }
        updateCompanyNameView();
    }

    /**
     * Turns a connection status code into a header row: 0, -1 and 2 add a titled row (connecting,
     * waiting for network, logging in), while 1 puts an untitled row on top, re-syncs PC sessions
     * and calls the onLoadFinished hook. Any other code changes nothing.
     */
    private void onConnectionStateChanged(Integer it) {
        ListItem item = new ListItem();
        switch (it) {
            case 1:
                pcSessionViewModel.addTopItem(item);

                syncPcSessions();
                onLoadFinished();
                break;
            case 0:
                item.setTitle(getString(R.string.connecting));
                pcSessionViewModel.addItem(item);
                break;
            case -1:
                item.setTitle(getString(R.string.waiting_for_network));
                pcSessionViewModel.addItem(item);
                onLoadFinished();
                break;
            case 2:
                item.setTitle(getString(R.string.logging_in));
                pcSessionViewModel.addItem(item);
                break;
            default:
                break;
        }
    }

    /**
     * Ignores the event's payload and does nothing while the connection status is 2, the code
     * shown as logging in; otherwise it flags loading, reloads conversations and re-syncs PC
     * sessions.
     */
    private void onSyncStateChanged(Object it) {
        if (ChatManager.Instance().getConnectionStatus() == 2) {
            return;
        }
        conversationViewModel.setLoading(true);
        conversationViewModel.reloadConversations();

        syncPcSessions();
    }

    /**
     * Accepts the cache result only while the adapter is still empty, so a list already delivered
     * by the view model is not overwritten. Setting the holder to null stops the same list being
     * used twice; that null comes back through this observer and the null check drops it.
     */
    private void onConversationInfosLoaded(List infos) {
        if (adapter.getItemCount() == 0 && infos != null && !infos.isEmpty()) {
            adapter.clearData();
            adapter.setData(infos);
            ConversationHolder.INSTANCE.getConversations().setValue(null);
        }
    }

    /**
     * Runs on ChatManager's work handler; postValue, which may be called from any thread, delivers
     * the list to onConversationInfosLoaded on the main thread.
     */
    private static void requestConversationInfos() {
        List infos = ChatManager.Instance().getCachedConversationList();
        ConversationHolder.INSTANCE.getConversations().postValue(infos);
    }

    /**
     * Replaces the whole adapter contents and stores the same list as ChatManager's conversation
     * cache, which is what requestConversationInfos reads on a later load.
     */
    private void onConversationListChanged(List list) {
        adapter.clearData();
        adapter.setData(list);
        ChatManager.Instance().setConversationListCache(list);
    }

    /**
     * Only reachable from a view inside the popup, so popupWindow is set here.
     */
    private void onMainMenuClick(View it) {
        popupWindow.dismiss();
        // 需要区分打开方式
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).openMainMenu();
        }
    }

    private void onCreateConversationClick(View it) {
        popupWindow.dismiss();
        ActivityNavigator.startActivity(getActivity(), CreateConversationActivity.class);
    }

    private void onSearchUserClick(View it) {
        popupWindow.dismiss();
        ActivityNavigator.startActivity(getActivity(), SearchUserActivity.class);
    }

    /**
     * Opens the system notification settings and sets the same flag as the cancel button, so
     * checkNotificationPrompt will not show the dialog again.
     */
    private void onNotificationDialogConfirm(View it) {
        NotificationHelper.openNotificationSettings(requireActivity());
        // 下次不再提示
        PreferenceUtils.Companion.getInstance().put("notification_dialog_non_reminder", Boolean.TRUE);
    }

    private static void onNotificationDialogCancel(View it) {
        // 下次不再提示
        PreferenceUtils.Companion.getInstance().put("notification_dialog_non_reminder", Boolean.TRUE);
    }

    /**
     * Rechecks notification state and the company label each time the screen returns, because both
     * can change while another screen or the system settings is open.
     */
    @Override
    public void onResume() {
        super.onResume();

        updateBannerVisibility();
        checkNotificationPrompt();
        updateCompanyNameView();
    }

    /**
     * May be called before initViews, so the refresh needs a built adapter and the UI updates need
     * the fragment to be attached. The label is drawn from the saved info first, so it shows at
     * once; checkCompanyCode's result then updates it through onCompanyInfoChanged.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (adapter != null && isVisibleToUser) {
            refreshConversations();
        }

        if (isVisibleToUser && isAdded()) {
            updateBannerVisibility();
            checkNotificationPrompt();

            // 进行 checkCompanyCode() 之前，先更新公司名称文本（按照上次保存的公司信息）
            updateCompanyNameView();
            // 根据当前保存的公司代码查询公司信息
            checkCompanyCode();
        }
    }

    @Override
    protected void initViews(View v) {
        // 为状态栏留出顶部间距
        final ViewGroup contentContainer = v.findViewById(R.id.main_container);
        // Applies the status bar height as the top padding of main_container, reading statusBars()
        // insets on API 30 and later and the system window top inset before that. The insets are
        // returned unchanged so child views still receive them.
        v.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public @NonNull
            WindowInsets onApplyWindowInsets(@NonNull View v, @NonNull WindowInsets insets) {
                int statusBarHeight;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    statusBarHeight = insets.getInsets(WindowInsets.Type.statusBars()).top;
                } else {
                    statusBarHeight = insets.getSystemWindowInsetTop();
                }
                if (contentContainer != null) {
                    // 设置 top padding 为 statusBarHeight
                    contentContainer.setPadding(
                            contentContainer.getPaddingStart(),
                            statusBarHeight,
                            contentContainer.getPaddingRight(),
                            contentContainer.getPaddingBottom()
                    );
                }
                return insets;
            }
        });

        // 为搜索入口添加点击事件
        v.findViewById(R.id.iv_left_menu).setOnClickListener(this::onSearchClick);
        v.findViewById(R.id.et_simulated_search_input).setOnClickListener(this::onSearchClick);
        v.findViewById(R.id.iv_mine).setOnClickListener(this::onMoreClick);

        companyNameView = v.findViewById(R.id.tv_company_name);
        reminderLayout = v.findViewById(R.id.reminder_layout);

        // 点击提醒条 → 打开系统通知设置
        reminderLayout.setOnClickListener(view -> openNotificationSettings(view));

        // Must be assigned before initAdapter, which sets the layout manager and adapter on it.
        recyclerView = v.findViewById(R.id.rv_ct_list);
        v.findViewById(R.id.company_info_layout).setOnClickListener(view -> openCompanyInfo(view));
        // 根据保存的公司信息决定显示还是隐藏
        updateCompanyNameView();

        // Empty hook for subclasses; also called when the connection status becomes 1 or -1.
        onLoadFinished();

        // Runs before loadConversations, which reads adapter.getItemCount().
        initAdapter();

        // 实例化ViewModel
        companyViewModel = new ViewModelProvider(requireActivity()).get(AppConfigInfoViewModel.class);
        // 添加观察者
        companyViewModel.getCompanyServerInfoData().observe(
                getViewLifecycleOwner(),
                companyResponse -> onCompanyInfoChanged(companyResponse)
        );

        // Last step, so the adapter and conversationViewModel it relies on already exist.
        loadConversations();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversation_list;
    }

    /**
     * The adapter is created before initConversationViewModel because that view model's observer
     * writes into it; a listener set earlier through setConversationListener is applied here.
     */
    protected void initAdapter() {
        adapter = new ConversationListAdapter(this);
        if (listener != null) {
            adapter.setListener(listener);
        }
        initConversationViewModel();
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // A user info change rebinds only the visible rows: with rows 3 to 9 on screen,
        // notifyItemRangeChanged(3, 7) redraws those 7 rows.
        UserViewModel userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        userViewModel.getUserInfos().observe(getViewLifecycleOwner(), new Observer<List<UserInfo>>() {
            @Override
            public void onChanged(List<UserInfo> userInfos) {
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                adapter.notifyItemRangeChanged(first, last - first + 1);
            }
        });

        GroupViewModel groupViewModel = ViewModelProviders.of(this).get(GroupViewModel.class);
        groupViewModel.getGroupInfos().observe(getViewLifecycleOwner(), new Observer<List<GroupInfo>>() {
            @Override
            public void onChanged(List<GroupInfo> groupInfos) {
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                adapter.notifyItemRangeChanged(first, last - first + 1);
            }
        });

        // Shared app-wide through ChatUIKit rather than scoped to this fragment; each sync-state
        // change pushes its current PC-session list into the adapter.
        pcSessionViewModel = ChatUIKit.getAppViewModel(PcSessionViewModel.class);
        pcSessionViewModel.getSyncState().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                adapter.updatePcSessions(pcSessionViewModel.getPcSessions());
            }
        });

        conversationViewModel.getConnectionState().observe(getViewLifecycleOwner(), it -> onConnectionStateChanged(it));

        chatViewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        chatViewModel.getSyncState().observe(getViewLifecycleOwner(), (it) -> onSyncStateChanged(it));

        // When the connection status is already 1 at setup, PC sessions are synced now instead of
        // waiting for the connection observer.
        if (ChatManager.Instance().getConnectionStatus() == 1) {
            syncPcSessions();
        }
    }

    /**
     * Removes every PcSessionItem before adding one per PCOnlineInfo, so repeated calls do not
     * duplicate rows; with no sessions the list is left without any. The "im_app_pc_session" flag
     * is written as true once per session and is never set back to false here.
     */
    protected void syncPcSessions() {
        List<PCOnlineInfo> pcOnlineInfos = ChatManager.Instance().getPCOnlineInfos();
        pcSessionViewModel.removeItems(PcSessionItem.class);
        if (pcOnlineInfos != null && !pcOnlineInfos.isEmpty()) {
            for (PCOnlineInfo pcOnlineInfo : pcOnlineInfos) {
                PcSessionItem item = new PcSessionItem(pcOnlineInfo);
                pcSessionViewModel.addItem(item);

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("im_app_kit_config", Context.MODE_PRIVATE);
                sharedPreferences.edit().putBoolean("im_app_pc_session", true).commit();
            }
        }
    }

    /**
     * Acts only on an empty adapter; a list already shown is left for the view model's updates.
     */
    protected void loadConversations() {
        // If the memory cache already holds conversations, use them immediately
        if (adapter.getItemCount() == 0) {
            ConversationHolder cache = ConversationHolder.INSTANCE;
            List<ConversationInfo> memoryCached = (List) cache.getConversations().getValue();
            if (memoryCached != null && !memoryCached.isEmpty()) {
                adapter.clearData();
                adapter.setData(memoryCached);
                // Clear the cached value to avoid consuming it again
                cache.getConversations().setValue(null);
                return;
            }

            // Observes with the fragment as lifecycle owner and registers before posting, so the
            // posted result has a receiver.
            cache.getConversations().observe(this, this::onConversationInfosLoaded);

            // Otherwise load conversations into the cache via the ChatManager handler
            ChatManager.Instance().getWorkHandler().post(ConversationListFragment::requestConversationInfos);
        }
    }

    /**
     * The conversation list is observed with the fragment, not the view, as lifecycle owner.
     */
    protected void initConversationViewModel() {
        ConversationListViewModelFactory factory = new ConversationListViewModelFactory(conversationTypes, lineTypes);
        // 获取ViewModel实例
        conversationViewModel = new ViewModelProvider(this, factory).get(ConversationListViewModel.class);
        // 观察LiveData
        conversationViewModel.getConversationInfos().observe(this, this::onConversationListChanged);
    }

    /**
     * A second tap on the anchor closes the open popup instead of stacking a new one; otherwise
     * the menu is inflated and shown below the anchor with zero offsets.
     */
    protected void onMoreClick(View anchor) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
            return;
        }
        View popView = LayoutInflater.from(anchor.getContext()).inflate(R.layout.pop_view, null);
        popupWindow = DialogHelper.INSTANCE.showDropDownPopup(requireContext(), popView, anchor, 0, 0);

        popView.findViewById(R.id.ll_conversation_menu).setOnClickListener(it -> onCreateConversationClick(it));
        popView.findViewById(R.id.ll_search_menu).setOnClickListener(it -> onSearchUserClick(it));
        popView.findViewById(R.id.ll_main_menu).setOnClickListener(it -> onMainMenuClick(it));
    }

    /**
     * Does nothing until a company code has been saved; otherwise it asks companyViewModel for
     * that code's info at the query path for the active host, and the answer arrives through
     * onCompanyInfoChanged.
     */
    protected void checkCompanyCode() {
        CompanyServerInfo info = BaseApplication.getInstance().getCompanyInfo();

        if (info == null || TextUtils.isEmpty(info.companyCode)) {
            return;
        }

        // LiveData触发变更后会调用onCompanyInfoChanged()
        if (companyViewModel != null) {
            String appendPath = AppConfig.appendQueryCompanyServerPath(com.pritetor.wqliao.sdk.AppSdk.getActiveHost());
            companyViewModel.getCompanyServerInfo(appendPath, info.companyCode,
                    null, null, null);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the label's space in the layout when there is no name to
     * show.
     */
    protected void updateCompanyNameView() {
        // Fragment 未附加时不更新
        if (getActivity() == null || !isAdded()) {
            return;
        }
        // 获取公司简称
        CompanyServerInfo info = BaseApplication.getInstance().getCompanyInfo();
        // 设置公司简称，没有时不可见
        if (info == null || TextUtils.isEmpty(info.getShowCompanyName())) {
            companyNameView.setVisibility(View.INVISIBLE);
        } else {
            companyNameView.setText(info.getShowCompanyName());
            companyNameView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty in this class; subclasses can override it.
     */
    protected void onLoadFinished() {

    }

    // 静默刷新；切换tab后
    protected void refreshConversations() {
        // Skipped while the connection status is 2, like onSyncStateChanged, but this path clears
        // the current conversations before reloading instead of setting the loading flag.
        if (ChatManager.Instance().getConnectionStatus() == 2) {
            return;
        }
        conversationViewModel.clearConversations();
        conversationViewModel.reloadConversations();

        syncPcSessions();
    }

    /**
     * Can be called before or after the views exist: the field keeps the listener for initAdapter,
     * and an existing adapter gets it at once.
     */
    public void setConversationListener(ConversationListener listener) {
        this.listener = listener;
        if (adapter != null) {
            adapter.setListener(listener);
        }
    }

    void showNotificationDialog() {
        // 1) 创建对话框实例
        TipsDialog dialog = new TipsDialog(
                requireContext(),                                   // 上下文
                getString(com.pritetor.wqliao.im.R.string.notification_reminder_tips_long),       // 标题
                getString(com.pritetor.wqliao.im.R.string.notification_disabled_desc),                             // 描述
                getString(com.pritetor.wqliao.im.R.string.cancel),                    // 左按钮
                getString(com.pritetor.wqliao.im.R.string.go_to_open)                             // 右按钮
        );
        // The dialog may be dismissed by tapping outside; only the two button callbacks set the
        // do-not-remind flag.
        dialog.setCancelable(true);      // 可点外部关闭
        // 2) 回调
        dialog.setConfirmListener(this::onNotificationDialogConfirm);
        // A static method reference, since cancelling only writes the preference and needs no
        // fragment state.
        dialog.setCancelListener(ConversationListFragment::onNotificationDialogCancel);

        // 3) 显示
        dialog.show();
    }

    protected void onSearchClick(View it) {
        ActivityNavigator.startActivityFromFragment(this, SearchPortalActivityV2.class);
    }

    /**
     * Hides the banner when isNotificationBlocked returns true and shows it otherwise;
     * reminderLayout must already be set by initViews.
     */
    void updateBannerVisibility() {
        // 如果启用了通知，则隐藏条幅
        boolean blocked = isNotificationBlocked(getContext());
        reminderLayout.setVisibility(blocked ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the dialog only while isNotificationBlocked is false and the do-not-remind flag,
     * default false, is unset; either dialog button sets that flag, so the prompt appears until
     * the user answers it once.
     */
    void checkNotificationPrompt() {
        boolean nonReminder = PreferenceUtils.Companion.getInstance().getBoolean("notification_dialog_non_reminder", false);
        boolean globalBlocked = isNotificationBlocked(getContext());
        // 弹出通知建议
        if (!globalBlocked && !nonReminder) {
            showNotificationDialog();
        }
    }
}
