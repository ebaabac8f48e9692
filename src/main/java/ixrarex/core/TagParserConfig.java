package ixrarex.core;

public final class TagParserConfig<T> {
    public final TagFormat format;
    public final byte[] data;
    public final boolean enabled;
    public final PageList options;
    public DefaultFormatter formatter;
    public DefaultDecoder decoder;

    public TagParserConfig(TagFormat format, byte[] data, boolean enabled, PageList options) {
        this.format = format;
        this.data = data;
        this.enabled = enabled;
        this.options = options;
    }
}
