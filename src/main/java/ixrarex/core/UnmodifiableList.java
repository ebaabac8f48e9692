/*
 * Presents a list as read-only by wrapping it in Collections.unmodifiableList and forwarding every
 * List method to that view. Reads show later changes to the wrapped list. Every mutator, including
 * those reached through iterators and subList, throws UnsupportedOperationException from the view.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableList<E> implements List<E>, RandomAccess {
    public final List<E> delegate;

    public UnmodifiableList(List<E> list) {
        // The view is not a copy, so changes made later through the original list reference are
        // visible here.
        this.delegate = Collections.unmodifiableList(list);
    }

    /**
     * Forwarded to the read-only view, so this and the other mutators throw
     * UnsupportedOperationException instead of changing the list.
     */
    @Override
    public final void add(int i, E e) {
        this.delegate.add(i, e);
    }

    @Override
    public final boolean add(E e) {
        return this.delegate.add(e);
    }

    @Override
    public final boolean addAll(int i, Collection<? extends E> collection) {
        return this.delegate.addAll(i, collection);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    /**
     * Equality and hash code come from the wrapped elements, so this list equals any List holding
     * the same elements in the same order.
     */
    @Override
    public final boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    @Override
    public final E get(int i) {
        return this.delegate.get(i);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public final ListIterator<E> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    @Override
    public final E remove(int i) {
        return this.delegate.remove(i);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public final E set(int i, E e) {
        return this.delegate.set(i, e);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    /**
     * The returned sublist is read-only too and reflects the same wrapped list.
     */
    @Override // java.util.List, java.util.Collection
    public final List<E> subList(int fromIndex, int toIndex) {
        return this.delegate.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    /**
     * Follows the List contract: an array large enough is filled, otherwise a new array of its
     * runtime type is returned.
     */
    @Override
    public final <T> T[] toArray(T[] array) {
        return this.delegate.toArray(array);
    }
}
