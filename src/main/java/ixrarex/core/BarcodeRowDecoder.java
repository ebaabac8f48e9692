/*
 * Reads a five-digit barcode extension from one scanned row and returns it as a DecodeResult,
 * adding a price string as metadata when formatVersion can derive one. decodeRow reads five
 * digits, builds a parity bitmask, and checks that mask and a checksum against parityPatterns
 * before calling formatVersion. Both the counters array and the digits buffer belong to the
 * instance and are reset on every call, so one instance must not decode two rows at the same time.
 */
package ixrarex.core;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;
import java.util.Map;

public final class BarcodeRowDecoder {
	/**
	 * Widths of the four runs of the digit just read; after each digit they are summed to move
	 * start past it.
	 */
	public final int[] counters = new int[4];

	public final StringBuilder digits = new StringBuilder();

	/**
	 * Indexed by check value 0 to 9. decodeRow accepts a row only when its bitmask equals the
	 * entry at the index its checksum gives.
	 */
	public static final int[] parityPatterns = {0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05};

	/**
	 * The string is split after its first character, and the remaining four digits become a whole
	 * part (value / 100) and a fraction (value % 100) joined by a dot. For example, "01250" gives
	 * 1250, then 12 and 50, so the result is "12.50".
	 */
	public static String formatVersion(String encodedVersion) {
		char prefix = encodedVersion.charAt(0);

		String currency;
		switch (prefix) {
			case '0':
				currency = "";
				break;

			case '5':
				currency = "";
				break;

			case '9': {
				// With a '9' prefix, three fixed strings from EncodedStrings are tested first. A
				// match on the first one returns null, and decodeRow then attaches no metadata.
				if (encodedVersion.equals(EncodedStrings.decode(1, 99, ""))) {
					return null;
				}
				if (encodedVersion.equals(EncodedStrings.decode(2, 8, ""))) {
					return EncodedStrings.decode(4, 119, "");
				}
				if (encodedVersion.equals(EncodedStrings.decode(5, 113, ""))) {
					return EncodedStrings.decode(3, 120, "");
				}
				currency = "";
				break;
			}

			default:
				currency = "";
				break;
		}

		String version = encodedVersion.substring(1);
		int hazardousWeight = Integer.parseInt(version) / 100;
		int physicalWeight = Integer.parseInt(version) % 100;

		String version3 = String.valueOf(physicalWeight);
		if (physicalWeight < 10) {
			version3 = "".concat(version3);
		}

		StringBuilder buffer7 = new StringBuilder();

		buffer7.append(currency);
		buffer7.append(hazardousWeight);
		buffer7.append('.');
		buffer7.append(version3);

		return buffer7.toString();
	}

	public final DecodeResult decodeRow(final int rowNumber, final BitRow row, final int[] startGuardRange) throws NotFoundException {
		int[] counters = this.counters;
		counters[0] = 0;
		counters[1] = 0;
		counters[2] = 0;
		counters[3] = 0;

		StringBuilder digits = this.digits;
		digits.setLength(0);

		// Reading starts at the right edge of the start guard; index 0 of startGuardRange is used
		// only for the first result point.
		int start = startGuardRange[1];
		int end = row.size;

		// Bit (4 - i) is set when digit i comes from the G set (decodeDigit returns 10 or more).
		// For example, if only the first digit is a G digit, the mask is 1 << 4 = 16.
		int lgPattern = 0x00;
		for (int i = 0; i < 5 && start < end; i++) {
			// 4 elements per digit and 1 guard bar between digits (except at the last digit)
			int digit = Ean13Utils.decodeDigit(row, counters, start, Ean13Utils.L_AND_G_PATTERNS);

			// digit % 10 removes the G offset, so both sets append the same numeral.
			digits.append((char) (digit % 10 + '0'));

			for (int counter : counters) {
				start += counter;
			}

			if (digit >= 10) {
				lgPattern |= 1 << 4 - i;
			}

			// The last digit has no separator after it, so start stays at its right edge and
			// becomes the second result point.
			if (i != 4) {
				// Get the 1st black bar from the left
				int black = row.getNextSet(start);

				// From black to the white edge
				start = row.getNextUnset(black);
			}
		}

		// The loop ends early if start reaches the row end, which leaves fewer than five digits.
		if (digits.length() != 5) {
			throw NotFoundException.INSTANCE;
		}

		boolean found = false;
		for (int i = 0; i < 10; i++) {
			// Each pattern represent a digit
			if (lgPattern == parityPatterns[i]) {
				String rawCheckDigit = digits.toString();

				// odd sums the digits at indices 3 and 1, and even sums those at 4, 2 and 0. For
				// "01250", odd = 6 and even = 2, so (18 + 2) * 3 = 60 and the check value is 0;
				// lgPattern must then equal parityPatterns[0].
				int odd = 0;
				int length = rawCheckDigit.length();
				for (int k = length - 2; k >= 0; k -= 2) {
					odd += rawCheckDigit.charAt(k) - '0';
				}

				int even = 0;
				for (int k = length - 1; k >= 0; k -= 2) {
					even += rawCheckDigit.charAt(k) - '0';
				}

				// Checksum does not match the parity pattern
				if ((odd * 3 + even) * 3 % 10 != i) {
					throw NotFoundException.INSTANCE;
				}

				found = true; break;
			}
		}

		// A bitmask that matches no entry is rejected as well; a match whose checksum fails was
		// already thrown above.
		if (!found) {
			throw NotFoundException.INSTANCE;
		}

		String result = digits.toString();

		Map<ResultMetadataType,Object> extensionResultMetadata = null;
		if (result.length() == 5) {
			String version = formatVersion(result);
			if (version != null) {
				extensionResultMetadata = new EnumMap<>(ResultMetadataType.class);
				extensionResultMetadata.put(ResultMetadataType.SUGGESTED_PRICE, version);
			}
		}

		PointF2[] resultPoints = new PointF2[2];
		// The first point is the midpoint of the start guard and the second is the column where
		// reading stopped, both on rowNumber.
		resultPoints[0] = new PointF2((startGuardRange[0] + startGuardRange[1]) / 2.0f, rowNumber);
		resultPoints[1] = new PointF2(start, rowNumber);

		final BarcodeFormat format = BarcodeFormat.UPC_EAN_EXTENSION;

		DecodeResult decodeResult = new DecodeResult(result, null, resultPoints, format);

		if (extensionResultMetadata != null) {
			decodeResult.addMetadata(extensionResultMetadata);
		}

		return decodeResult;
	}
}
