package ixrarex.core;

public final class StringPairImpl extends StringPair3 {
    private final String first;
    private final String second;

    public StringPairImpl(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String first() {
        return first;
    }

    @Override
    public final String second() {
        return second;
    }
}
