package ixrarex.core;

import java.util.LinkedHashMap;

public final class DeclarationParser {
    public static final DeclarationParser instance = new DeclarationParser();

    public final void applyProperty(RequestConfig5 style, String property, String value) {
        if (style.properties == null) {
            style.properties = new LinkedHashMap<>();
        }
        style.properties.put(property, value);
    }
}
