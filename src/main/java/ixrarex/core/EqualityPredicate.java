/*
 * Null-aware equality test: true when both refer to the same object, or when value is non-null and
 * value.equals(other) holds.
 */
package ixrarex.core;

public final class EqualityPredicate implements ThrowingPredicate2<Object, Object> {
    @Override
    public final boolean test(Integer value, Object other) {
        int status = Requires.state;
        return value == other || (value != null && value.equals(other));
    }
}
