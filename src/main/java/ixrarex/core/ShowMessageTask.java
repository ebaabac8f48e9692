package ixrarex.core;

public final class ShowMessageTask implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    public ShowMessageTask(Object arg1, Object arg2, Object arg3, int kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ((ApiCallback) this.arg2).onFailure(((CallbackDispatcher2) this.arg1).executor, (Throwable) this.arg3);
        } else {
            ((HostActivity2) this.arg1).showErrorDialog((String) this.arg2, (String) this.arg3, null);
        }
    }
}
