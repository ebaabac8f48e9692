/*
 * A rule that is always enabled and accepts only ApiEventHandler items. It processes a callback by
 * sending it a new DefaultAnimation event.
 */
package ixrarex.core;

public class FeatureRule implements Handler2 {
    @Override
    public final boolean accepts(ItemListener item) {
        return item instanceof ApiEventHandler;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void process(Callback10 callback) {
        ((ActionForwarder) callback).onEvent(new DefaultAnimation());
    }
}
