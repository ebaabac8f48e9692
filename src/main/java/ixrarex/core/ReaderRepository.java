package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ReaderRepository {
    public final List items = new ArrayList();

    public synchronized Payload saveAll(List list) {
        items.clear();
        items.addAll(list);
        return Payload.success(new ArrayList(items));
    }

    public synchronized Payload processItems(List list) {
        for (Object item : list) {
            if (!items.contains(item)) {
                items.add(item);
            }
        }
        return Payload.success(new ArrayList(items));
    }

    public synchronized Payload fetch() {
        return Payload.success(new ArrayList(items));
    }
}
