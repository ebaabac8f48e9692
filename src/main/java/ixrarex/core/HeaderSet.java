package ixrarex.core;

public final class HeaderSet extends Headers {
    public static final HeaderSetCompanion COMPANION = new HeaderSetCompanion();

    public HeaderSet(String[] namesAndValues) {
        super(namesAndValues);
    }

    public final String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
