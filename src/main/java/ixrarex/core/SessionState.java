package ixrarex.core;

public final class SessionState {
    public boolean active;
    public byte[] masterKey;
    public ScreenFlags screenFlags;
    public Supplier2 sessionData;
    public Object current;
}
