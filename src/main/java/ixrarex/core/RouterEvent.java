package ixrarex.core;

/**
 * The terminal-keys request's step value: MessageRouter hands it on with the profile and card data; it reports to
 * the listener that asked for the keys.
 */
public class RouterEvent implements Callback10 {
    public final ItemListener listener;

    public RouterEvent(ItemListener listener) {
        this.listener = listener;
    }
}
