package ixrarex.core;

/**
 * Listens to the events of a call and does nothing with them.
 */
public class SilentEventListener {

    public interface Factory {
        SilentEventListener create(Object call);
    }
}
