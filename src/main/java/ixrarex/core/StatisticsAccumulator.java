/*
 * Updates the Tally in listeners for each transaction according to its status ordinal. Ordinals 1
 * and 6 add one to count and the id to total, and ordinals 2 to 5 and 7 pass the id to deduct. Any
 * other ordinal throws IllegalArgumentException with the status label appended.
 */
package ixrarex.core;

public final class StatisticsAccumulator
		extends EventSource {
	@Override
	public final void dispatch(TransactionRecord2 transactionRecord2) {
		ItemStatus itemStatus =
				AccountMapper.findAttachment(transactionRecord2);
		Tally transactionRecordTable =
				this.listeners;
		switch (itemStatus.ordinal()) {
			case 1:
			case 6:
				long j =
						transactionRecord2.id;
				// parseInt of "0" is 0, so count is incremented before the id is added to total.
				if (Integer.parseInt("0") == 0) {
					transactionRecordTable.count++;
				}
				transactionRecordTable.total += j;
				return;
			case 2:
			case 3:
			case 4:
			case 5:
			case 7:
				transactionRecordTable.deduct(transactionRecord2.id);
				return;
			default:
				int key = StringDecoder.nextKey();
				throw new IllegalArgumentException(StringDecoder.unmask(3, key * 3 % key != 0 ? StringDecoder.decodeWithOffset(45, 25, "") : "") + itemStatus.label);
		}
	}
}
