/*
 * TreeIterator that steps between MapEntry nodes through their links, treating next as right and
 * prev as left. The head and tail go to the base iterator.
 */
package ixrarex.core;

public final class LinkedTree<K, V> extends TreeIterator<K, V> {
    public LinkedTree(MapEntry<K, V> head, MapEntry<K, V> tail) {
        super(head, tail);
    }

    @Override
    public final MapEntry<K, V> rightOf(MapEntry<K, V> node) {
        return node.next;
    }

    @Override
    public final MapEntry<K, V> leftOf(MapEntry<K, V> node) {
        return node.prev;
    }
}
