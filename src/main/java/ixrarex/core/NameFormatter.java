package ixrarex.core;

public interface NameFormatter {
    String format(String name);

    String sanitizeParam(String name);

    default String formatName(String name) {
        return format(name);
    }
}
