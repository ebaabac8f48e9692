/*
 * Extends BaseLoader with a tag and value pair and passes the codec context and the other two
 * strings to the superclass.
 */
package ixrarex.core;

public final class NamedResource extends BaseLoader {
    public final String tag;
    public final String value;

    public NamedResource(CodecContext codecContext, String str, String str2, String tag, String value) {
        super(codecContext, str, str2);
        this.tag = tag;
        this.value = value;
    }
}
