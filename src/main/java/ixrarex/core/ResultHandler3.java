package ixrarex.core;

public final class ResultHandler3 implements ResultListener {

    public final Observer chainHandle;
    public final CompositeListener context;

    public ResultHandler3(LockObject lock, ChannelHandler handler) {
        this.chainHandle = lock;
        this.context = handler;
    }

    @Override
    public final void onResult(EventArgs event) {
        SecureRequest v = (SecureRequest) event;
        if (v.type != CodecContext.DONE) {
            AuthContext session = new AuthContext(null);
            this.context.dispatch(v.payload, session);
            return;
        }
        ((LockObject) this.chainHandle).release();
    }
}
