package ixrarex.core;

import java.util.Arrays;

public final class ApiKey<O> {
    public final ViewAttributes descriptor;
    public final O options;
    public final String attributionTag;
    public final int hashCode;

    public ApiKey(ViewAttributes descriptor, O options, String attributionTag) {
        this.descriptor = descriptor;
        this.options = options;
        this.attributionTag = attributionTag;
        this.hashCode = Arrays.hashCode(new Object[]{descriptor, options, attributionTag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey<?> other = (ApiKey<?>) obj;
        return equal(this.descriptor, other.descriptor) && equal(this.options, other.options)
                && equal(this.attributionTag, other.attributionTag);
    }

    private static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }
}
