/*
 * Implements WildcardType for either an upper-bounded or a lower-bounded wildcard. It keeps
 * exactly one upper bound and at most one lower bound, and the constructor enforces these bounds.
 * Equality delegates to TypeUtil.typesEqual. toString prefixes the bound's type text with a
 * StringDecoder-produced prefix, or returns an empty string for an unbounded wildcard.
 */
package ixrarex.core;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import javax.annotation.Nullable;

public final class WildcardTypeImpl implements WildcardType {
    @Nullable
    public final Type lowerBound;

    public final Type upperBound;

    /**
     * Accepts at most one lower bound and exactly one upper bound, else IllegalArgumentException.
     * A lower bound also requires the upper bound to be Object.class. The chosen bound must be
     * non-null and pass TypeUtil.checkNotPrimitive.
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) throw new IllegalArgumentException();
        if (upperBounds.length != 1) throw new IllegalArgumentException();

        if (lowerBounds.length == 1) {
            if (lowerBounds[0] == null) throw new NullPointerException();
            TypeUtil.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) throw new IllegalArgumentException();
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            if (upperBounds[0] == null) throw new NullPointerException();
            TypeUtil.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WildcardType && TypeUtil.typesEqual(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        // Returns the shared empty array when there is no lower bound, otherwise a fresh
        // one-element array, so callers cannot replace the stored bound.
        return lowerBound != null ? new Type[] {lowerBound} : TypeUtil.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[] {upperBound};
    }

    @Override
    public final int hashCode() {
        // + binds tighter than ^, so this is lowerPart ^ (31 + upperHash). With no lower bound,
        // lowerPart is 1, giving 1 ^ (31 + upperBound.hashCode()).
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ 31 + upperBound.hashCode();
    }

    @Override
    public final String toString() {
        int factor = 0;
        String text = "0";
        int step = 4;
        String numberText = "0";
        int guard = 1;
        // The lower-bound form takes precedence; the upper bound is then Object.class and is not
        // printed.
        if (lowerBound != null) {
            StringBuilder builder = new StringBuilder();
            int key;
            int increment;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                key = 1;
                increment = 1;
            } else {
                increment = 3;
                key = 144;
                step = 9;
            }
            if (step != 0) {
                key += increment + increment;
                factor = 9;
            } else {
                numberText = text;
            }
            // Key for decoding the prefix text
            int decodeKey = key / (Integer.parseInt(numberText) == 0 ? factor + factor + factor : guard);
            int check = StringDecoder.guardValue();
            return builder.append(StringDecoder.decode(decodeKey, check * 5 % check == 0 ? "" : StringDecoder.fallbackText(52, "")))
                    .append(TypeUtil.typeToString(lowerBound)).toString();
        }
        // An unbounded wildcard prints as an empty string.
        if (upperBound == Object.class) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int stage;
        String probe;
        int increment;
        int key;
        // Integer.parseInt("0") is zero, so the second branch runs and the key is then divided by
        // twice the factor before decoding the prefix.
        if (Integer.parseInt("0") != 0) {
            stage = 12;
            probe = "0";
            increment = 1;
            key = 1;
        } else {
            key = 110;
            increment = 4;
            probe = "0";
            stage = 10;
        }
        if (stage != 0) {
            key += increment + increment;
            factor = 10;
        } else {
            numberText = probe;
        }
        if (Integer.parseInt(numberText) == 0) {
            key /= factor + factor;
            guard = StringDecoder.guardValue();
        }
        return builder.append(StringDecoder.decode(key, guard * 4 % guard == 0 ? "" : StringDecoder.decodeAlternate(59, "")))
                .append(TypeUtil.typeToString(upperBound)).toString();
    }
}
