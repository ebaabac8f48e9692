package ixrarex.core;

public final class StringArrays {
    private StringArrays() {
    }

    public static String combine(String[] parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
