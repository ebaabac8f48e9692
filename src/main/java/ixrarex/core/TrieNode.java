package ixrarex.core;

import android.util.SparseArray;

/**
 * Trie node keyed by integer tags that stores a leaf {@link BufferTable}
 * when the end of a key is reached.
 */
public final class TrieNode {

    public BufferTable leaf;

    public final SparseArray<TrieNode> children;

    /**
     * Creates a root node with a single-capacity child map.
     */
    public TrieNode() {
        this(DEFAULT_CHILDREN_CAPACITY);
    }

    /**
     * Creates a node with the specified child capacity hint.
     *
     * @param capacity pre-sized number of children the node expects to hold.
     */
    public TrieNode(final int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    private static final int DEFAULT_CHILDREN_CAPACITY = 1;

    /**
     * Recursively inserts a lookup sequence from the provided
     * {@link BufferTable}.
     *
     * @param value buffer holding the encoded key.
     * @param index current position inside the buffer being processed.
     * @param length last position of the key.
     */
    public final void insert(final BufferTable value,
                       final int index,
                       final int length) {
        final int tag = value.getFieldInt(index);

        final SparseArray<TrieNode> children = this.children;
        TrieNode next = (children == null)
            ? null
            : children.get(tag);

        if (next == null) {
            next = new TrieNode(DEFAULT_CHILDREN_CAPACITY);
            this.children.put(value.getFieldInt(index), next);
        }

        if (length > index) {
            next.insert(value, index + 1, length);
            return;
        }
        next.leaf = value;
    }

}
