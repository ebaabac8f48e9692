/*
 * Gives TreeIterator its neighbor lookups: leftOf returns an entry's next link and rightOf its
 * prev link.
 */
package ixrarex.core;

public final class TreeLinkAccessor<K,V> extends TreeIterator<K,V> {

	@Override
	public final MapEntry<K, V> leftOf(MapEntry<K, V> node)
	{
		return node.next;
	}

	@Override
	public final MapEntry<K, V> rightOf(MapEntry<K, V> node)
	{
		return node.prev;
	}

    public TreeLinkAccessor(MapEntry<K,V> first, MapEntry<K,V> last) {
    	super(first, last);
    }

}
