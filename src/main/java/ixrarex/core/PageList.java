package ixrarex.core;

import java.util.List;

public final class PageList<TagType, ValueType> {
    public final List items;

    public PageList(List items) {
        this.items = items;
    }
}
