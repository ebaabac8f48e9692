package ixrarex.core;

import java.util.List;

public interface ListView2<E> extends List<E> {
    ListView2<E> mutableCopyWithCapacity(int capacity);
}
