package ixrarex.core;

public final class TagParser<T> extends Entry {
    public final TagParserConfig<T> config;

    public TagParser(TagParserConfig<T> config) {
        super(config.format, config.data);
        this.config = config;
        this.group = config.options;
    }
}
