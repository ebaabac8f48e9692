package ixrarex.core;

import java.util.List;

public interface Item extends NodeParent {
    default List<ItemValue> getItems() {
        return getChildren();
    }

    default List<ItemValue> getChildren() {
        return getItems();
    }

    default void addItem(ItemValue item) throws XmlParseException {
        appendChild(item);
    }

    default void appendChild(ItemValue item) throws XmlParseException {
        validateItem(item);
    }

    default void validateItem(ItemValue item) {
    }

    default String getTitle() {
        return null;
    }

    default String label() {
        return getTitle();
    }

    default String text() {
        return getTitle();
    }
}
