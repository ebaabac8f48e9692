/*
 * Provides one shared instance, reached through INSTANCE since the constructor is private. Its
 * toString builds its text with StringFormatter.divideToString from computed numbers and a decoded
 * fallback string.
 */
package ixrarex.core;

public final class LogTagFormatter implements Describable {

	public static final LogTagFormatter INSTANCE = new LogTagFormatter();

	private LogTagFormatter() {}

	@Override
	public final String toString() {
		int key = StringDecoder.nextKey();
		String fallback = (key * 3) % key == 0 ? "" : StringDecoder.decode(50, "");
		String check = "0";
		int step;
		String altText;
		int branch;
		int length;
		// Traced: step 3 becomes 3 + 3 + 3 = 9, length becomes 65 + 9 = 74 and offset becomes 13.
		// The call is therefore divideToString(13, 13, 13, 74, fallback).
		if (Integer.parseInt("0") != 0) {
			step = 1;
			altText = "0";
			branch = 5;
			length = 1;
		} else {
			step = 3;
			length = 65;
			branch = 11;
			altText = "0";
		}
		if (branch != 0) {
			step += step + step;
		} else {
			check = altText;
		}
		int offset;
		if (Integer.parseInt(check) != 0) {
			offset = 0;
		} else {
			length += step;
			offset = 13;
		}
		return StringFormatter.divideToString(offset, offset, offset, length, fallback);
	}
}
