package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapCollections3 {

    // Pairs the elements of both lists by position, as far as the shorter one reaches.
    public static <A, B> List<Pair4<A, B>> zip(List<A> first, List<B> second) {
        ArrayList<Pair4<A, B>> pairs = new ArrayList<>(Math.min(first.size(), second.size()));
        Iterator<A> left = first.iterator();
        Iterator<B> right = second.iterator();
        while (left.hasNext() && right.hasNext()) {
            pairs.add(new Pair4<>(left.next(), right.next()));
        }
        return pairs;
    }
}
