package ixrarex.core;

public class ScreenConfigBuilder<T extends Persistable> {
    public final Persistable template;
    public final ObjectFactory3 profile;
    public final Class<? extends T> itemType;
    public final SubMenuWrapper<T> repository;
    public RequestDispatcher3 scheduler;
    public TimeoutConfig logger;
    public boolean enabled;

    public ScreenConfigBuilder(Persistable template, ObjectFactory3 profile, Class<? extends T> itemType, SubMenuWrapper<T> repository) {
        this.template = template;
        this.profile = profile;
        this.itemType = itemType;
        this.repository = repository;
    }
}
