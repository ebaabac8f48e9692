package ixrarex.core;

public final class ItemMap {

    public final Options2 toMap(ResultItem item) {
        throw new UnsupportedOperationException();
    }
}
