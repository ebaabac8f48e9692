package ixrarex.core;

public final class ThirdAdapter extends ResultTask<Object> {
    public final CallSpec request;

    public ThirdAdapter(CallSpec request) {
        this.request = request;
    }

    @Override
    public final void start() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void cancel() {
    }
}
