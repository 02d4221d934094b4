// Stand-in: the IM server's own state, held in this process (the real IM server can't be had here).
// The app-server stand-in registers accounts and the tokens it issues at login here; ChatManager's connect
// accepts only those. It holds users, friends and aliases, the blacklist, groups and members, every user's
// copy of their messages and conversation settings (top, silent, draft), PC/web sessions, favorites, user settings and
// feature flags. A test, acting as the server or as another user, calls the public methods below
// (deliverMessage, recallMessage, requestPcLogin, ...) so the app's receive paths run.
package cn.wildfirechat.remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.wildfirechat.client.Platform;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.message.notification.PCLoginRequestMessageContent;
import cn.wildfirechat.message.notification.RecallMessageContent;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.PCOnlineInfo;
import cn.wildfirechat.model.UserInfo;

public final class ImServer {
    /** Error codes the server answers with. */
    static final int ERROR_NOT_EXIST = 253;
    static final int ERROR_IN_BLACKLIST = 245;
    static final int ERROR_NOT_IN_GROUP = 248;

    private static final ImServer INSTANCE = new ImServer();
    private final Map<String, String> tokens = new HashMap<>();
    final Map<String, UserInfo> users = new HashMap<>();
    /** owner -> friend -> alias ("" when none). */
    final Map<String, Map<String, String>> friends = new HashMap<>();
    /** owner -> users who asked to be friends and are not yet answered. */
    final Map<String, Set<String>> friendRequests = new HashMap<>();
    /** owner -> requester -> the reason given with the request. */
    final Map<String, Map<String, String>> friendRequestReasons = new HashMap<>();
    final Map<String, Set<String>> blacklists = new HashMap<>();
    final Map<String, GroupInfo> groups = new LinkedHashMap<>();
    final Map<String, Map<String, GroupMember>> groupMembers = new HashMap<>();
    /** owner -> group -> remark. */
    final Map<String, Map<String, String>> groupRemarks = new HashMap<>();
    final Map<String, ChannelInfo> channels = new HashMap<>();
    /** owner -> that user's copies of messages, in arrival order. */
    final Map<String, List<Message>> boxes = new HashMap<>();
    /** owner -> conversation -> {top, silent, draft, hidden up to this server time}. */
    final Map<String, Map<Conversation, Object[]>> conversationSettings = new HashMap<>();
    /** owner -> PC sessions online; the PC login requests themselves are the app server's. */
    final Map<String, List<PCOnlineInfo>> pcSessions = new HashMap<>();
    /** owner -> favorite messages. */
    final Map<String, List<Message>> favorites = new HashMap<>();
    /** owner -> setting key -> value. */
    final Map<String, Map<String, String>> settings = new HashMap<>();
    final Set<String> features = new HashSet<>();
    final Set<String> flags = new HashSet<>();
    private long lastUid;
    private long lastId;
    /** The client of this process while it is connected. */
    private ChatManager client;

    public static ImServer get() {
        return INSTANCE;
    }

    /** An account the app server created or changed: id, display name, mobile. */
    public synchronized void registerUser(String userId, String name, String mobile) {
        UserInfo user = users.get(userId);
        if (user == null) {
            user = new UserInfo(userId);
            users.put(userId, user);
        }
        user.name = name;
        user.displayName = name;
        user.mobile = mobile;
        user.updateDt = System.currentTimeMillis();
    }

    public synchronized void removeUser(String userId) {
        users.remove(userId);
        tokens.remove(userId);
        friends.remove(userId);
        for (Map<String, String> f : friends.values()) {
            f.remove(userId);
        }
        for (Map<String, GroupMember> members : groupMembers.values()) {
            GroupMember member = members.get(userId);
            if (member != null) {
                member.type = GroupMember.GroupMemberType.Removed;
                member.updateDt = System.currentTimeMillis();
            }
        }
        ChatManager c = client;
        if (c != null && userId.equals(c.getUserId())) {
            c.onKickedOff();
        }
    }

