/*
 * Immutable holder of a group header, its ResultGroup entries, a source object and a label, all
 * assigned once in the constructor from the arguments as given.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.List;

public final class ItemGroup {
	
	public static final int NONE;
	public final GroupHeader header;
	public final List<ResultGroup> entries;
	public final Object source;
	public final String label;
	
	static {
		NONE = 0;
		Collections.unmodifiableList(new GroupDefaults().defaultEntries);
	}
	
	public ItemGroup(GroupHeader i, List<ResultGroup> list, Object mItemType, String label)
	{
		header=i;
		entries=list;
		source=mItemType;
		this.label=label;
	}
}
