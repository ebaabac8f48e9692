package ixrarex.core;

public final class ViewForm {
    public final ActivityRef ref;

    public ViewForm(ActivityRef ref) {
        this.ref = ref;
    }

    public final void emitLifecycleTick(FlowAction action) {
        throw new UnsupportedOperationException();
    }
}
