package ixrarex.core.iface;

public final class SessionManager {
    private static SessionManager instance;
    public final SessionStore store = new SessionStore();

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }
}
