// Stand-in for the IM SDK's ChatManager (the IM SDK is not served; its obfuscated ChatManager.ၯ() is Instance()):
// the client of the IM server. It works on the in-process server state held by ImServer as the connected user,
// answers callbacks and tells the registered listeners on the main thread.
package cn.wildfirechat.remote;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.wildfirechat.client.NotInitializedException;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.PCOnlineInfo;
import cn.wildfirechat.model.Socks5ProxyInfo;
import cn.wildfirechat.model.UserInfo;

/**
 * Each call reads or changes ImServer's maps while holding the server object's lock and finishes
 * before it returns. Callbacks and listener events are only posted to the main looper, so nothing
 * waits on a network round trip as in the SDK's real client. Every refresh flag is ignored here
 * and never starts a fetch, whereas in the SDK a true refresh asks the server for fresh data.
 */
public class ChatManager {
    public enum SecretChatState {
        Starting, Accepting, Established, Canceled;

        public static SecretChatState ofValue(int value) {
            return value >= 0 && value < values().length ? values()[value] : Canceled;
        }
    }

    public static final int STATUS_UNCONNECTED = -1;
    public static final int STATUS_CONNECTING = 0;
    public static final int STATUS_CONNECTED = 1;
    public static final int STATUS_RECEIVING = 2;
    public static final int STATUS_TOKEN_INCORRECT = -6;
    public static final int STATUS_KICKED_OFF = -7;
    private static final int ERROR_NOT_CONNECTED = -1;
    private static final int ERROR_FILE = -2;
    private static final String TAG = "ChatManager";

    private static ChatManager instance;

    private Context context;
    private final String serverHost;
    private final ImServer server = ImServer.get();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Handler workHandler;
    private volatile String userId;
    private volatile int connectionStatus = STATUS_UNCONNECTED;
    private Socks5ProxyInfo proxyInfo = new Socks5ProxyInfo();
    private boolean logStarted;
    private File logFile;
    private final List<String> logLines = new ArrayList<>();
    private String sendLogCommand;
    private boolean conversationCacheEnabled = true;
    private List<ConversationInfo> conversationCache;
    private String deviceToken = "";
    private int pushType;

    private final List<OnReceiveMessageListener> receiveListeners = new ArrayList<>();
    private final List<OnRecallMessageListener> recallListeners = new ArrayList<>();
    private final List<OnFriendUpdateListener> friendListeners = new ArrayList<>();
    private final List<OnUserInfoUpdateListener> userInfoListeners = new ArrayList<>();
    private final List<OnGroupInfoUpdateListener> groupInfoListeners = new ArrayList<>();
    private final List<OnConnectionStatusChangeListener> statusListeners = new ArrayList<>();
    private final List<OnConnectToServerListener> serverListeners = new ArrayList<>();

