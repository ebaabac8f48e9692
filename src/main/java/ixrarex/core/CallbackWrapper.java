package ixrarex.core;

public final class CallbackWrapper implements SubMenuWrapper {
    public final Object delegate;

    public CallbackWrapper(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStatus(int status) {
        ((SubMenuWrapper) delegate).onStatus(status);
    }

    @Override
    public final void onStart(Persistable item) {
        ((SubMenuWrapper) delegate).onStart(item);
    }

    @Override
    public final void onFinish(Persistable item) {
        ((SubMenuWrapper) delegate).onFinish(item);
    }

    @Override
    public final void onError(ErrorMessage2 error) {
        ((SubMenuWrapper) delegate).onError(error);
    }
}
