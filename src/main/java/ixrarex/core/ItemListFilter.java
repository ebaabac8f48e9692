package ixrarex.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ItemListFilter {

    public ArrayList filter(String query, List items, boolean exact) {
        ArrayList result = new ArrayList();
        if (items == null) {
            return result;
        }
        if (query == null || query.isEmpty()) {
            result.addAll(items);
            return result;
        }
        String needle = query.toLowerCase(Locale.ROOT);
        for (Object item : items) {
            String text = String.valueOf(item).toLowerCase(Locale.ROOT);
            if (exact ? text.equals(needle) : text.contains(needle)) {
                result.add(item);
            }
        }
        return result;
    }
}
