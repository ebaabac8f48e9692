package ixrarex.core;

public final class ParserBuilder {
    public ParserBuilder build() {
        return this;
    }

    public ReaderType parse(CardData value) {
        if (value == null || value.ordinal() < 0) {
            return null;
        }
        return ReaderType.values()[value.ordinal()];
    }
}
