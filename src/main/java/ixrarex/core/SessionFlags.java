package ixrarex.core;

public final class SessionFlags {
    public static final SessionFlags INSTANCE = new SessionFlags();

    // hidden: the flag's value is not in the code
    public boolean enabled;

    public static SessionFlags get() {
        return INSTANCE;
    }
}
