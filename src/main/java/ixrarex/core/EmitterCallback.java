package ixrarex.core;

public final class EmitterCallback implements SubMenuWrapper {
    public final RemoteError emitter;

    public EmitterCallback(RemoteError emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onStart(Persistable item) {
        emitter.onSuccess(item);
    }

    @Override
    public final void onError(ErrorMessage2 error) {
        emitter.onError(error.cause != null ? error.cause : new IllegalStateException(error.message));
    }
}
