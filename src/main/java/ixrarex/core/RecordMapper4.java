/*
 * Converts a RecordSource into a Record2 by passing its fields first through fifth to the
 * constructor in that order.
 */
package ixrarex.core;

public class RecordMapper4 implements TypeConverter {
	@Override
	public final Object convert(Object from) {
		RecordSource source = (RecordSource) from;
		return new Record2(
				source.first,
				source.second,
				source.third,
				source.fourth,
				source.fifth);
	}
}
