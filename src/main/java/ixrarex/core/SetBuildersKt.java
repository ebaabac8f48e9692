/*
 * Helpers for making sets. The builder methods return a mutable MapKeySet2 that is filled and then
 * frozen by toUnmodifiableSet; setOf returns a singleton and the sorted variants a TreeSet. Each
 * method null-checks its arguments through NullChecks before using them. The order build, fill,
 * freeze matters, since toUnmodifiableSet accepts only MapKeySet2 instances.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

public class SetBuildersKt {
    /**
     * Presizes the set to capacity i, lets builderAction fill it, then freezes it.
     */
    private static final <E> Set<E> buildSetWithCapacity(int i, UnaryFunction<? super Set<E>, VersionLabel> builderAction) {
        int t = StringCipher.checkSalt();
        NullChecks.checkParameter(builderAction, StringCipher.decodeMasked(4, t * 2 % t != 0 ? StringCipher.decodeShifted(2, "") : ""));
        MapKeySet2<E> mapKeySet = new MapKeySet2<>(i);
        builderAction.invoke(mapKeySet);
        return toUnmodifiableSet(mapKeySet);
    }

    /**
     * Returns an empty mutable builder; pass it to toUnmodifiableSet once it is filled.
     */
    public static final <E> Set<E> createSetBuilder() {
        return new MapKeySet2<>();
    }

    public static final <E> Set<E> createSetBuilderWithCapacity(int i) {
        return new MapKeySet2<>(i);
    }

    /**
     * Collections.singleton yields an immutable one-element set and accepts a null t.
     */
    public static final <T> Set<T> setOf(T t) {
        Set<T> singleton = Collections.singleton(t);
        int n = StringCipher.checkBase();
        String s = n * 2 % n != 0 ? StringCipher.decodeSwapped(12, "") : "";
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 1;
        } else {
            i = 16;
        }
        int i1 = 8;
        int l = MathUtil.combine(i, i, i, 8);
        if (Integer.parseInt("0") != 0) {
            i1 = 0;
        } else {
            l += 4;
        }
        NullChecks.checkExpression(singleton, StringCipher.decodeShifted(l / (i1 + i1), s));
        return singleton;
    }

    /**
     * Elements the comparator reports as equal are kept once, because TreeSet ignores later
     * duplicates.
     */
    public static final <T> TreeSet<T> sortedSetOfWith(Comparator<? super T> comparator, T... tArr) {
        int i = StringCipher.checkValue();
        NullChecks.checkParameter(comparator, StringCipher.decode(3, i * 3 % i == 0 ? "" : StringCipher.decodeMasked(19, "")));
        int i1 = StringCipher.checkValue();
        NullChecks.checkParameter(tArr, StringCipher.decode(1, i1 * 4 % i1 != 0 ? StringCipher.decodeShifted(82, "") : ""));
        return ArrayCollections.toCollection(tArr, new TreeSet<>(comparator));
    }

    /**
     * Uses natural ordering, so elements must be mutually Comparable or the TreeSet throws
     * ClassCastException while adding them.
     */
    public static final <T> TreeSet<T> sortedSetOf(T... tArr) {
        int i = StringCipher.checkValue();
        NullChecks.checkParameter(tArr, StringCipher.decode(2, i * 3 % i == 0 ? "" : StringCipher.decodeShifted(69, "")));
        return ArrayCollections.toCollection(tArr, new TreeSet<>());
    }

    /**
     * Casts to MapKeySet2 before freezing, so any other Set implementation throws
     * ClassCastException.
     */
    public static final <E> Set<E> toUnmodifiableSet(Set<E> copy) {
        int t = StringCipher.checkSalt();
        NullChecks.checkParameter(copy, StringCipher.decodeMasked(2, t * 2 % t == 0 ? "" : StringCipher.decodeMasked(42, "")));
        return ((MapKeySet2<E>) copy).freeze();
    }

    private static final <E> Set<E> buildSet(UnaryFunction<? super Set<E>, VersionLabel> builderAction) {
        int k = StringCipher.checkKey();
        NullChecks.checkParameter(builderAction, StringCipher.decodeKeyed(5, 126, k * 4 % k == 0 ? "" : StringCipher.decodeKeyed(107, 12, "")));
        MapKeySet2<E> mapKeySet = new MapKeySet2<>();
        builderAction.invoke(mapKeySet);
        return toUnmodifiableSet(mapKeySet);
    }
}
