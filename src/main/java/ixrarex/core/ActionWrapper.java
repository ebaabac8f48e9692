package ixrarex.core;

public final class ActionWrapper implements Handler2 {
    public final ConfigHolder8 owner;

    public ActionWrapper(ConfigHolder8 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean accepts(ItemListener itemListener) {
        return itemListener instanceof ResultRunner;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void dispatch(Callback10 callback) {
        throw new UnsupportedOperationException();
    }
}
