package ixrarex.core;

public final class AdIdInfo {
    public final String id;
    public final boolean limited;

    public AdIdInfo(String id, boolean limited) {
        this.id = id;
        this.limited = limited;
    }
}
