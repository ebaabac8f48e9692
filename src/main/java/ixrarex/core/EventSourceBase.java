package ixrarex.core;

/**
 * Base of the app's screens that take their setup from fragment arguments.
 */
public abstract class EventSourceBase extends BaseFragment2 {
    public BaseTask3 ownerTask;

    public BaseTask3 getOwnerTask() {
        return ownerTask;
    }
}
