package ixrarex.core;

/**
 * The screen state that hands a channel's result on to its receiver.
 */
public final class ResultAdapter extends ScreenState implements ixrarex.core.iface.ScreenState {
    public final Object target;

    public ResultAdapter(Object target) {
        this.target = target;
    }
}
