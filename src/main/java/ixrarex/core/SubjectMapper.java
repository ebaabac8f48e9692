package ixrarex.core;

import java.util.function.ToIntFunction;

public final class SubjectMapper implements ToIntFunction {
    @Override
    public final int applyAsInt(Object obj) {
        return ((FooterView) obj).ordinal() != 1 ? 0 : 1;
    }
}
