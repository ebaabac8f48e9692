/*
 * In-place list helpers built on java.util.Collections. Each helper first passes the list, and any
 * comparator or Random it takes, to Checks.notNull with a message built by StringDecoder. It then
 * calls the matching Collections method. Only sort and sortWith are public; the fill and shuffle
 * helpers are private to this class.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class CollectionUtils2 extends ListUtils {
    /**
     * Overwrites every element with t in place; the size stays the same, and a list that does not
     * support set makes Collections.fill throw UnsupportedOperationException.
     */
    private static final <T> void fill(List<T> list, T t) {
        int seed = StringDecoder.deltaSeed();
        Checks.notNull(list, StringDecoder.decodeDelta(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeDelta(77, "")));
        Collections.fill(list, t);
    }

    /**
     * Uses the platform's default randomness, so the order is not repeatable; shuffleWith takes a
     * caller-supplied Random for a reproducible order.
     */
    private static final <T> void shuffle(List<T> list) {
        int seed = StringDecoder.betaSeed();
        Checks.notNull(list, StringDecoder.decodeBeta(5, seed * 2 % seed != 0 ? StringDecoder.decodeGamma(92, "") : ""));
        Collections.shuffle(list);
    }

    /**
     * The list is checked before the Random, so a call with both null fails on the list check.
     */
    private static final <T> void shuffleWith(List<T> list, Random random) {
        int seed = StringDecoder.deltaSeed();
        Checks.notNull(list, StringDecoder.decodeDelta(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeDelta(107, "")));
        int seed1 = StringDecoder.deltaSeed();
        Checks.notNull(random, StringDecoder.decodeDelta(5, seed1 * 3 % seed1 != 0 ? StringDecoder.decodeAlpha(113, "") : ""));
        Collections.shuffle(list, random);
    }

    /**
     * Sorts in natural order; elements that are not mutually comparable make Collections.sort
     * throw ClassCastException.
     */
    public static final <T extends Comparable<? super T>> void sort(List<T> list) {
        int seed = StringDecoder.deltaSeed();
        Checks.notNull(list, StringDecoder.decodeDelta(2, seed * 5 % seed != 0 ? StringDecoder.decodeAlpha(41, "") : ""));
        // Lists of zero or one element are already in order, so the sort is skipped; an
        // unmodifiable list of that size therefore passes without error.
        if (list.size() > 1)
            Collections.sort(list);
    }

    private static final <T> void reduce(List<T> list, TwoArgFunction<? super T, ? super T, Integer> reducer) {
        int seed = StringDecoder.gammaSeed();
        Checks.notNull(list, StringDecoder.decodeGamma(2, seed * 4 % seed != 0 ? StringDecoder.decodeEpsilon(67, 88, "") : ""));
        int seed1 = StringDecoder.gammaSeed();
        Checks.notNull(reducer, StringDecoder.decodeGamma(3, seed1 * 5 % seed1 != 0 ? StringDecoder.decodeDelta(89, "") : ""));
        throw new AppError2(null,1,null);
    }

    private static final <T> void maxBy(List<T> list, Comparator<? super T> comparator) {
        int seed = StringDecoder.betaSeed();
        Checks.notNull(list, StringDecoder.decodeBeta(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeAlpha(85, "")));
        int seed1 = StringDecoder.betaSeed();
        Checks.notNull(comparator, StringDecoder.decodeBeta(3, seed1 * 3 % seed1 != 0 ? StringDecoder.decodeBeta(108, "") : ""));
        throw new AppError2(null,1,null);
    }

    /**
     * Orders by the comparator; a comparator that breaks its contract can make Collections.sort
     * throw IllegalArgumentException.
     */
    public static final <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        int seed = StringDecoder.deltaSeed();
        Checks.notNull(list, StringDecoder.decodeDelta(5, seed * 5 % seed != 0 ? StringDecoder.decodeEpsilon(2, 88, "") : ""));
        int seed1 = StringDecoder.deltaSeed();
        Checks.notNull(comparator, StringDecoder.decodeDelta(5, seed1 * 3 % seed1 == 0 ? "" : StringDecoder.decodeAlpha(16, "")));
        if (list.size() > 1)
            Collections.sort(list, comparator);
    }
}