    public synchronized void issueToken(String userId, String token) {
        tokens.put(userId, token);
    }

    public synchronized boolean acceptsToken(String userId, String token) {
        return token != null && users.containsKey(userId) && token.equals(tokens.get(userId));
    }

    /** Makes two registered users friends of each other. */
    public synchronized void makeFriends(String userId, String otherId) {
        friendsOf(userId).put(otherId, "");
        friendsOf(otherId).put(userId, "");
        set(friendRequests, userId).remove(otherId);
        set(friendRequests, otherId).remove(userId);
        notifyFriends(userId, otherId, false);
    }

    /** fromUserId asks toUserId to become friends. */
    public synchronized void requestFriend(String fromUserId, String toUserId) {
        set(friendRequests, toUserId).add(fromUserId);
        notifyFriends(toUserId, fromUserId, true);
    }

    /** fromUserId asks toUserId to become friends, giving a reason. */
    public synchronized void requestFriend(String fromUserId, String toUserId, String reason) {
        friendRequestReasons.computeIfAbsent(toUserId, k -> new HashMap<>()).put(fromUserId, reason == null ? "" : reason);
        requestFriend(fromUserId, toUserId);
    }

    /** The requests waiting for userId's answer, as they see them: requester -> reason. */
    public synchronized Map<String, String> friendRequestsTo(String userId) {
        Map<String, String> result = new LinkedHashMap<>();
        Map<String, String> reasons = friendRequestReasons.getOrDefault(userId, new HashMap<>());
        for (String from : set(friendRequests, userId)) {
            result.put(from, reasons.getOrDefault(from, ""));
        }
        return result;
    }

    /** ownerId puts userId on the blacklist: userId's messages to ownerId are refused. */
    public synchronized void blacklist(String ownerId, String userId, boolean blocked) {
        if (blocked) {
            set(blacklists, ownerId).add(userId);
        } else {
            set(blacklists, ownerId).remove(userId);
        }
    }

    /** Creates (or renames) a group owned by ownerId with the given members. */
    public synchronized GroupInfo createGroup(String groupId, String name, String ownerId, List<String> memberIds) {
        GroupInfo group = groups.get(groupId);
        if (group == null) {
            group = new GroupInfo();
            group.target = groupId;
            groups.put(groupId, group);
        }
        group.name = name;
        group.owner = ownerId;
        group.updateDt = System.currentTimeMillis();
        Map<String, GroupMember> members = groupMembers.computeIfAbsent(groupId, k -> new LinkedHashMap<>());
        List<String> all = new ArrayList<>();
        all.add(ownerId);
        all.addAll(memberIds);
        for (String id : all) {
            GroupMember member = member(members, groupId, id);
            member.type = id.equals(ownerId) ? GroupMember.GroupMemberType.Owner : GroupMember.GroupMemberType.Normal;
            member.updateDt = System.currentTimeMillis();
        }
        ChatManager c = client;
        if (c != null && members.containsKey(c.getUserId())) {
            c.onGroupChanged(groupId);
        }
        return group;
    }

    /** Renames a group; false when there is no such group. */
    public synchronized boolean renameGroup(String groupId, String name) {
        GroupInfo group = groups.get(groupId);
        if (group == null) {
            return false;
        }
        group.name = name;
        group.updateDt = System.currentTimeMillis();
        ChatManager c = client;
        if (c != null && groupMembers.get(groupId).containsKey(c.getUserId())) {
            c.onGroupChanged(groupId);
        }
        return true;
    }

    /** Changes a member's role in a group (e.g. Muted, Removed). */
    public synchronized void setGroupMemberType(String groupId, String memberId, GroupMember.GroupMemberType type) {
        Map<String, GroupMember> members = groupMembers.get(groupId);
        GroupMember member = members == null ? null : members.get(memberId);
        if (member != null) {
            member.type = type;
            member.updateDt = System.currentTimeMillis();
        }
    }

    public synchronized void setFeature(String featureId, boolean enabled) {
        if (enabled) {
            features.add(featureId);
        } else {
            features.remove(featureId);
        }
    }

