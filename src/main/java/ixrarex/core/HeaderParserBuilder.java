package ixrarex.core;

public final class HeaderParserBuilder {
    public final HeaderParser build() {
        return new HeaderParser();
    }
}
