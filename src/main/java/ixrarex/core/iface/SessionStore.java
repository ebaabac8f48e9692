package ixrarex.core.iface;

public final class SessionStore {
    public byte[] firstBlock;
    public byte[] secondBlock;
    public byte[] thirdBlock;
    public byte[] fourthBlock;
    public String tag;
    public boolean loaded;
}
