package ixrarex.core;

public final class ResultHolder {
    public final UnusedHolder owner;
    public Object result;

    public ResultHolder(UnusedHolder owner) {
        this.owner = owner;
    }

    public final synchronized void notifyResult() {
        notifyAll();
    }
}
