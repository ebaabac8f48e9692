/*
 * Provides array helpers: structural equality and string rendering that descend into nested
 * arrays, flattening an array of arrays into one list, and splitting pairs into two lists.
 * deepEquals and appendArray share one type dispatch. Nested object arrays recurse, primitive
 * arrays go to java.util.Arrays, the four ArrayCollection wrappers compare or print their storage
 * through ArrayCollections, and anything else uses Checks.areEqual or toString. deepToString sizes
 * a StringBuilder and hands it to appendArray, together with an empty list that tracks the arrays
 * currently being printed. Each guard on Integer.parseInt("0") compares 0 with 0 and takes the
 * branch for a zero result.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayUtils4 extends ArrayUtils2 {
    /**
     * Returns true for the same reference and false when exactly one side is null or the lengths
     * differ. Otherwise it compares position by position and stops at the first mismatch. Elements
     * of different kinds, such as an int[] against a long[], fall through to Checks.areEqual.
     */
    public static final <T> boolean deepEquals(T[] first, T[] second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null || first.length != second.length) {
            return false;
        }
        int length = first.length;
        for (int i = 0; i < length; i++) {
            T left = first[i];
            T right = second[i];
            // Identical references, including two nulls, count as equal and skip all type checks.
            if (left != right) {
                if (left == null || right == null) {
                    return false;
                }
                if (left instanceof Object[] && right instanceof Object[]) {
                    if (!deepEquals((Object[]) left, (Object[]) right)) {
                        return false;
                    }
                } else if (left instanceof byte[] && right instanceof byte[]) {
                    if (!Arrays.equals((byte[]) left, (byte[]) right)) {
                        return false;
                    }
                } else if (left instanceof short[] && right instanceof short[]) {
                    if (!Arrays.equals((short[]) left, (short[]) right)) {
                        return false;
                    }
                } else if (left instanceof int[] && right instanceof int[]) {
                    if (!Arrays.equals((int[]) left, (int[]) right)) {
                        return false;
                    }
                } else if (left instanceof long[] && right instanceof long[]) {
                    if (!Arrays.equals((long[]) left, (long[]) right)) {
                        return false;
                    }
                } else if (left instanceof float[] && right instanceof float[]) {
                    if (!Arrays.equals((float[]) left, (float[]) right)) {
                        return false;
                    }
                } else if (left instanceof double[] && right instanceof double[]) {
                    if (!Arrays.equals((double[]) left, (double[]) right)) {
                        return false;
                    }
                } else if (left instanceof char[] && right instanceof char[]) {
                    if (!Arrays.equals((char[]) left, (char[]) right)) {
                        return false;
                    }
                } else if (left instanceof boolean[] && right instanceof boolean[]) {
                    if (!Arrays.equals((boolean[]) left, (boolean[]) right)) {
                        return false;
                    }
                } else if (left instanceof ByteArrayCollection && right instanceof ByteArrayCollection) {
                    if (!ArrayCollections.byteContentEquals(((ByteArrayCollection) left).storage(), ((ByteArrayCollection) right).storage())) {
                        return false;
                    }
                } else if (left instanceof ShortArrayCollection && right instanceof ShortArrayCollection) {
                    if (!ArrayCollections.shortContentEquals(((ShortArrayCollection) left).storage(), ((ShortArrayCollection) right).storage())) {
                        return false;
                    }
                } else if (left instanceof IntArrayCollection && right instanceof IntArrayCollection) {
                    if (!ArrayCollections.intContentEquals(((IntArrayCollection) left).storage(), ((IntArrayCollection) right).storage())) {
                        return false;
                    }
                } else if (left instanceof LongArrayCollection && right instanceof LongArrayCollection) {
                    if (!ArrayCollections.longContentEquals(((LongArrayCollection) left).storage(), ((LongArrayCollection) right).storage())) {
                        return false;
                    }
                } else if (!Checks.areEqual(left, right)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Renders the array in brackets with nested arrays expanded. A null array returns a fixed text
     * produced by StringDecoder instead.
     */
    public static final <T> String deepToString(T[] array) {
        int i = 15;
        int i1 = 4;
        String s = "0";
        int i2 = 0;
        String s1 = "0";
        int i3 = 1;
        // For a null array, i stays 15, so i4 comes from MathUtil.combine and i2 becomes 18. The
        // divisor is then 18 + 18 + 18 = 54, and the quotient is the argument passed to decode.
        if (array == null) {
            int i4;
            if (Integer.parseInt("0") != 0) {
                i = 14;
                s = "0";
                i4 = 1;
                i1 = 1;
            } else {
                i4 = 162;
            }
            if (i != 0) {
                i4 = MathUtil.combine(i1, i1, i1, i4);
                i2 = 18;
            } else {
                s1 = s;
            }
            int i5 = i4 / (Integer.parseInt(s1) == 0 ? i2 + i2 + i2 : i3);
            int t = StringDecoder.seed();
            return StringDecoder.decode(i5, (t * 3) % t != 0 ? StringDecoder.decode(79, "") : "");
        }
        int length = array.length;
        int i4;
        String s2;
        int i5;
        if (Integer.parseInt("0") != 0) {
            i4 = 10;
            s2 = "0";
            i5 = 1;
        } else {
            // Capping the length at 429496729 keeps length * 5 + 2 within int range, since
            // 429496729 * 5 + 2 = 2147483647, which is Integer.MAX_VALUE. A 3-element array starts
            // with a capacity of 17.
            if (length > 429496729) {
                length = 429496729;
            }
            s2 = "0";
            i4 = 12;
            i5 = 5;
        }
        int capacity;
        if (i4 != 0) {
            capacity = length * i5 + 2;
            i4 = 0;
            s2 = "0";
        } else {
            i4 += 7;
            capacity = 1;
        }
        int parseInt = Integer.parseInt(s2);
        String result = null;
        int i7;
        StringBuilder sb;
        if (parseInt != 0) {
            i7 = i4 + 4;
            sb = null;
        } else {
            sb = new StringBuilder(capacity);
            i7 = i4 + 15;
            s2 = "0";
        }
        int i8;
        if (i7 != 0) {
            // The fresh list holds the path of arrays being printed, which appendArray uses to
            // spot self-references.
            appendArray(array, sb, new ArrayList<>());
            i8 = 0;
            s2 = "0";
        } else {
            i8 = i7 + 12;
        }
        int i9;
        if (Integer.parseInt(s2) != 0) {
            i9 = i8 + 4;
            s = s2;
        } else {
            result = sb.toString();
            i9 = i8 + 12;
        }
        int i10;
        int i11;
        // These steps only compute the decode argument for the message passed to
        // checkValueNotNull. 170 + 3 + 3 = 176, divided by 17 + 17 = 34, gives 5 in integer
        // division.
        if (i9 != 0) {
            i10 = 3;
            i11 = 170;
            i9 = 0;
        } else {
            i9 += 6;
            s1 = s;
            i10 = 1;
            i11 = 1;
        }
        int i12;
        if (Integer.parseInt(s1) != 0) {
            i12 = i9 + 5;
        } else {
            i11 += i10 + i10;
            i12 = i9 + 5;
            i2 = 17;
        }
        if (i12 != 0) {
            i11 /= i2 + i2;
            i3 = StringDecoder.seed();
        }
        Checks.checkValueNotNull(result, StringDecoder.decode(i11, (i3 * 3) % i3 == 0 ? "" : StringDecoder.unscramble(25, "")));
        return result;
    }

    /**
     * Appends the array to sb as a bracketed, separated list, recursing into nested object arrays.
     * list holds the chain of arrays from the outermost array down to this one, so an array
     * reached again through its own contents prints a StringDecoder marker instead of recursing.
     */
    private static final <T> void appendArray(T[] array, StringBuilder sb, List<Object[]> list) {
        // guards against arrays that contain themselves
        if (list.contains(array)) {
            int x = StringDecoder.nonce();
            sb.append(StringDecoder.unscramble(3, (x * 5) % x != 0 ? StringDecoder.unscramble(112, "") : ""));
            return;
        }
        // The array is pushed before its elements are visited, so any nested reference back to it
        // is caught by contains. List.contains uses equals, which for arrays is identity, so an
        // equal but distinct array is printed normally.
        list.add(array);
        if (Integer.parseInt("0") == 0) {
            sb.append('[');
        }
        int length = array.length;
        for (int i2 = 0; i2 < length; i2++) {
            // A separator goes before every element except the first.
            if (i2 != 0) {
                int x = StringDecoder.nonce();
                sb.append(StringDecoder.unscramble(2, (x * 5) % x == 0 ? "" : StringDecoder.decipher(91, "")));
            }
            Object obj = array[i2];
            String str = null;
            // Nulls print a fixed decoded text. Nested object arrays recurse and then continue,
            // because the recursive call has already written their text.
            if (obj == null) {
                int x = StringDecoder.nonce();
                str = StringDecoder.unscramble(4, (x * 3) % x != 0 ? StringDecoder.decodeWithKey(126, 112, "") : "");
            } else if (obj instanceof Object[]) {
                appendArray((Object[]) obj, sb, list);
                continue;
            } else {
                // Each primitive array is rendered by Arrays.toString and appended here, skipping
                // the shared append at the end of the loop.
                if (obj instanceof byte[]) {
                    String arrays = Arrays.toString((byte[]) obj);
                    int x = StringDecoder.nonce();
                    Checks.checkValueNotNull(arrays, StringDecoder.unscramble(5, (x * 5) % x != 0 ? StringDecoder.deobfuscate(59, "") : ""));
                    sb.append(arrays);
                    continue;
                } else if (obj instanceof short[]) {
                    String arrays2 = Arrays.toString((short[]) obj);
                    int x = StringDecoder.nonce();
                    Checks.checkValueNotNull(arrays2, StringDecoder.unscramble(2, (x * 2) % x != 0 ? StringDecoder.deobfuscate(26, "") : ""));
                    sb.append(arrays2);
                    continue;
                } else if (obj instanceof int[]) {
                    String arrays3 = Arrays.toString((int[]) obj);
                    int x = StringDecoder.nonce();
                    Checks.checkValueNotNull(arrays3, StringDecoder.unscramble(5, (x * 5) % x != 0 ? StringDecoder.deobfuscate(15, "") : ""));
                    sb.append(arrays3);
                    continue;
                } else if (obj instanceof long[]) {
                    String arrays4 = Arrays.toString((long[]) obj);
                    int x = StringDecoder.nonce();
                    Checks.checkValueNotNull(arrays4, StringDecoder.unscramble(3, (x * 5) % x != 0 ? StringDecoder.unscramble(102, "") : ""));
                    sb.append(arrays4);
                    continue;
                } else if (obj instanceof float[]) {
                    String arrays5 = Arrays.toString((float[]) obj);
                    int x = StringDecoder.nonce();
                    Checks.checkValueNotNull(arrays5, StringDecoder.unscramble(3, (x * 4) % x != 0 ? StringDecoder.deobfuscate(104, "") : ""));
                    sb.append(arrays5);
                    continue;
                } else if (obj instanceof double[]) {
                    String arrays6 = Arrays.toString((double[]) obj);
                    int x = StringDecoder.nonce();
                    Checks.checkValueNotNull(arrays6, StringDecoder.unscramble(3, (x * 4) % x != 0 ? StringDecoder.decodeWithKey(48, 67, "") : ""));
                    sb.append(arrays6);
                    continue;
                } else if (obj instanceof char[]) {
                    String arrays7 = Arrays.toString((char[]) obj);
                    int x = StringDecoder.nonce();
                    Checks.checkValueNotNull(arrays7, StringDecoder.unscramble(5, (x * 5) % x != 0 ? StringDecoder.decipher(76, "") : ""));
                    sb.append(arrays7);
                    continue;
                } else if (obj instanceof boolean[]) {
                    String arrays8 = Arrays.toString((boolean[]) obj);
                    int x = StringDecoder.nonce();
                    Checks.checkValueNotNull(arrays8, StringDecoder.unscramble(5, (x * 5) % x != 0 ? StringDecoder.unscramble(99, "") : ""));
                    sb.append(arrays8);
                    continue;
                } else {
                    String text;
                    if (obj instanceof ByteArrayCollection) {
                        text = ArrayCollections.byteContentToString(((ByteArrayCollection) obj).storage());
                    } else if (obj instanceof ShortArrayCollection) {
                        text = ArrayCollections.shortContentToString(((ShortArrayCollection) obj).storage());
                    } else if (obj instanceof IntArrayCollection) {
                        text = ArrayCollections.intContentToString(((IntArrayCollection) obj).storage());
                    } else if (obj instanceof LongArrayCollection) {
                        text = ArrayCollections.longContentToString(((LongArrayCollection) obj).storage());
                    } else {
                        // Any other element contributes its own toString.
                        text = obj.toString();
                    }
                    str = text;
                }
            }
            sb.append(str);
        }
        sb.append(']');
        // Popping this array from the path after its closing bracket means a later sibling that
        // holds the same array is printed in full, not flagged as a cycle.
        list.remove(Lists.lastIndex(list));
    }

    /**
     * Concatenates the inner arrays in order into one ArrayList sized to their total length. Every
     * inner array must be non-null, because both passes read it directly.
     */
    public static final <T> List<T> flatten(T[][] arrays) {
        int n = StringDecoder.tick();
        Checks.checkParameterNotNull(arrays, StringDecoder.deobfuscate(1, (n * 5) % n == 0 ? "" : StringDecoder.decode(39, "")));
        int parseInt = Integer.parseInt("0");
        ArrayList list = null;
        Object[][] source;
        if (parseInt != 0) {
            source = null;
        } else {
            source = arrays;
        }
        int length = source.length;
        int size = 0;
        for (int i = 0; i < length; i++) {
            Object[] inner = source[i];
            int i2;
            if (Integer.parseInt("0") != 0) {
                i2 = 9;
                size = 1;
                inner = null;
            } else {
                i2 = 7;
            }
            int i3;
            // With i2 at 7 this branch runs: i3 takes the running total and size the inner length,
            // and the next line adds them. For inner lengths 2 and 1, size goes 0, 2, 3.
            if (i2 != 0) {
                int innerLength = inner.length;
                i3 = size;
                size = innerLength;
            } else {
                i3 = 1;
            }
            size = i3 + size;
        }
        if (Integer.parseInt("0") == 0) {
            list = new ArrayList<>(size);
        }
        // The second pass walks the original parameter and adds each inner array's elements
        // through ResultProvider2.addAll.
        for (T[] inner : arrays) {
            ResultProvider2.addAll(list, inner);
        }
        return list;
    }

    /**
     * Returns the producer's result for an empty array and the array itself otherwise. The
     * producer is called only when the array is empty, and array must be non-null.
     */
    private static final Object defaultIfEmpty(Object[] array, ResultProvider resultProvider) {
        int n = StringDecoder.tick();
        Checks.checkParameterNotNull(resultProvider, StringDecoder.deobfuscate(3, (n * 2) % n != 0 ? StringDecoder.decode(71, "") : ""));
        return array.length == 0 ? resultProvider.produce() : array;
    }

    private static final boolean isNullOrEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * Splits pairs into a list of first components and a list of second components, both in input
     * order and each sized to pairs.length.
     */
    public static final <T, R> Pair4<List<T>, List<R>> unzip(Pair4<? extends T, ? extends R>[] pairs) {
        int n = StringDecoder.tick();
        Checks.checkParameterNotNull(pairs, StringDecoder.deobfuscate(3, (n * 3) % n != 0 ? StringDecoder.unscramble(59, "") : ""));
        int parseInt = Integer.parseInt("0");
        ArrayList firsts = null;
        int i;
        ArrayList seconds;
        if (parseInt != 0) {
            i = 15;
            seconds = null;
        } else {
            seconds = new ArrayList<>(pairs.length);
            i = 7;
        }
        // The list built first is moved to firsts, and a second new list becomes seconds, so the
        // two results are separate objects.
        if (i != 0) {
            ArrayList created = new ArrayList<>(pairs.length);
            firsts = seconds;
            seconds = created;
        }
        for (Pair4 pair : pairs) {
            if (Integer.parseInt("0") == 0) {
                firsts.add(pair.first());
            }
            seconds.add(pair.second());
        }
        return new Pair4<>(firsts, seconds);
    }
}
