package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class TransactionTextFilter {
    public final List items;
    public final MatchMode mode;

    public TransactionTextFilter(List items, MatchMode mode) {
        this.items = items;
        this.mode = mode;
    }

    public final ArrayList apply(Defaults9 type, String text) {
        if (this.items == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object item : this.items) {
            if (!type.isEnabled() || text == null || text.isEmpty() || String.valueOf(item).contains(text)) {
                result.add(item);
            }
        }
        return result;
    }
}
