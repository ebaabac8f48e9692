/*
 * Iterates over MapEntry nodes from next up to and including last, stepping with the rightOf that
 * subclasses supply. As a ResultCallback18, onResult is told when a node is removed and moves
 * either end off that node so iteration can continue. leftOf is used only to pull last back.
 */
package ixrarex.core;

import java.util.Iterator;

public abstract class TreeIterator<K, V> implements Iterator, ResultCallback18<K, V> {

    public MapEntry<K, V> last;
    public MapEntry<K, V> next;

    public TreeIterator(MapEntry<K, V> right, MapEntry<K, V> leftParent) {
        this.last = leftParent;
        this.next = right;
    }

    @Override
    public final void onResult(MapEntry<K, V> node) {
        MapEntry<K, V> right;

        // If the removed node is the only one left, both ends are cleared and hasNext becomes
        // false.
        if (this.last == node && node == this.next) {
            this.next = null;
            this.last = null;
        }

        // Removing the end node moves last back one step with leftOf, so the range still ends on a
        // live node.
        if (this.last == node) {
            this.last = leftOf(this.last);
        }

        // Removing the pending node advances next with rightOf, unless next already equals last or
        // last is null; in that case iteration ends.
        if (this.next == node) {
            if (this.next != this.last && this.last != null) {
                right = rightOf(this.next);
            } else {
                right = null;
            }
            this.next = right;
        }
    }

    public abstract MapEntry<K, V> leftOf(MapEntry<K, V> node);

    public abstract MapEntry<K, V> rightOf(MapEntry<K, V> node);

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        MapEntry<K, V> next = this.next;
        MapEntry<K, V> parent;

        // Once next reaches last, or if last is null, the next pointer becomes null, so last is
        // the final element returned.
        if (next != this.last && this.last != null) {
            parent = rightOf(next);
        } else {
            parent = null;
        }

        this.next = parent;
        return next;
    }
}
