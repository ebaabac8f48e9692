package ixrarex.core;

public final class ContentKey {
    public final String source;
    public final String mode;
    public final String target;

    public ContentKey(String source, String mode, String target) {
        this.source = source;
        this.mode = mode;
        this.target = target;
    }
}
