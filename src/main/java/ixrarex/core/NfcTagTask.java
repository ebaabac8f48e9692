package ixrarex.core;

public final class NfcTagTask {
    public final int kind;
    public final Object source;
    public final Object target;
    public Object session;
    public Object executor;
    public Object controller;
    public Object activity;

    public NfcTagTask(Object source, Object target, Object session, Object executor, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.session = session;
        this.executor = executor;
    }

    public NfcTagTask(Object source, Object target) {
        this(source, target, null, null, 0);
    }
}
