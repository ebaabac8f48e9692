package ixrarex.core;

import java.util.function.BinaryOperator;

public final class EntryMerger implements BinaryOperator {
    @Override
    public final Object apply(Object first, Object second) {
        return first;
    }
}
