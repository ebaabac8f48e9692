package ixrarex.core;

public final class DefaultCallback extends BaseCallback {
    public DefaultCallback(SubMenuWrapper target, int kind) {
        super(kind, target);
    }

    @Override
    public final void onStatus(int status) {
        ((SubMenuWrapper) this.target).onStatus(status);
    }

    @Override
    public final void onStart(Persistable item) {
        ((SubMenuWrapper) this.target).onStart(item);
    }

    @Override
    public final void onFinish(Persistable item) {
        ((SubMenuWrapper) this.target).onFinish(item);
    }

    @Override
    public final void onError(ErrorMessage2 error) {
        ((SubMenuWrapper) this.target).onError(error);
    }
}
