package ixrarex.core;

import ixrarex.core.iface.UpdateListener;

public final class LabeledValueForwarder {
    public final UpdateListener listener;

    public LabeledValueForwarder(UpdateListener listener) {
        this.listener = listener;
    }
}
