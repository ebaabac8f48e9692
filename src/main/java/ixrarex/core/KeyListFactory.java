package ixrarex.core;

import java.util.AbstractList;

import javax.annotation.CheckForNull;

public abstract class KeyListFactory extends AbstractList<Object> {
    public static final KeyListSentinel SENTINEL = new KeyListSentinel();

    public static ArrayKeyList fromArray(int size, Object[] elements) {
        return size == 0 ? ArrayKeyList.EMPTY : new ArrayKeyList(elements, size);
    }

    public static ArrayKeyList of(Object first, Object second) {
        Object[] elements = {first, second};
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException(String.valueOf(i));
            }
        }
        return fromArray(elements.length, elements);
    }

    @Override
    public ReadOnlyListIterator listIterator(final int index) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return new ReadOnlyListIterator() {
            int position = index;

            @Override
            public boolean hasNext() {
                return position < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(position++);
            }

            @Override
            public boolean hasPrevious() {
                return position > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(--position);
            }

            @Override
            public int nextIndex() {
                return position;
            }

            @Override
            public int previousIndex() {
                return position - 1;
            }
        };
    }

    @Override
    public abstract Object get(int index);

    @Override
    public KeyListFactory subList(int fromIndex, int toIndex) {
        StringDecoder.checkPositionIndexes(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }

    @CheckForNull
    public Object[] backingArray() {
        return null;
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }
}
