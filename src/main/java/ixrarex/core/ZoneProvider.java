package ixrarex.core;

public final class ZoneProvider implements ResultConsumer {
    public final Router router;

    public ZoneProvider(Router router) {
        this.router = router;
    }

    @Override
    public final void accept(Result result) {
        throw new UnsupportedOperationException();
    }
}
