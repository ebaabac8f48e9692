/*
 * Immutable holder for seven screen settings, copied once from a ScreenConfigBuilder; reassigning
 * builder fields afterwards does not change this object.
 */
package ixrarex.core;

public final class ScreenConfig<T extends Persistable> {
    public final Persistable template;
    public final ObjectFactory3 profile;
    public final Class<? extends T> itemType;
    public final boolean enabled;
    public final TimeoutConfig logger;
    public final SubMenuWrapper<T> repository;
    public final RequestDispatcher3 scheduler;

    /**
     * Values are copied as they are, so a null left in the builder stays null here.
     */
    public ScreenConfig(ScreenConfigBuilder screenConfigBuilder) {
        this.template     = screenConfigBuilder.template;
        this.profile      = screenConfigBuilder.profile;
        this.scheduler    = screenConfigBuilder.scheduler;
        this.itemType     = screenConfigBuilder.itemType;
        this.repository   = screenConfigBuilder.repository;
        this.logger       = screenConfigBuilder.logger;
        this.enabled      = screenConfigBuilder.enabled;
    }

}
