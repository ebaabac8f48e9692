package ixrarex.core;

public final class HeaderParser {
    public final Object parse(HeaderNode header) {
        if (header == null) {
            return null;
        }
        return ParsedHeader.values()[header.ordinal()];
    }
}
