/*
 * A read-only list over a ByteSource2 array, with an int index table stored alongside it. Size and
 * element access come straight from the array. contains, indexOf and lastIndexOf turn away any
 * argument that is not a ByteSource2 before handing the search to AbstractList.
 */
package ixrarex.core;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;

public final class ItemList extends AbstractList implements RandomAccess {
    /**
     * A single shared ItemListCompanion, created when the class loads.
     */
    public static final ItemListCompanion EMPTY = new ItemListCompanion();
    public final ByteSource2[] byteSources;
    public final int[] indexTable;

    public ItemList(ByteSource2[] byteSources, int[] indexTable) {
        this.byteSources = byteSources;
        this.indexTable = indexTable;
    }

    @Override
    public final int getSize() {
        return this.byteSources.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // null and objects of other types return false without a search, since instanceof is false
        // for null.
        return obj instanceof ByteSource2 ? super.contains((ByteSource2) obj) : false;
    }

    @Override
    public final Object get(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException from the array access.
        return this.byteSources[i];
    }

    @Override
    public final int indexOf(Object obj) {
        // Returns -1 for null or for other types; otherwise the inherited linear search returns
        // the first match.
        return obj instanceof ByteSource2 ? super.indexOf((ByteSource2) obj) : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return obj instanceof ByteSource2 ? super.lastIndexOf((ByteSource2) obj) : -1;
    }
}
