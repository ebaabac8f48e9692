package ixrarex.core;

import java.util.Collections;
import java.util.List;

public final class ListBuildersKt {
    public static <E> List<E> build(BackingList<E> builder) {
        return Collections.unmodifiableList(builder);
    }
}
