package ixrarex.core;

public final class LoadCallbackAdapter implements SubMenuWrapper {
    public final ResponseHandlerAdapter target;

    public LoadCallbackAdapter(ResponseHandlerAdapter target) {
        this.target = target;
    }

    @Override
    public final void onStatus(int status) {
        this.target.onStatus(status);
    }

    @Override
    public final void onStart(Persistable item) {
        this.target.onResult((LoadResult) (Object) item);
    }
}
