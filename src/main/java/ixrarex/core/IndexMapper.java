package ixrarex.core;

import java.util.List;

/** Maps the indices of a reversed view onto its backing list. */
public final class IndexMapper {
    private IndexMapper() {
    }

    public static int adjustIndex(List<?> list, int index) {
        int lastIndex = list.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + lastIndex + "].");
        }
        return lastIndex - index;
    }

    public static int adjustAddIndex(List<?> list, int index) {
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + size + "].");
        }
        return size - index;
    }
}
