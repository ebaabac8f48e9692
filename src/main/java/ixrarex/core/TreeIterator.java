package ixrarex.core;

import java.util.Iterator;

public abstract class TreeIterator<K, V> implements Iterator, ResultCallback18<K, V> {

    public LinkedEntry<K, V> last;
    public LinkedEntry<K, V> next;

    public TreeIterator(LinkedEntry<K, V> right, LinkedEntry<K, V> leftParent) {
        this.last = leftParent;
        this.next = right;
    }

    @Override
    public final void onResult(LinkedEntry<K, V> node) {
        LinkedEntry<K, V> right;

        if (this.last == node && node == this.next) {
            this.next = null;
            this.last = null;
        }

        if (this.last == node) {
            this.last = leftOf(this.last);
        }

        if (this.next == node) {
            if (this.next != this.last && this.last != null) {
                right = rightOf(this.next);
            } else {
                right = null;
            }
            this.next = right;
        }
    }

    public abstract LinkedEntry<K, V> leftOf(LinkedEntry<K, V> node);

    public abstract LinkedEntry<K, V> rightOf(LinkedEntry<K, V> node);

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        LinkedEntry<K, V> next = this.next;
        LinkedEntry<K, V> parent;

        if (next != this.last && this.last != null) {
            parent = rightOf(next);
        } else {
            parent = null;
        }

        this.next = parent;
        return next;
    }
}
