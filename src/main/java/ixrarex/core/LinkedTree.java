package ixrarex.core;

public final class LinkedTree<K, V> extends TreeIterator<K, V> {
    public LinkedTree(TreeNode<K, V> head, TreeNode<K, V> tail) {
        super(head, tail);
    }

    @Override
    public final TreeNode<K, V> nextNode(TreeNode<K, V> node) {
        return node.next;
    }

    @Override
    public final TreeNode<K, V> previousNode(TreeNode<K, V> node) {
        return node.previous;
    }
}
