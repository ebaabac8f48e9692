/*
 * Builds request bodies that both carry the given Clock3. createSession wraps a ByteSource2 in a
 * BufferedRequestBody. createDataSession checks that a slice lies inside a byte array and wraps it
 * in a ByteArrayBody.
 */
package ixrarex.core;

public final class EmvSessionFactory {

	public static BufferedRequestBody createSession(Clock3 clock, ByteSource2 source) {
		int key = StringDecoder.currentKey();
		// Both checks test source, so a null source fails before any body is built; clock is
		// passed on as given.
		NullChecks.checkNotNullParameter(
				source,
				StringDecoder.decode(3, (key * 5) % key != 0 ? StringDecoder.decode(9, "") : ""));
		int next = StringDecoder.nextKey();
		NullChecks.checkNotNullParameter(
				source,
				StringDecoder.unmask(5, (next * 2) % next == 0 ? "" : StringDecoder.unscramble(2, "")));
		return new BufferedRequestBody(clock, source);
	}

	public static ByteArrayBody createDataSession(byte[] data, Clock3 clock, int offset, int length) {
		int key = StringDecoder.baseKey();
		String name = (key * 5) % key == 0 ? "" : StringDecoder.unscramble(14, "");
		int start = 1;
		NullChecks.checkNotNullParameter(data, StringDecoder.reveal(1, name));
		int branch;
		long size;
		// parseInt of "0" is 0, so size becomes data.length and start becomes offset, and branch
		// 11 lets the bounds check run.
		if (Integer.parseInt("0") != 0) {
			branch = 13;
			size = 0L;
		} else {
			size = data.length;
			start = offset;
			branch = 11;
		}
		if (branch != 0) {
			// Widening to long keeps size - from from overflowing. The OR test is negative if
			// either value is negative. For example, a 10-byte array with offset 8 and length 3
			// fails since 10 - 8 < 3, while offset 10 with length 0 passes.
			long from = start;
			long count = length;
			// offset and length must lie inside the array
			if ((from | count) < 0L || from > size || size - from < count) {
				throw new ArrayIndexOutOfBoundsException();
			}
		}
		// The ByteArrayBody constructor takes length before offset.
		return new ByteArrayBody(clock, data, length, offset);
	}
}