    public synchronized void setFlag(String flag, boolean enabled) {
        if (enabled) {
            flags.add(flag);
        } else {
            flags.remove(flag);
        }
    }

    /**
     * fromUserId sends content to the conversation as fromUserId sees it (Single: the other user; Group: the
     * group). Returns the sender's copy, or null when the server refuses it.
     */
    public synchronized Message deliverMessage(String fromUserId, Conversation conversation, MessageContent content) {
        Message message = new Message();
        message.sender = fromUserId;
        message.conversation = conversation;
        message.content = content;
        return store(message) == 0 ? message : null;
    }

    /** The sender (or a group manager) recalls a message: every copy becomes a recall notice. */
    public synchronized boolean recallMessage(String operatorId, long messageUid) {
        boolean found = false;
        for (Map.Entry<String, List<Message>> box : boxes.entrySet()) {
            for (Message m : box.getValue()) {
                if (m.messageUid == messageUid) {
                    m.content = new RecallMessageContent(operatorId, messageUid);
                    found = true;
                    ChatManager c = client;
                    if (c != null && box.getKey().equals(c.getUserId())) {
                        c.onRecalled(new Message(m));
                    }
                }
            }
        }
        return found;
    }

    /** The app server's PC login request (sessionId is its token) goes to userId's phone to confirm. */
    public synchronized void requestPcLogin(String userId, Platform platform, String sessionId) {
        Message message = new Message();
        message.sender = userId;
        message.conversation = new Conversation(Conversation.ConversationType.Single, userId);
        message.content = new PCLoginRequestMessageContent(sessionId, platform.getValue());
        store(message);
    }

    /** A PC login the app server confirmed: the session is online. */
    public synchronized void confirmPcLogin(String userId, String sessionId, Platform platform) {
        List<PCOnlineInfo> sessions = pcSessions.computeIfAbsent(userId, k -> new ArrayList<>());
        sessions.add(new PCOnlineInfo(sessionId, platform, System.currentTimeMillis()));
    }

    /** Another of userId's clients adds a message to the user's favorites. */
    public synchronized void addFavorite(String userId, Message message) {
        favorites.computeIfAbsent(userId, k -> new ArrayList<>()).add(new Message(message));
    }

    // ---- used by ChatManager ----

    synchronized void attach(ChatManager chatManager) {
        client = chatManager;
    }

    synchronized void detach(ChatManager chatManager) {
        if (client == chatManager) {
            client = null;
        }
    }

    String newGroupId() {
        return "group" + (++lastId);
    }

    /** Makes the users (back) normal members of an existing group. */
    synchronized void addGroupMembers(String groupId, List<String> memberIds) {
        Map<String, GroupMember> members = groupMembers.get(groupId);
        for (String id : memberIds) {
            GroupMember member = member(members, groupId, id);
            if (member.type == GroupMember.GroupMemberType.Removed) {
                member.type = GroupMember.GroupMemberType.Normal;
            }
            member.updateDt = System.currentTimeMillis();
        }
        groups.get(groupId).updateDt = System.currentTimeMillis();
        ChatManager c = client;
        if (c != null && members.containsKey(c.getUserId())) {
            c.onGroupChanged(groupId);
        }
    }

    /** The group's entry for memberId; a new one, joining now, if the group has none. */
    private static GroupMember member(Map<String, GroupMember> members, String groupId, String memberId) {
        GroupMember member = members.get(memberId);
        if (member == null) {
            member = new GroupMember();
            member.groupId = groupId;
            member.memberId = memberId;
            member.createDt = System.currentTimeMillis();
            members.put(memberId, member);
        }
        return member;
    }

