package ixrarex.core;

import java.util.Arrays;
import java.util.Collection;

public final class ResultProvider2 {
    private ResultProvider2() {
    }

    public static <T> boolean addAll(Collection<? super T> destination, T[] elements) {
        return destination.addAll(Arrays.asList(elements));
    }
}
