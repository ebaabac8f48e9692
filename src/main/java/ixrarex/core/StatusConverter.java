/*
 * Converter7 that maps a PaymentInstrument to a RequestParams3 constant by ordinal: 3 to PRIMARY,
 * 4 to SECONDARY and 6 to TERTIARY.
 */
package ixrarex.core;

public class StatusConverter implements Converter7 {
	public static RequestParams3 toRequestParams(PaymentInstrument instrument) {
		int ordinal = instrument.ordinal();
		// Any other ordinal throws IllegalStateException, whose message ends with the instrument
		// itself.
		if (ordinal != 3) {
			if (ordinal != 4) {
				if (ordinal != 6) {
					String str;
					int seed = StringDecoder.randomValue();
					if ((seed * 2) % seed == 0) {
						str = "";
					} else {
						str = StringDecoder.decodeBlock(100, "");
					}

					throw new IllegalStateException(StringDecoder.decodeBlock(5, str) + instrument);
				}

				return RequestParams3.TERTIARY;
			}

			return RequestParams3.SECONDARY;
		}

		return RequestParams3.PRIMARY;
	}

	@Override
	public final Object convert(Object obj) {
		return toRequestParams((PaymentInstrument) obj);
	}

}
