package ixrarex.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * An read-only {@link java.util.Collection} view for a given uint array.
 */
public final class IntArrayCollection implements Collection, CollectionMarker {

    /**
     * Creates a new instance, which provides a read-only {@link java.util.Collection} view for a
     * given uint array.
     *
     * @param values The array to represent a view for.
     */
    public static final IntArrayCollection of(int[] values) {
        return new IntArrayCollection(values);
    }

    /**
     * Creates a new array of type [`uint`] with the given size.
     *
     * @param size The size of the array to create.
     * @return The created array.
     */
    public static int[] allocate(int size) {
        return checkedArray(new int[size]);
    }

    /** Checks whether the given array is not {@code null} and returns it if so. */
    public static int[] checkedArray(int[] values) {
        int baseKey = StringCipher.baseKey();
        Preconditions2.checkNotNull(values, StringCipher.decodePair(2, 20, baseKey * 3 % baseKey == 0 ? "" : StringCipher.decodeShifted(51, "")));
        return values;
    }

    /**
     * Checks whether the given element is contained in the array.
     *
     * @param values The array to check for the element.
     * @param element The element to check for.
     * @return {@code true} if the element is contained in the array; {@code false} otherwise.
     */
    public static boolean containsArrayValue(int[] values, int element) {
        return ArrayHelper.containsValue(values, element);
    }

