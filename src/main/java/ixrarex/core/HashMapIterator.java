/*
 * Walks the slots of a HashTable by index, skipping each slot whose entry in the table's next
 * array is negative, and lets the caller remove the slot it last returned. The constructor rejects
 * a null table, sets lastReturned to -1 and moves index to the first usable slot. Callers move
 * with setIndex and setLastReturned and then call advance. advance only skips forward from the
 * current index, so it never leaves a usable slot by itself. remove needs lastReturned to be set
 * and clears it afterwards, so a returned slot can be removed at most once.
 */
package ixrarex.core;

public class HashMapIterator<K, V>
{
	/**
	 * -1 means there is no slot to remove. getLastIndex and setLastIndex read and write this same
	 * field.
	 */
	private int lastReturned;
	private int index;
	private final HashTable<K, V> map;
	public HashMapIterator(final HashTable<K, V> map0) {
		super();
		int key = StringDecoder.nextKey();
		Preconditions2.checkNotNull(map0, StringDecoder.decodeSlice(4, 46, key * 5 % key == 0 ? "" : StringDecoder.decodeAt(57, "")));
		map = map0;
		lastReturned = -1;
		initNext();
	}

	public final int getIndex() {
		return index;
	}
	
	public final int getLastReturned() {
		return lastReturned;
	}
	
	public final HashTable<K, V> getMap() {
		return map;
	}
	
	// advances past slots whose marker is negative
	public final void initNext() {
		// Stops at the first slot from index whose next entry is zero or more, or at the table's
		// size, where hasNext becomes false.
		while (this.index < HashTable.size(map)) {
			int[] next = HashTable.getNextArray(map);
			int current = this.index;
			if (next[current] >= 0) {
				break;
			}
			current++;
			this.index = current;
		}
	}
	
	public final void advance() {
		initNext();
	}

	public final void setIndex(final int index0) {
		index = index0;
	}
	
	public final void setLastReturned(final int lastReturned0) {
		lastReturned = lastReturned0;
	}
	
	public final int getLastIndex() {
		return lastReturned;
	}

	public final void setLastIndex(final int lastIndex) {
		lastReturned = lastIndex;
	}

	public final boolean hasNext() {
		return index < HashTable.size(map);
	}
	
	public final void remove() {
		int last = lastReturned;
		int offset = 0;
		int divisor = 1;
		String digits = "0";
		if ((last != -1 ? 1 : 0) == 0) {
			int key = StringDecoder.nextKey();
			String message;
			if (key * 4 % key == 0) {
				message = "";
			} else {
				message = StringDecoder.decodeTail(103, "");
			}
			int step;
			int code;
			int part;
			String digits2;
			if (Integer.parseInt("0") != 0) {
				step = 10;
				code = 1;
				part = 1;
				digits2 = "0";
			} else {
				digits2 = "0";
				code = 255;
				step = 2;
				part = 3;
			}
			if (step != 0) {
				code = NumberUtil.combine(part, part, part, code);
				offset = 17;
				step = 0;
			} else {
				step += 6;
				digits = digits2;
			}
			if (Integer.parseInt(digits) != 0) {
				step += 8;
			} else {
				divisor = offset + offset + offset;
				step += 4;
			}
			// offset is 17, so the divisor is 17 + 17 + 17 = 51. The message index is the combined
			// code divided by 51, and step is 4, so the decoded text is used.
			String text = step != 0 ? StringDecoder.decodeSlice(code / divisor, 33, message) : message;
			throw new IllegalStateException(text.toString());
		}
		HashTable<K, V> current = map;
		HashMapIterator<K, V> iterator;
		if (Integer.parseInt("0") != 0) {
			iterator = null;
		} else {
			// The table's modification count is raised before the entry at lastReturned is
			// removed.
			current.incrementModCount();
			current = map;
			iterator = this;
		}
		HashTable.removeEntry(current, iterator.lastReturned);
		// Resetting to -1 makes a second remove without a newly returned slot throw
		// IllegalStateException.
		lastReturned = -1;
	}

}
