package ixrarex.core;

/**
 * A user's request: its two values, and the completion once the request is done.
 */
public final class UserRequest {
    public final Object primary;
    public final Object secondary;

    public UserRequest(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final void complete() {
        if (this.primary instanceof ProcessCallback) {
            ((ProcessCallback) this.primary).onComplete(this.secondary);
        }
    }
}
