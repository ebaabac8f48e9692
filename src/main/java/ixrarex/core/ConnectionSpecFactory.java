package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionSpecFactory {
    public static List<String> convert(Object values) {
        if (!(values instanceof Iterable)) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (Object value : (Iterable<?>) values) {
            result.add(String.valueOf(value));
        }
        return result;
    }
}
