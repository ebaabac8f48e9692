package ixrarex.core;

import java.util.function.IntFunction;

public final class StringArrayFactory implements IntFunction<String[]> {
    @Override
    public final String[] apply(int size) {
        return new String[size];
    }
}