    /**
     * Checks, whether the given collection contains only elements contained in the given array.
     *
     * @param values The array.
     * @param elements The collection.
     * @return `true` if all elements of the given collection are contained in the given array;
     *     `false` otherwise.
     */
    public static boolean containsAllValues(int[] values, Collection<UnsignedInt> elements) {
        int mixKey = StringCipher.mixKey();
        Preconditions2.checkNotNull(elements, StringCipher.decodeShifted(4, mixKey * 4 % mixKey != 0 ? StringCipher.decode(64, "") : ""));
        if (Integer.parseInt("0") != 0) {
            elements = null;
        }

        if (elements.isEmpty()) {
            return true;
        }

        for (Object o : elements) {
            if (!((o instanceof UnsignedInt)
                    && containsArrayValue(values, ((UnsignedInt) o).getValue()))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks, whether the given array and the given object are equal.
     *
     * @param values The array to compare.
     * @param other The object to compare.
     * @return `true` if the given array and the given object are equal; `false` otherwise.
     */
    public static boolean equalsValues(int[] values, Object other) {
        if (!(other instanceof IntArrayCollection)) {
            return false;
        }

        if (!Preconditions2.areEqual(values, ((IntArrayCollection) other).values)) {
            return false;
        }

        return true;
    }

    /**
     * Checks, whether the two given arrays are equal.
     *
     * @param values The first array to compare.
     * @param otherValues The second array to compare.
     * @return {@code true} if the two arrays are equal; {@code false} otherwise.
     */
    public static final boolean equalsArrays(int[] values, int[] otherValues) {
        return Preconditions2.areEqual(values, otherValues);
    }

    /**
     * Returns the element at the specified index of the given array.
     *
     * @param values The array.
     * @param index The index of the element to return.
     * @return The element at the specified index.
     */
    public static final int getValue(int[] values, int index) {
        int value = values[index];
        UnsignedIntCompanion companion = UnsignedInt.COMPANION;
        return value;
    }

    /**
     * Returns the size of the given array.
     *
     * @param values The array to get the size of.
     * @return The size of the given array.
     */
    public static int lengthOf(int[] values) {
        return values.length;
    }

    /** Does nothing. */
    public static void noOp() {
    }

    /**
     * Returns a hash code for the given array.
     *
     * @param values The array to calculate the hash code for.
     * @return The hash code.
     */
    public static int hashOf(int[] values) {
        return Arrays.hashCode(values);
    }

    /**
     * Checks whether the given array is empty.
     *
     * @param values The array to check.
     * @return {@code true} if the array is empty; {@code false} otherwise.
     */
    public static boolean isEmptyArray(int[] values) {
        return values.length == 0;
    }

    /**
     * Returns an iterator for the given array.
     *
     * @param values The array to get the iterator of.
     * @return The created iterator.
     */
    public static Iterator<UnsignedInt> iteratorOf(int[] values) {
        return new UnsignedIntIterator(values);
    }

    /**
     * Sets the element at the specified index of the given array to the given element.
     *
     * @param values The array to set the element in.
     * @param index The index of the element to change.
     * @param element The element to set at the specified index.
     */
    public static final void setValue(int[] values, int index, int element) {
        values[index] = element;
    }

    /**
     * Returns a string representation of the given array.
     *
     * @param values The array to get the string representation of.
     * @return The created string.
     */
    public static String toStringOf(int[] values) {
        StringBuilder sb = new StringBuilder();
        int mixKey = StringCipher.mixKey();
        String text;
        if (mixKey * 3 % mixKey == 0) {
            text = "";
        } else {
            text = StringCipher.decodeRotated(3, "");
        }
        String fallbackCheck = "0";
        int parseInt = Integer.parseInt("0");
        int increment = 1;
        String savedCheck = "0";
        int seed = 18;
        int state;
        String check;
        int key;
        int shift;
        if (parseInt != 0) {
            state = 8;
            check = "0";
            key = 1;
            shift = 0;
        } else {
            key = 36;
            check = "0";
            state = 9;
            shift = 18;
        }
        if (state != 0) {
            key += shift << 2;
            check = "0";
            state = 0;
            increment = 4;
        } else {
            state += 13;
        }
        int nextState;
        if (Integer.parseInt(check) != 0) {
            nextState = state + 4;
            seed = 0;
            savedCheck = check;
        } else {
            key += increment + increment;
            nextState = state + 9;
        }
        if (nextState != 0) {
            text = TextScrambler.unscramble(seed, seed, key, text);
        } else {
            fallbackCheck = savedCheck;
        }
        if (Integer.parseInt(fallbackCheck) == 0) {
            sb.append(text);
            text = Arrays.toString(values);
        }

        return sb.append(text).append(')').toString();
    }

    private final int[] values;

    private IntArrayCollection(int[] values) {
        this.values = values;
    }

    public final int[] storage() {
        return this.values;
    }

    public final int[] getValues() {
        return values;
    }

    /** Always throws an {@link UnsupportedOperationException}. */
    @Override
    public final boolean add(Object element) {
        int baseKey;
        throw new UnsupportedOperationException(StringCipher.decodePair(4, 99,
                (baseKey = StringCipher.baseKey()) * 3 % baseKey == 0 ? ""
                : StringCipher.decodeMasked(80, "")));
    }

    /** Always throws an {@link UnsupportedOperationException}. */
    @Override
    public final boolean addAll(Collection elements) {
        int shiftKey;
        throw new UnsupportedOperationException(StringCipher.decodeRotated(4,
                (shiftKey = StringCipher.shiftKey()) * 3 % shiftKey != 0 ? StringCipher.decode(114, "")
                : ""));
    }

    /** Always throws an {@link UnsupportedOperationException}. */
    public final boolean addUnsupported(int element) {
        int primaryKey;
        throw new UnsupportedOperationException(StringCipher.decode(5,
                (primaryKey = StringCipher.primaryKey()) * 4 % primaryKey == 0 ? ""
                : StringCipher.decodeRotated(4, "")));
    }

    /** Always throws an {@link UnsupportedOperationException}. */
    @Override
    public final void clear() {
        int primaryKey;
        throw new UnsupportedOperationException(StringCipher.decode(2,
                (primaryKey = StringCipher.primaryKey()) * 4 % primaryKey != 0
                ? StringCipher.decode(94, "")
                : ""));
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof UnsignedInt)) {
            return false;
        }

        return containsInt(((UnsignedInt) element).getValue());
    }

    @Override
    public final boolean containsAll(Collection elements) {
        int primaryKey = StringCipher.primaryKey();
        Preconditions2.checkNotNull(elements, StringCipher.decode(2, primaryKey * 2 % primaryKey != 0 ? StringCipher.decodeShifted(15, "") : ""));

        return containsAllValues(values, elements);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsValues(values, other);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public final boolean isEmpty() {
        return isEmptyArray(values);
    }

    @Override
    public final Iterator<UnsignedInt> iterator() {
        return new UnsignedIntIterator(values);
    }

    public final boolean containsInt(int element) {
        return ArrayHelper.containsValue(values, element);
    }

    /** Always throws an {@link UnsupportedOperationException}. */
    @Override
    public final boolean remove(Object element) {
        int indexKey;
        throw new UnsupportedOperationException(StringCipher.decodeMasked(2,
                (indexKey = StringCipher.indexKey()) * 2 % indexKey == 0 ? ""
                : StringCipher.decodeMasked(22, "")));
    }

    /** Always throws an {@link UnsupportedOperationException}. */
    @Override
    public final boolean removeAll(Collection elements) {
        int primaryKey;
        throw new UnsupportedOperationException(StringCipher.decode(3,
                (primaryKey = StringCipher.primaryKey()) * 2 % primaryKey == 0 ? ""
                : StringCipher.decodePair(28, 107, "")));
    }

    /** Always throws an {@link UnsupportedOperationException}. */
    @Override
    public final boolean retainAll(Collection elements) {
        int primaryKey;
        throw new UnsupportedOperationException(StringCipher.decode(4,
                (primaryKey = StringCipher.primaryKey()) * 5 % primaryKey != 0 ? StringCipher.decodePair(10, 11, "")
                : ""));
    }

    public final int length() {
        return values.length;
    }

    @Override
    public final int size() {
        return values.length;
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversions.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] elements) {
        int baseKey = StringCipher.baseKey();
        Preconditions2.checkNotNull(elements, StringCipher.decodePair(2, 109, baseKey * 5 % baseKey != 0 ? StringCipher.decodePair(71, 25, "") : ""));

        return ArrayConversions.toTypedArray(this, elements);
    }

    @Override
    public final String toString() {
        return toStringOf(values);
    }
}
