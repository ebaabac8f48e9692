package ixrarex.core;

import android.util.Log;

import java.util.ArrayList;

public final class SelectorMatcher {
    public static final SelectorMatcher parserUtil = new SelectorMatcher();

    public static ArrayList<String> parseTypes(StyleScanner scanner) {
        ArrayList<String> types = new ArrayList<>();
        while (!scanner.isAtEnd()) {
            String type = scanner.nextIdentifier();
            if (type == null) {
                break;
            }
            types.add(type);
            scanner.skipWhitespace();
            if (!scanner.consumeChar(',')) {
                break;
            }
            scanner.skipWhitespace();
        }
        return types;
    }

    public static boolean containsType(ArrayList types, MediaTarget target) {
        for (Object type : types) {
            if ("all".equalsIgnoreCase((String) type) || target.name().equalsIgnoreCase((String) type)) {
                return true;
            }
        }
        return false;
    }

    public static void warn(String message, Object... arguments) {
        Log.w(SelectorMatcher.class.getSimpleName(), String.format(message, arguments));
    }

    // No caller shows how a token path is matched against a rule.
    public final boolean matchesPath(FilterContext context, TokenList path, Receipt rule) {
        throw new UnsupportedOperationException();
    }
}
