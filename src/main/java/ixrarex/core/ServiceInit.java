package ixrarex.core;

public final class ServiceInit {
    public final Options session;
    public final Object level;

    public ServiceInit(Options session, Object level) {
        this.session = session;
        this.level = level;
    }
}
