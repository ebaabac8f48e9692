package ixrarex.core;

import java.util.List;

public final class PageList<TagType, ValueType> extends EntryGroup {

    public PageList(List items) {
        super(items);
    }
}
