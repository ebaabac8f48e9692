package ixrarex.core;

public final class SharedContext {
    private static volatile SharedContext instance;

    public final ClockState clock = new ClockState();
    public final ClockState session = new ClockState();
    public final SessionState state = new SessionState();
    public final FlagsHolder flagsHolder = new FlagsHolder();
    public final TokenHolder tokenHolder = new TokenHolder(null);
    public final AuthState authState = new AuthState();
    public final TokenProvider tokenProvider = new TokenProvider();
    public final MessageTracker tracker = new MessageTracker();
    public final MessageTracker logger = tracker;
    public DeviceInfo7 sessionStore;

    public static SharedContext getInstance() {
        SharedContext context = instance;
        if (context == null) {
            synchronized (SharedContext.class) {
                context = instance;
                if (context == null) {
                    context = new SharedContext();
                    instance = context;
                }
            }
        }
        return context;
    }
}
