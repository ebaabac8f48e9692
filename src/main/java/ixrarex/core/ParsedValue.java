package ixrarex.core;

import java.util.EnumMap;
import java.util.Map;

public final class ParsedValue {
    public final Map<ParsedFlags, Boolean> values = new EnumMap<>(ParsedFlags.class);

    public final boolean allows(ParsedFlags flag) {
        Boolean value = this.values.get(flag);
        return value == null || value;
    }

    public final ParsedValue merge(ParsedValue other) {
        ParsedValue result = new ParsedValue();
        result.values.putAll(this.values);
        if (other != null) {
            for (Map.Entry<ParsedFlags, Boolean> entry : other.values.entrySet()) {
                if (!result.values.containsKey(entry.getKey())) {
                    result.values.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return result;
    }
}
