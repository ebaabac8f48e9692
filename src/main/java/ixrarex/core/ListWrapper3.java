package ixrarex.core;

import java.util.List;

public final class ListWrapper3 implements Summarizable {
    public final List items;
    public final int kind;

    public ListWrapper3(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final String getLabel() {
        return String.valueOf(this.items);
    }
}
