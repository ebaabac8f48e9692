package ixrarex.core;

public final class UsersCallback extends BaseCallback {
    public UsersCallback(ListResultListener target, int kind) {
        super(kind, target);
    }

    @Override
    public final void onSuccess(Persistable item) {
        ((ListResultListener) this.target).handleResult(new ListRequest(CodecContext.SUCCESS, null, null, (UsersResponse) item));
    }

    @Override
    public final void onNotice(ErrorMessage2 error) {
        ((ListResultListener) this.target).handleResult(
                new ListRequest(CodecContext.FAILURE, Appender.wrap(error), error.message, new UsersResponse()));
    }
}
