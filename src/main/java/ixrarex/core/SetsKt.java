/*
 * Static helpers for making sets: a shared empty set, hash and linked sets built from varargs,
 * builder blocks that fill a MapKeySet2, and read-only shortcuts for small sets. The public
 * methods that take an array or a set first pass it to Preconditions2.checkParameter with a
 * message built by StringCodec. Several paths return the single EmptySet.INSTANCE instead of
 * allocating, and optimizeReadOnlySet swaps a one-element set for setOf.
 */
package ixrarex.core;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetsKt extends SetBuildersKt {
    /**
     * The block fills a MapKeySet2 presized to capacity, and the filled set is returned through
     * toUnmodifiableSet.
     */
    private static final <E> Set<E> buildSetWithCapacity2(int capacity, Function4<? super Set<E>, VersionLabel> block) {
        int seed = StringCodec.opaqueIndex();
        MapKeySet2<E> set;
        if (Guards.check(6,
                seed * 2 % seed != 0 ? StringCodec.decode(105, "") : "",
                block, "") != 0) {
            set = null;
        } else {
            set = new MapKeySet2<>(capacity);
        }
        block.invoke(set);
        return SetBuildersKt.toUnmodifiableSet(set);
    }

    /**
     * Same as the capacity variant, but the MapKeySet2 starts at its default size.
     */
    private static final <E> Set<E> buildSet2(Function4<? super Set<E>, VersionLabel> builderAction) {
        int key = StringCodec.opaqueKey();
        Preconditions2.checkParameter(builderAction, StringCodec.decodeKeyed(5, 117, key * 5 % key == 0 ? "" : StringCodec.decodeKeyed(84, 82, "")));
        MapKeySet2<E> set = new MapKeySet2<>();
        builderAction.invoke(set);
        return SetBuildersKt.toUnmodifiableSet(set);
    }

    /**
     * Returns the shared EmptySet instance, so callers receive one object rather than a new set
     * each time.
     */
    public static final <T> Set<T> emptySet() {
        return EmptySet.INSTANCE;
    }

    private static final <T> HashSet<T> createHashSet() {
        return new HashSet<>();
    }

    /**
     * Hash-backed, so duplicates collapse and iteration order does not follow the arguments; the
     * set is presized from CapacityMath.mapCapacity of the element count before
     * ArrayHelper.copyInto fills it.
     */
    public static final <T> HashSet<T> hashSetOfItems(T... elements) {
        int seed = StringCodec.opaqueSeed();
        Preconditions2.checkParameter(elements, StringCodec.decode(5, seed * 3 % seed != 0 ? StringCodec.decodeMasked(122, "") : ""));
        return ArrayHelper.copyInto(elements, new HashSet<>(CapacityMath.mapCapacity(elements.length)));
    }

    private static final <T> LinkedHashSet<T> createLinkedHashSet() {
        return new LinkedHashSet<>();
    }

    public static final <T> LinkedHashSet<T> linkedSetOfItems(T... elements) {
        int key = StringCodec.opaqueKey();
        Preconditions2.checkParameter(elements, StringCodec.decodeKeyed(3, 120, key * 4 % key == 0 ? "" : StringCodec.decodeMasked(27, "")));
        return ArrayHelper.copyInto(elements, new LinkedHashSet<>(CapacityMath.mapCapacity(elements.length)));
    }

    private static final <T> Set<T> createLinkedSet() {
        return new LinkedHashSet<>();
    }

    /**
     * Backed by LinkedHashSet, so order follows the arguments and a repeated element keeps its
     * first position: ("a", "b", "a") gives [a, b].
     */
    public static final <T> Set<T> setOfItems(T... elements) {
        int number = StringCodec.opaqueNumber();
        Preconditions2.checkParameter(elements, StringCodec.decodeReversed(2, number * 2 % number == 0 ? "" : StringCodec.decodeKeyed(35, 1, "")));
        return ArrayHelper.copyInto(elements, new LinkedHashSet<>(CapacityMath.mapCapacity(elements.length)));
    }

    /**
     * Size 0 becomes the shared EmptySet and size 1 becomes setOf its only element; with two or
     * more elements the given set itself is returned without a copy.
     */
    public static final <T> Set<T> optimizeReadOnlySet(Set<? extends T> set) {
        int seed = StringCodec.opaqueSeed();
        Preconditions2.checkParameter(set, StringCodec.decode(5, seed * 4 % seed == 0 ? "" : StringCodec.decodeShifted(111, "")));
        int size = set.size();
        if (size != 0) {
            if (size == 1) {
                set = SetBuildersKt.setOf(set.iterator().next());
            }
        } else {
            set = EmptySet.INSTANCE;
        }
        return (Set<T>) set;
    }

    /**
     * A null set becomes the shared EmptySet; any other set is returned as is.
     */
    private static final <T> Set<T> orEmptySet(Set<? extends T> src) {
        return src == null ? EmptySet.INSTANCE : (Set<T>) src;
    }

    private static final <T> Set<T> emptySetInternal() {
        return EmptySet.INSTANCE;
    }

    public static final <T> Set<T> toSetOrEmpty(T... elements) {
        int token = StringCodec.opaqueToken();
        Preconditions2.checkParameter(elements, StringCodec.decodeMasked(3, token * 5 % token == 0 ? "" : StringCodec.decodeReversed(96, "")));
        // An empty array returns the shared EmptySet instead of a new set; otherwise
        // ArrayHelper.toSet builds the result.
        return elements.length > 0 ? ArrayHelper.toSet(elements) : EmptySet.INSTANCE;
    }

    public static final <T> Set<T> setOfOrEmpty(T element) {
        // A null element yields the empty set, so the result never contains null.
        return element != null ? SetBuildersKt.setOf(element) : EmptySet.INSTANCE;
    }

    public static final <T> Set<T> toLinkedSet(T... elements) {
        int index = StringCodec.opaqueIndex();
        Preconditions2.checkParameter(elements, StringCodec.decodeShifted(1, index * 3 % index != 0 ? StringCodec.decode(74, "") : ""));
        // Unlike the other varargs builders here, the LinkedHashSet is not presized before
        // ArrayHelper.addAllTo fills it.
        return ArrayHelper.addAllTo(elements, new LinkedHashSet<>());
    }
}
