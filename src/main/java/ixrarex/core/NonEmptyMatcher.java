package ixrarex.core;

import java.util.Collection;

public final class NonEmptyMatcher implements Matcher2<Object> {
    @Override
    public final boolean matches(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        }
        if (value instanceof Collection) {
            return !((Collection) value).isEmpty();
        }
        return true;
    }
}
