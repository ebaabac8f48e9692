package ixrarex.core;

import java.util.Locale;

public final class MediaTypeParser {

    public static MediaType parse(String value) {
        String[] parts = value.split(";");
        String[] typeAndSubtype = parts[0].trim().split("/", -1);
        if (typeAndSubtype.length != 2 || typeAndSubtype[0].isEmpty() || typeAndSubtype[1].isEmpty()) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + '"');
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            int eq = parameter.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            if (parameter.substring(0, eq).trim().equalsIgnoreCase("charset")) {
                String name = parameter.substring(eq + 1).trim();
                if (name.length() > 1 && name.startsWith("'") && name.endsWith("'")) {
                    name = name.substring(1, name.length() - 1);
                } else if (name.length() > 1 && name.startsWith("\"") && name.endsWith("\"")) {
                    name = name.substring(1, name.length() - 1);
                }
                if (charset != null && !name.equalsIgnoreCase(charset)) {
                    throw new IllegalArgumentException("Multiple charsets defined: \"" + charset + "\" and: \"" + name + "\" for: \"" + value + '"');
                }
                charset = name;
            }
        }
        return new MediaType(value, typeAndSubtype[0].toLowerCase(Locale.US), typeAndSubtype[1].toLowerCase(Locale.US), charset);
    }
}
