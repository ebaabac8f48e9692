package ixrarex.core;

import java.util.List;

import ixrarex.core.iface.ItemList;

public final class ArrayItemList implements ItemList {
    public final List items;

    public ArrayItemList(List items) {
        this.items = items;
    }
}
