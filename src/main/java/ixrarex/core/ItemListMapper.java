package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMapper implements TypeConverter<List, ItemListSource> {
    @Override
    public final ItemListSource convert(List items) {
        return new ItemListSource() {
            @Override
            public ArrayList getItems() {
                return new ArrayList(items);
            }
        };
    }
}
