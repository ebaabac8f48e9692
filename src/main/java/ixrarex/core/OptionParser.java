package ixrarex.core;

import java.util.function.Function;

public final class OptionParser implements Function<String, ListEntry> {
    public final int kind;

    public OptionParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final ListEntry apply(String text) {
        return new ListEntry(text);
    }
}
