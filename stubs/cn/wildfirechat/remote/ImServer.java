// Stand-in: the IM server's own state, held in this process (the real IM server can't be had here).
// The app-server stand-in registers accounts and the tokens it issues at login here; ChatManager's connect
// accepts only those.
package cn.wildfirechat.remote;

import java.util.HashMap;
import java.util.Map;

public final class ImServer {
    private static final ImServer INSTANCE = new ImServer();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> users = new HashMap<>();

    public static ImServer get() {
        return INSTANCE;
    }

    /** An account the app server created or changed: id, display name, mobile. */
    public synchronized void registerUser(String userId, String name, String mobile) {
        users.put(userId, new String[]{name, mobile});
    }

    public synchronized void removeUser(String userId) {
        users.remove(userId);
        tokens.remove(userId);
    }

    public synchronized void issueToken(String userId, String token) {
        tokens.put(userId, token);
    }

    public synchronized boolean acceptsToken(String userId, String token) {
        return token != null && users.containsKey(userId) && token.equals(tokens.get(userId));
    }
}
