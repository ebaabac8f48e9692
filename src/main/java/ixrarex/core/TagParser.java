package ixrarex.core;

public final class TagParser<T> {
    public final TagParserConfig<T> config;

    public TagParser(TagParserConfig<T> config) {
        this.config = config;
    }
}
