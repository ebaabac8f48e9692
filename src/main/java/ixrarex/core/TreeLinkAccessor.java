package ixrarex.core;

public final class TreeLinkAccessor<K,V> extends TreeIterator<K,V> {

	@Override
	public final TreeNode<K, V> leftOf(TreeNode<K, V> node)
	{
		return node.left;
	}

	@Override
	public final TreeNode<K, V> rightOf(TreeNode<K, V> node)
	{
		return node.right;
	}

    public TreeLinkAccessor(TreeNode<K,V> first, TreeNode<K,V> last) {
    	super(first, last);
    }

}
