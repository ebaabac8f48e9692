/*
 * An immutable holder of five values, filled either from a ConnectionOptions or from a host
 * activity, flow action, tag, flag and Runnable. The fields are typed Object so values from both
 * sources fit.
 */
package ixrarex.core;

public final class PendingTask2 {
    public final Object callback;
    public final boolean flag;
    public final Object owner;
    public final String tag;
    public final Object target;

    public PendingTask2(ConnectionOptions connectionOptions) {
        this.owner = connectionOptions.timeoutMillis;
        this.target = connectionOptions.retryCount;
        this.tag = connectionOptions.host;
        this.callback = connectionOptions.token;
        this.flag = connectionOptions.secure;
    }

    public PendingTask2(HostActivity2 hostActivity2, FlowAction flowAction, String tag, boolean flag, Runnable callback) {
        this.owner = hostActivity2;
        this.target = flowAction;
        this.tag = tag;
        this.flag = flag;
        this.callback = callback;
    }
}
