/*
 * An unchecked Error whose message is either given by the caller or produced by StringCodec; the
 * no-argument constructor always takes the StringCodec path.
 */
package ixrarex.core;

public final class AppError2 extends Error {
	public AppError2() {
		this(null, 1, null);
	}

	public AppError2(final String detailMessage) {
		super(detailMessage);
		final int seed = StringCodec.stamp();
		Preconditions2.checkNotNull(detailMessage, StringCodec.unscramble(2, seed * 5 % seed != 0 ? StringCodec.unmask(112, "") : ""));
	}

	public AppError2(String detailMessage, final int default_detailMessage, final ConverterFactory marker) {
		// Only the low bit of the flag counts: flag 3 picks the default message, flag 2 keeps
		// detailMessage, and the marker argument is never read.
		this((default_detailMessage & 1) != 0 ?
			defaultMessage()
		:
			detailMessage
		);
	}

	private static String defaultMessage() {
		final int seed = StringCodec.mark();
		return StringCodec.decodeWithKey(3, 60, seed * 2 % seed == 0 ? "" : StringCodec.unshuffle(3, ""));
	}
}