    Map<String, String> friendsOf(String userId) {
        return friends.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    static Set<String> set(Map<String, Set<String>> map, String key) {
        return map.computeIfAbsent(key, k -> new HashSet<>());
    }

    List<Message> box(String userId) {
        return boxes.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    Map<String, String> settingsOf(String userId) {
        return settings.computeIfAbsent(userId, k -> new HashMap<>());
    }

    Object[] conversationSetting(String userId, Conversation conversation) {
        return conversationSettings.computeIfAbsent(userId, k -> new LinkedHashMap<>())
                .computeIfAbsent(conversation, k -> new Object[]{0, false, null, 0L});
    }

    /**
     * Stores a message from message.sender: gives it a uid and server time, keeps the sender's copy (filled in
     * place) and one copy for each receiver, and tells this process's client of the copy it receives.
     * Returns 0 or an error code.
     */
    synchronized int store(Message message) {
        String from = message.sender;
        Conversation conversation = message.conversation;
        List<String> receivers = new ArrayList<>();
        switch (conversation.type) {
            case Group:
                Map<String, GroupMember> members = groupMembers.get(conversation.target);
                GroupMember self = members == null ? null : members.get(from);
                if (self == null || self.type == GroupMember.GroupMemberType.Removed) {
                    return ERROR_NOT_IN_GROUP;
                }
                for (GroupMember m : members.values()) {
                    if (m.type != GroupMember.GroupMemberType.Removed && !m.memberId.equals(from)) {
                        receivers.add(m.memberId);
                    }
                }
                break;
            case Channel:
                ChannelInfo channel = channels.get(conversation.target);
                if (channel == null) {
                    return ERROR_NOT_EXIST;
                }
                if (!from.equals(channel.owner)) {
                    receivers.add(channel.owner);
                }
                break;
            default:
                if (!users.containsKey(conversation.target)) {
                    return ERROR_NOT_EXIST;
                }
                if (set(blacklists, conversation.target).contains(from)) {
                    return ERROR_IN_BLACKLIST;
                }
                if (!conversation.target.equals(from)) {
                    receivers.add(conversation.target);
                }
                break;
        }
        PersistFlag flag = message.content.getPersistFlag();
        message.messageUid = ++lastUid;
        message.serverTime = System.currentTimeMillis();
        message.direction = MessageDirection.Send;
        message.status = MessageStatus.Sent;
        boolean toSelf = conversation.type == Conversation.ConversationType.Single && conversation.target.equals(from);
        if (!toSelf && flag != PersistFlag.No_Persist && flag != PersistFlag.Transparent) {
            message.messageId = ++lastId;
            box(from).add(message);
            // Sending answers the conversation: what the sender had not read there is read now.
            for (Message m : box(from)) {
                if (conversation.equals(m.conversation) && m.status == MessageStatus.Unread) {
                    m.status = MessageStatus.Readed;
                }
            }
        }
        if (toSelf) {
            receivers.add(from);
        }
        ChatManager c = client;
        for (String receiver : receivers) {
            Message copy = new Message(message);
            copy.direction = MessageDirection.Receive;
            copy.status = flag == PersistFlag.Persist_And_Count ? MessageStatus.Unread : MessageStatus.Readed;
            if (conversation.type == Conversation.ConversationType.Single || conversation.type == Conversation.ConversationType.SecretChat) {
                copy.conversation = new Conversation(conversation.type, from, conversation.line);
            }
            if (flag != PersistFlag.No_Persist && flag != PersistFlag.Transparent) {
                copy.messageId = ++lastId;
                box(receiver).add(copy);
            }
            if (c != null && receiver.equals(c.getUserId())) {
                c.onReceived(copy);
            }
        }
        return 0;
    }

    /** Removes the user's copies in a conversation (all of them when conversation is null). */
    synchronized void clearMessages(String userId, Conversation conversation) {
        Iterator<Message> it = box(userId).iterator();
        while (it.hasNext()) {
            Message m = it.next();
            if (conversation == null || conversation.equals(m.conversation)) {
                it.remove();
            }
        }
    }

    private void notifyFriends(String ownerId, String otherId, boolean request) {
        ChatManager c = client;
        if (c != null && ownerId.equals(c.getUserId())) {
            c.onFriendsChanged(otherId, request);
        }
    }
}
