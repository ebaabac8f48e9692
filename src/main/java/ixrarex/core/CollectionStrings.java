package ixrarex.core;

public final class CollectionStrings {
    private CollectionStrings() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      int limit, CharSequence truncated, Function4 transform, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 8) != 0) {
            limit = -1;
        }
        if ((defaults & 16) != 0) {
            truncated = "...";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append(separator);
            }
            if (limit >= 0 && count > limit) {
                builder.append(truncated);
                break;
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(item));
            } else if (item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append(String.valueOf(item));
            }
        }
        builder.append(postfix);
        return builder.toString();
    }
}
