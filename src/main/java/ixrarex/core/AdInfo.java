package ixrarex.core;

public class AdInfo {
    public final String id;
    public final boolean optOut;

    public AdInfo(String id, boolean optOut) {
        this.id = id;
        this.optOut = optOut;
    }
}
