package ixrarex.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> listOf(Object... elements) {
        return elements.length > 0 ? (List<T>) Arrays.asList(elements) : Collections.<T>emptyList();
    }
}
