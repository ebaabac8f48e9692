package ixrarex.core;

/**
 * Loader carrying an extra tag and value beside the two strings the base loader takes.
 */
public final class NamedResource extends BaseLoader {
    public final String tag;
    public final String value;

    public NamedResource(CodecContext codecContext, String str, String str2, String str3, String str4) {
        super(codecContext, str, str2);
        this.tag = str3;
        this.value = str4;
    }
}
