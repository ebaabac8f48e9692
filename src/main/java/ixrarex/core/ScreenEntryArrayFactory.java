package ixrarex.core;

import java.util.function.IntFunction;

public final class ScreenEntryArrayFactory implements IntFunction<ScreenEntry[]> {
    @Override
    public ScreenEntry[] apply(int size) {
        return new ScreenEntry[size];
    }
}