    private ChatManager(Context context, String serverHost) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.serverHost = serverHost;
        HandlerThread thread = new HandlerThread("ChatManager-work");
        thread.start();
        workHandler = new Handler(thread.getLooper());
    }

    public static synchronized void init(Context context, String imServerHost) {
        if (instance == null) {
            instance = new ChatManager(context, imServerHost);
        } else if (context.getApplicationContext() != null) {
            // A new start of the app in this process (a test): its files are the new app's.
            instance.context = context.getApplicationContext();
        }
    }

    public static ChatManager Instance() {
        ChatManager manager = instance;
        if (manager == null) {
            throw new NotInitializedException();
        }
        return manager;
    }

    // ---- connection ----

    /** Connects as userId; only a token the app server issued for that user is accepted. */
    public boolean connect(String userId, String token) {
        // In the SDK, connect returns at once and the outcome arrives later through status
        // listeners. Here the token is checked and the status reaches STATUS_CONNECTED before the
        // method returns, so a bad token already gives false to the caller; listeners still get
        // the same statuses, posted to the main thread.
        this.userId = userId;
        setStatus(STATUS_CONNECTING);
        if (!server.acceptsToken(userId, token)) {
            log("connect refused for " + userId);
            setStatus(STATUS_TOKEN_INCORRECT);
            return false;
        }
        server.attach(this);
        String host = proxyInfo.host != null && !proxyInfo.host.isEmpty() ? proxyInfo.host : serverHost;
        int port = proxyInfo.port > 0 ? proxyInfo.port : 80;
        post(() -> {
            for (OnConnectToServerListener l : new ArrayList<>(serverListeners)) {
                l.onConnectToServer(host, "", port);
            }
        });
        setStatus(STATUS_RECEIVING);
        setStatus(STATUS_CONNECTED);
        log("connected as " + userId);
        return true;
    }

    public void disconnect(boolean disablePush, boolean clearSession) {
        server.detach(this);
        if (disablePush) {
            deviceToken = "";
        }
        if (clearSession) {
            userId = null;
            conversationCache = null;
        }
        setStatus(STATUS_UNCONNECTED);
    }

    void onKickedOff() {
        server.detach(this);
        setStatus(STATUS_KICKED_OFF);
    }

    public String getUserId() {
        return userId;
    }

    public Context getApplicationContext() {
        return context;
    }

    public int getConnectionStatus() {
        return connectionStatus;
    }

    /** True when connected as the given user. */
    public boolean isConnected(String userId) {
        return connectionStatus == STATUS_CONNECTED && userId != null && userId.equals(this.userId);
    }

    /** Server clock minus this device's clock; the server runs in this process. */
    public long getServerDeltaTime() {
        // Always 0 in this stub, whereas the SDK reports the offset it measures against the
        // server's clock.
        return 0;
    }

    public Handler getWorkHandler() {
        return workHandler;
    }

    public void setProxyInfo(Socks5ProxyInfo proxyInfo) {
        this.proxyInfo = proxyInfo != null ? proxyInfo : new Socks5ProxyInfo();
        log("proxy " + (this.proxyInfo.host == null || this.proxyInfo.host.isEmpty() ? "off" : this.proxyInfo.host + ":" + this.proxyInfo.port));
    }

    public String getSdkVersion() {
        // A fixed label plus the host in this stub, not a version number as the SDK returns.
        return "IM SDK stand-in (in-process server) " + serverHost;
    }

    public void setDeviceToken(String token, int pushType) {
        this.deviceToken = token;
        this.pushType = pushType;
    }

    public int getPushType() {
        return pushType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    /** From now on the client's log also goes to files/log/im.log, the folder the app uploads. */
    public void startLog() {
        logFile = new File(new File(context.getFilesDir(), "log"), "im.log");
        logFile.getParentFile().mkdirs();
        logStarted = true;
        log("log started, " + getSdkVersion());
    }

    /** A text message equal to this command, received in a single chat, is answered with this client's log. */
    public void setSendLogCommand(String command) {
        sendLogCommand = command;
    }

    public boolean isFeatureEnabled(String featureId) {
        synchronized (server) {
            return server.features.contains(featureId);
        }
    }

    public boolean isFlagEnabled(String flag) {
        synchronized (server) {
            return server.flags.contains(flag);
        }
    }

    // ---- listeners ----

    public void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        addOnce(receiveListeners, listener);
    }

    public void addRecallMessageListener(OnRecallMessageListener listener) {
        addOnce(recallListeners, listener);
    }

    public void addFriendUpdateListener(OnFriendUpdateListener listener) {
        addOnce(friendListeners, listener);
    }

    public void removeFriendUpdateListener(OnFriendUpdateListener listener) {
        synchronized (friendListeners) {
            friendListeners.remove(listener);
        }
    }

    public void addUserInfoUpdateListener(OnUserInfoUpdateListener listener) {
        addOnce(userInfoListeners, listener);
    }

    public void removeUserInfoUpdateListener(OnUserInfoUpdateListener listener) {
        synchronized (userInfoListeners) {
            userInfoListeners.remove(listener);
        }
    }

    public void addGroupInfoUpdateListener(OnGroupInfoUpdateListener listener) {
        addOnce(groupInfoListeners, listener);
    }

    public void removeGroupInfoUpdateListener(OnGroupInfoUpdateListener listener) {
        synchronized (groupInfoListeners) {
            groupInfoListeners.remove(listener);
        }
    }

    public void addConnectionStatusChangeListener(OnConnectionStatusChangeListener listener) {
        addOnce(statusListeners, listener);
    }

    public void addConnectToServerListener(OnConnectToServerListener listener) {
        addOnce(serverListeners, listener);
    }

    public void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        remove(receiveListeners, listener);
    }

    public void removeRecallMessageListener(OnRecallMessageListener listener) {
        remove(recallListeners, listener);
    }

    public void removeConnectionStatusChangeListener(OnConnectionStatusChangeListener listener) {
        remove(statusListeners, listener);
    }

    // ---- users and friends ----

    /** The user as this client sees them (with the own alias for them); a bare record for an unknown id. */
    public UserInfo getUserInfo(String userId, boolean refresh) {
        // The refresh argument is dropped, so this never asks a server for newer data as the SDK
        // does when refresh is true.
        return getUserInfo(userId, null);
    }

    public List<UserInfo> getUserInfos(List<String> userIds, String groupId) {
        List<UserInfo> result = new ArrayList<>();
        for (String id : userIds) {
            result.add(getUserInfo(id, groupId));
        }
        return result;
    }

    private UserInfo getUserInfo(String id, String groupId) {
        if (id == null) {
            return null;
        }
        synchronized (server) {
            UserInfo known = server.users.get(id);
            UserInfo info = known != null ? new UserInfo(known) : new UserInfo(id);
            if (known == null) {
                info.name = id;
                info.displayName = id;
            }
            String alias = userId == null ? null : server.friendsOf(userId).get(id);
            info.friendAlias = alias == null || alias.isEmpty() ? null : alias;
            Map<String, GroupMember> members = groupId == null ? null : server.groupMembers.get(groupId);
            GroupMember member = members == null ? null : members.get(id);
            info.groupAlias = member == null ? null : member.alias;
            return info;
        }
    }

    /** Alias, then group alias, then display name, then the id. */
    public String getUserDisplayName(UserInfo userInfo) {
        if (userInfo == null) {
            return "";
        }
        for (String name : new String[]{userInfo.friendAlias, userInfo.groupAlias, userInfo.displayName, userInfo.name}) {
            if (name != null && !name.isEmpty()) {
                return name;
            }
        }
        return userInfo.uid;
    }

    public String getUserDisplayName(String userId) {
        return getUserDisplayName(getUserInfo(userId, false));
    }

    public void modifyMyInfo(List<ModifyMyInfoEntry> entries, GeneralCallback callback) {
        if (!isOnline()) {
            fail(callback, ERROR_NOT_CONNECTED);
            return;
        }
        synchronized (server) {
            UserInfo me = server.users.get(userId);
            for (ModifyMyInfoEntry entry : entries) {
                switch (entry.type) {
                    case Modify_Portrait:
                        me.portrait = entry.value;
                        break;
                    case Modify_Gender:
                        me.gender = Integer.parseInt(entry.value);
                        break;
                    case Modify_DisplayName:
                        me.displayName = entry.value;
                        break;
                    default:
                        break;
                }
            }
            me.updateDt = System.currentTimeMillis();
        }
        succeed(callback);
        List<UserInfo> updated = Collections.singletonList(getUserInfo(userId, false));
        post(() -> {
            for (OnUserInfoUpdateListener l : copy(userInfoListeners)) {
                l.onUserInfoUpdate(updated);
            }
        });
    }

    /** Whether the connected user has put userId on the blacklist. */
    public boolean isBlackListed(String userId) {
        synchronized (server) {
            return this.userId != null && ImServer.set(server.blacklists, this.userId).contains(userId);
        }
    }

    public boolean isMyFriend(String userId) {
        synchronized (server) {
            return this.userId != null && server.friendsOf(this.userId).containsKey(userId);
        }
    }

    /** The ids of the current user's friends, in the order they were added. */
    public List<String> getMyFriendList(boolean refresh) {
        synchronized (server) {
            return this.userId == null ? new ArrayList<>() : new ArrayList<>(server.friendsOf(this.userId).keySet());
        }
    }

    /** The groups the current user is a member of (not removed), as getGroupInfo answers them. */
    public List<GroupInfo> getMyGroups() {
        synchronized (server) {
            List<GroupInfo> result = new ArrayList<>();
            if (this.userId == null) {
                return result;
            }
            for (GroupInfo group : server.groups.values()) {
                Map<String, GroupMember> members = server.groupMembers.get(group.target);
                GroupMember me = members == null ? null : members.get(this.userId);
                if (me != null && me.type != GroupMember.GroupMemberType.Removed) {
                    result.add(getGroupInfo(group.target, false));
                }
            }
            return result;
        }
    }

    /** The ids of the users the current user has blocked. */
    public List<String> getBlackList(boolean refresh) {
        synchronized (server) {
            return this.userId == null ? new ArrayList<>() : new ArrayList<>(ImServer.set(server.blacklists, this.userId));
        }
    }

    /** Blocks userId (their messages to the current user are refused) or unblocks them. */
    public void setBlackList(String userId, boolean isBlacked, GeneralCallback callback) {
        if (!isOnline()) {
            fail(callback, ERROR_NOT_CONNECTED);
            return;
        }
        server.blacklist(this.userId, userId, isBlacked);
        succeed(callback);
    }

    public void setFriendAlias(String userId, String alias, GeneralCallback callback) {
        synchronized (server) {
            if (!isOnline() || !server.friendsOf(this.userId).containsKey(userId)) {
                fail(callback, isOnline() ? ImServer.ERROR_NOT_EXIST : ERROR_NOT_CONNECTED);
                return;
            }
            server.friendsOf(this.userId).put(userId, alias == null ? "" : alias);
        }
        conversationCache = null;
        succeed(callback);
        onFriendsChanged(userId, false);
    }

    public void deleteFriend(String userId, GeneralCallback callback) {
        synchronized (server) {
            if (!isOnline() || server.friendsOf(this.userId).remove(userId) == null) {
                fail(callback, isOnline() ? ImServer.ERROR_NOT_EXIST : ERROR_NOT_CONNECTED);
                return;
            }
            server.friendsOf(userId).remove(this.userId);
        }
        succeed(callback);
        onFriendsChanged(userId, false);
    }

    /** Asks userId to become friends with the current user; the request waits on the server for their answer. */
    public void sendFriendRequest(String userId, String reason, GeneralCallback callback) {
        synchronized (server) {
            if (!isOnline() || !server.users.containsKey(userId)) {
                fail(callback, isOnline() ? ImServer.ERROR_NOT_EXIST : ERROR_NOT_CONNECTED);
                return;
            }
            server.requestFriend(this.userId, userId, reason);
        }
        succeed(callback);
    }

    /** The users whose account or mobile holds the keyword (letters in either case). */
    public void searchUser(String keyword, SearchUserCallback callback) {
        if (!isOnline()) {
            post(() -> callback.onFail(ERROR_NOT_CONNECTED));
            return;
        }
        String key = keyword.toLowerCase();
        List<UserInfo> found = new ArrayList<>();
        synchronized (server) {
            for (UserInfo user : server.users.values()) {
                if ((user.name != null && user.name.toLowerCase().contains(key)) || (user.mobile != null && user.mobile.contains(key))) {
                    found.add(getUserInfo(user.uid, null));
                }
            }
        }
        post(() -> callback.onSuccess(found));
    }

    /** The number of friend requests not yet answered. */
    public int getUnreadFriendRequestStatus() {
        synchronized (server) {
            return userId == null ? 0 : ImServer.set(server.friendRequests, userId).size();
        }
    }

    // ---- groups and channels ----

    public GroupInfo getGroupInfo(String groupId, boolean refresh) {
        synchronized (server) {
            GroupInfo known = server.groups.get(groupId);
            if (known == null) {
                return null;
            }
            GroupInfo info = new GroupInfo();
            info.target = known.target;
            info.name = known.name;
            info.portrait = known.portrait;
            info.owner = known.owner;
            info.updateDt = known.updateDt;
            for (GroupMember m : server.groupMembers.get(groupId).values()) {
                if (m.type != GroupMember.GroupMemberType.Removed) {
                    info.memberCount++;
                }
            }
            Map<String, String> remarks = userId == null ? null : server.groupRemarks.get(userId);
            info.remark = remarks == null ? null : remarks.get(groupId);
            return info;
        }
    }

    public List<GroupMember> getGroupMembers(String groupId, boolean refresh) {
        synchronized (server) {
            List<GroupMember> result = new ArrayList<>();
            Map<String, GroupMember> members = server.groupMembers.get(groupId);
            if (members != null) {
                for (GroupMember m : members.values()) {
                    if (m.type != GroupMember.GroupMemberType.Removed) {
                        result.add(m);
                    }
                }
            }
            return result;
        }
    }

    public GroupMember getGroupMember(String groupId, String memberId) {
        synchronized (server) {
            Map<String, GroupMember> members = server.groupMembers.get(groupId);
            return members == null ? null : members.get(memberId);
        }
    }

    /** Creates a group owned by the current user with the given members; the callback gets the new group's id. */
    public void createGroup(String groupName, List<String> memberIds, GeneralCallback2 callback) {
        if (!isOnline()) {
            if (callback != null) {
                post(() -> callback.onFail(ERROR_NOT_CONNECTED));
            }
            return;
        }
        String groupId;
        synchronized (server) {
            groupId = server.newGroupId();
            server.createGroup(groupId, groupName, userId, memberIds);
        }
        if (callback != null) {
            post(() -> callback.onSuccess(groupId));
        }
    }

    /** Adds users to a group; one who is not a member may add only themself, which joins the group. */
    public void addGroupMembers(String groupId, List<String> memberIds, GeneralCallback callback) {
        synchronized (server) {
            Map<String, GroupMember> members = server.groupMembers.get(groupId);
            if (!isOnline() || members == null) {
                fail(callback, isOnline() ? ImServer.ERROR_NOT_EXIST : ERROR_NOT_CONNECTED);
                return;
            }
            GroupMember me = members.get(userId);
            boolean isMember = me != null && me.type != GroupMember.GroupMemberType.Removed;
            if (!isMember && !memberIds.equals(Collections.singletonList(userId))) {
                fail(callback, ImServer.ERROR_NOT_IN_GROUP);
                return;
            }
            server.addGroupMembers(groupId, memberIds);
        }
        succeed(callback);
    }

    public ChannelInfo getChannelInfo(String channelId, boolean refresh) {
        synchronized (server) {
            return server.channels.get(channelId);
        }
    }

    // ---- conversations ----

    /** The last list handed back by the app while the cache is on; else the list built from the messages. */
    public List<ConversationInfo> getCachedConversationList() {
        List<ConversationInfo> cached = conversationCache;
        if (conversationCacheEnabled && cached != null) {
            return new ArrayList<>(cached);
        }
        List<ConversationInfo> list = buildConversationList(null, null);
        if (conversationCacheEnabled) {
            conversationCache = list;
        }
        return new ArrayList<>(list);
    }

    public void setConversationListCache(List<ConversationInfo> conversationInfos) {
        if (conversationCacheEnabled) {
            conversationCache = conversationInfos == null ? null : new ArrayList<>(conversationInfos);
        }
    }

    public void setConversationCacheEnabled(boolean enabled) {
        conversationCacheEnabled = enabled;
        if (!enabled) {
            conversationCache = null;
        }
    }

    public void getConversationListAsync(List<Conversation.ConversationType> types, List<Integer> lines, GetConversationListCallback callback) {
        workHandler.post(() -> {
            if (userId == null) {
                post(() -> callback.onFail(ERROR_NOT_CONNECTED));
                return;
            }
            List<ConversationInfo> list = buildConversationList(types, lines);
            post(() -> callback.onSuccess(list));
        });
    }

    private List<ConversationInfo> buildConversationList(List<Conversation.ConversationType> types, List<Integer> lines) {
        Map<Conversation, ConversationInfo> infos = new LinkedHashMap<>();
        synchronized (server) {
            if (userId == null) {
                return new ArrayList<>();
            }
            for (Message m : server.box(userId)) {
                Conversation c = m.conversation;
                Object[] setting = server.conversationSetting(userId, c);
                if ((types != null && !types.isEmpty() && !types.contains(c.type))
                        || (lines != null && !lines.isEmpty() && !lines.contains(c.line))
                        || m.serverTime <= (Long) setting[3]) {
                    continue;
                }
                ConversationInfo info = infos.get(c);
                if (info == null) {
                    info = newConversationInfo(c, setting);
                    infos.put(c, info);
                }
                if (m.serverTime >= info.timestamp) {
                    info.lastMessage = m;
                    info.timestamp = m.serverTime;
                }
                if (m.status == MessageStatus.Unread) {
                    info.unreadCount.unread++;
                    if (m.content.mentionedType == 1) {
                        info.unreadCount.unreadMention++;
                    } else if (m.content.mentionedType == 2) {
                        info.unreadCount.unreadMentionAll++;
                    }
                }
            }
            Map<Conversation, Object[]> settings = server.conversationSettings.get(userId);
            if (settings != null) {
                for (Map.Entry<Conversation, Object[]> e : settings.entrySet()) {
                    Object[] s = e.getValue();
                    Conversation c = e.getKey();
                    boolean listed = (Integer) s[0] > 0 || s[2] != null;
                    if (listed && !infos.containsKey(c) && (types == null || types.isEmpty() || types.contains(c.type))) {
                        infos.put(c, newConversationInfo(c, s));
                    }
                }
            }
        }
        List<ConversationInfo> list = new ArrayList<>(infos.values());
        Collections.sort(list, (a, b) -> a.top != b.top ? Integer.compare(b.top, a.top) : Long.compare(b.timestamp, a.timestamp));
        return list;
    }

    private static ConversationInfo newConversationInfo(Conversation c, Object[] setting) {
        ConversationInfo info = new ConversationInfo();
        info.conversation = c;
        info.top = (Integer) setting[0];
        info.isSilent = (Boolean) setting[1];
        info.draft = (String) setting[2];
        return info;
    }

    /** Takes the conversation off the list; with clearMessages its messages go too. */
    public void removeConversation(Conversation conversation, boolean clearMessages) {
        synchronized (server) {
            if (userId == null) {
                return;
            }
            Object[] setting = server.conversationSetting(userId, conversation);
            setting[0] = 0;
            setting[2] = null;
            long last = 0;
            for (Message m : server.box(userId)) {
                if (conversation.equals(m.conversation)) {
                    last = Math.max(last, m.serverTime);
                }
            }
            setting[3] = last;
            if (clearMessages) {
                server.clearMessages(userId, conversation);
            }
        }
        conversationCache = null;
    }

    public void clearMessages(Conversation conversation) {
        synchronized (server) {
            if (userId != null) {
                server.clearMessages(userId, conversation);
            }
        }
        conversationCache = null;
    }

    /** Clears the conversation's messages that the server keeps for this user. */
    public void clearRemoteConversationMessage(Conversation conversation, GeneralCallback callback) {
        if (!isOnline()) {
            fail(callback, ERROR_NOT_CONNECTED);
            return;
        }
        clearMessages(conversation);
        succeed(callback);
    }

    // ---- messages ----

    public Message sendMessage(Conversation conversation, MessageContent content, String[] toUsers, int expireDuration, GeneralCallback callback) {
        // expireDuration is ignored, so the stored message never expires, unlike in the SDK.
        Message message = new Message();
        message.conversation = conversation;
        message.content = content;
        message.toUsers = toUsers;
        sendMessage(message, callback);
        return message;
    }

    /** Stores the message on the server: it gets its uid, id and time and shows in the conversation list. */
    public void sendMessage(Message message, GeneralCallback callback) {
        if (!isOnline() || message.conversation == null) {
            message.status = MessageStatus.Send_Failure;
            fail(callback, ERROR_NOT_CONNECTED);
            return;
        }
        message.sender = userId;
        int error = server.store(message);
        conversationCache = null;
        if (error != 0) {
            message.status = MessageStatus.Send_Failure;
            fail(callback, error);
        } else {
            log("sent " + message.messageUid + " to " + message.conversation.target);
            succeed(callback);
        }
    }

    /**
     * The conversation's messages older than the one with local id fromIndex (0: from the newest), at most count,
     * oldest first; with a sender, only that user's messages.
     */
    public List<Message> getMessages(Conversation conversation, long fromIndex, int count, String sender) {
        List<Message> found = new ArrayList<>();
        synchronized (server) {
            if (userId == null) {
                return found;
            }
            for (Message m : server.box(userId)) {
                if (conversation.equals(m.conversation) && (fromIndex <= 0 || m.messageId < fromIndex)
                        && (sender == null || sender.equals(m.sender))) {
                    found.add(m);
                }
            }
        }
        return new ArrayList<>(found.subList(Math.max(0, found.size() - count), found.size()));
    }

    /** This user's message with the given local id, or null. */
    public Message getMessage(long messageId) {
        synchronized (server) {
            if (userId != null) {
                for (Message m : server.box(userId)) {
                    if (m.messageId == messageId) {
                        return m;
                    }
                }
            }
            return null;
        }
    }

    /** Marks what this user has not read in the conversation as read. */
    public void clearUnreadStatus(Conversation conversation) {
        synchronized (server) {
            if (userId == null) {
                return;
            }
            for (Message m : server.box(userId)) {
                if (conversation.equals(m.conversation) && m.status == MessageStatus.Unread) {
                    m.status = MessageStatus.Readed;
                }
            }
        }
        conversationCache = null;
    }

    public Message getMessageByUid(long messageUid) {
        synchronized (server) {
            if (userId != null) {
                for (Message m : server.box(userId)) {
                    if (m.messageUid == messageUid) {
                        return m;
                    }
                }
            }
            return null;
        }
    }

    /** Writes the message's content and status back to this user's stored copy. */
    public boolean updateMessage(Message message) {
        synchronized (server) {
            if (userId != null) {
                for (Message m : server.box(userId)) {
                    if (m.messageId == message.messageId) {
                        m.content = message.content;
                        m.status = message.status;
                        conversationCache = null;
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public void setMediaMessagePlayed(long messageUid) {
        Message m = getMessageByUid(messageUid);
        if (m != null) {
            m.status = MessageStatus.Played;
        }
    }

    /** Stores the file under the app's cache dir and answers its file:// URL. */
    public void uploadMediaFile(String path, int mediaType, UploadMediaCallback callback) {
        // Nothing is uploaded in this stub: the file is copied into the cache dir and the answer
        // is that copy's local file URL, where the SDK answers a URL on the media server.
        workHandler.post(() -> {
            File source = path == null ? null : new File(path.startsWith("file://") ? path.substring(7) : path);
            if (source == null || !source.isFile()) {
                post(() -> callback.onFail(ERROR_FILE));
                return;
            }
            File dir = new File(context.getCacheDir(), "im-media/" + mediaType);
            File target = new File(dir, System.currentTimeMillis() + "-" + source.getName());
            long total = source.length();
            try {
                dir.mkdirs();
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                post(() -> callback.onFail(ERROR_FILE));
                return;
            }
            String url = target.toURI().toString();
            post(() -> {
                // Progress is reported once, as complete, just before success, instead of as the
                // upload goes on.
                callback.onProgress(total, total);
                callback.onSuccess(url);
            });
        });
    }

    // ---- settings ----

    public boolean isGlobalSilent() {
        return setting("global_silent");
    }

    public void setGlobalSilent(boolean silent, GeneralCallback callback) {
        setSetting("global_silent", silent, callback);
    }

    public boolean isNotificationDetailHidden() {
        return setting("hide_notification_detail");
    }

    public void setNotificationDetailHidden(boolean hidden, GeneralCallback callback) {
        setSetting("hide_notification_detail", hidden, callback);
    }

    public boolean isVibrateDisabled() {
        return setting("no_vibrate");
    }

    public void setVibrateDisabled(boolean disabled, GeneralCallback callback) {
        setSetting("no_vibrate", disabled, callback);
    }

    public boolean isNotificationHidden() {
        return setting("hide_notification");
    }

    public void setNotificationHidden(boolean hidden, GeneralCallback callback) {
        setSetting("hide_notification", hidden, callback);
    }

    public boolean isPttDisabled() {
        return setting("ptt_disabled");
    }

    public void setPttDisabled(boolean disabled, GeneralCallback callback) {
        setSetting("ptt_disabled", disabled, callback);
    }

    public boolean isMuteNotificationWhenPcOnline() {
        return setting("mute_when_pc_online");
    }

    public void muteNotificationWhenPcOnline(boolean mute, GeneralCallback callback) {
        setSetting("mute_when_pc_online", mute, callback);
    }

    private boolean setting(String key) {
        synchronized (server) {
            return userId != null && "1".equals(server.settingsOf(userId).get(key));
        }
    }

    private void setSetting(String key, boolean value, GeneralCallback callback) {
        if (!isOnline()) {
            fail(callback, ERROR_NOT_CONNECTED);
            return;
        }
        synchronized (server) {
            server.settingsOf(userId).put(key, value ? "1" : "0");
        }
        succeed(callback);
    }

    // ---- favorites ----

    /** The signed-in user's favorite messages, kept by the server for all of the user's clients. */
    public List<Message> getFavoriteMessages() {
        synchronized (server) {
            List<Message> favorites = userId == null ? null : server.favorites.get(userId);
            return favorites == null ? new ArrayList<>() : new ArrayList<>(favorites);
        }
    }

    // ---- PC sessions ----

    public List<PCOnlineInfo> getPCOnlineInfos() {
        synchronized (server) {
            List<PCOnlineInfo> sessions = userId == null ? null : server.pcSessions.get(userId);
            return sessions == null ? new ArrayList<>() : new ArrayList<>(sessions);
        }
    }

    public void kickoffPCClient(String clientId, GeneralCallback callback) {
        boolean removed;
        synchronized (server) {
            List<PCOnlineInfo> sessions = userId == null ? null : server.pcSessions.get(userId);
            removed = sessions != null && sessions.removeIf(s -> s.getClientId().equals(clientId));
        }
        if (removed) {
            succeed(callback);
        } else {
            fail(callback, ImServer.ERROR_NOT_EXIST);
        }
    }

    // ---- from the server ----

    void onReceived(Message message) {
        conversationCache = null;
        if (sendLogCommand != null && message.content instanceof TextMessageContent
                && message.conversation.type == Conversation.ConversationType.Single
                && sendLogCommand.equals(((TextMessageContent) message.content).getContent())) {
            String text;
            synchronized (logLines) {
                text = String.join("\n", logLines);
            }
            Message reply = new Message();
            reply.conversation = message.conversation;
            reply.content = new TextMessageContent(text);
            workHandler.post(() -> sendMessage(reply, null));
            return;
        }
        log("received " + message.messageUid + " from " + message.sender);
        List<Message> messages = Collections.singletonList(message);
        post(() -> {
            for (OnReceiveMessageListener l : copy(receiveListeners)) {
                l.onReceiveMessage(messages, false);
            }
        });
    }

    void onRecalled(Message message) {
        conversationCache = null;
        post(() -> {
            for (OnRecallMessageListener l : copy(recallListeners)) {
                l.onRecallMessage(message);
            }
        });
    }

    void onGroupChanged(String groupId) {
        conversationCache = null;
        List<GroupInfo> updated = Collections.singletonList(getGroupInfo(groupId, false));
        post(() -> {
            for (OnGroupInfoUpdateListener l : copy(groupInfoListeners)) {
                l.onGroupInfoUpdate(updated);
            }
        });
    }

    void onFriendsChanged(String otherId, boolean request) {
        List<String> ids = Collections.singletonList(otherId);
        post(() -> {
            for (OnFriendUpdateListener l : copy(friendListeners)) {
                if (request) {
                    l.onFriendRequestUpdate(ids);
                } else {
                    l.onFriendListUpdate(ids);
                }
            }
        });
    }

    // ---- helpers ----

    private boolean isOnline() {
        return userId != null && connectionStatus == STATUS_CONNECTED;
    }

    private void setStatus(int status) {
        connectionStatus = status;
        post(() -> {
            for (OnConnectionStatusChangeListener l : copy(statusListeners)) {
                l.onConnectionStatusChange(status);
            }
        });
    }

    private void log(String line) {
        if (!logStarted) {
            return;
        }
        Log.d(TAG, line);
        synchronized (logLines) {
            logLines.add(line);
            if (logLines.size() > 200) {
                logLines.remove(0);
            }
            try (OutputStream out = new FileOutputStream(logFile, true)) {
                out.write((line + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            } catch (IOException e) {
                Log.w(TAG, "log file " + logFile + ": " + e);
            }
        }
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }

    private void succeed(GeneralCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    private void fail(GeneralCallback callback, int errorCode) {
        if (callback != null) {
            post(() -> callback.onFail(errorCode));
        }
    }

    private static <T> void addOnce(List<T> listeners, T listener) {
        synchronized (listeners) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    private static <T> void remove(List<T> listeners, T listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private static <T> List<T> copy(List<T> listeners) {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }
}
