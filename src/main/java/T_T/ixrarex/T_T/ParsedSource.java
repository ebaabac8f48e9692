package T_T.ixrarex.T_T;

import java.util.Map;
import java.util.function.Function;

public final class ParsedSource implements Function<String, String> {
    public final int kind;
    public final Map<String, String> values;

    public ParsedSource(int kind, Map<String, String> values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final String apply(String key) {
        return values.get(key);
    }
}
