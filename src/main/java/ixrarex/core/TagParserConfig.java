package ixrarex.core;

public final class TagParserConfig<T> {
    public final TagFormat format;
    public final byte[] data;
    public final boolean enabled;
    public final TagParserOptions options;
    public DefaultFormatter formatter;
    public DefaultDecoder decoder;

    public TagParserConfig(TagFormat format, byte[] data, boolean enabled, TagParserOptions options) {
        this.format = format;
        this.data = data;
        this.enabled = enabled;
        this.options = options;
    }
}
