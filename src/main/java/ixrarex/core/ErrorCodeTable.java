/*
 * Builds a fixed map from decoded string keys to integer codes once, at class load, and exposes it
 * read-only. Each key comes from StringDecoder.decodeMasked, whose input depends on a fresh
 * mapSeed check, so the map's contents are settled before any caller can read errorCodes.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ErrorCodeTable {
	public static final Map<String, Integer> errorCodes;

	static {
		HashMap<String, Integer> tmp = new HashMap<>();
		int seed = StringDecoder.mapSeed();
		// The inner decode runs only when seed times the multiplier leaves a nonzero remainder
		// modulo seed, which int overflow can cause. A seed of 0 would throw ArithmeticException
		// and fail class initialization.
		tmp.put(StringDecoder.decodeMasked(3, seed * 2 % seed == 0 ? "" : StringDecoder.decode(64, "")), 13004);
		int seed1 = StringDecoder.mapSeed();
		tmp.put(StringDecoder.decodeMasked(5, seed1 * 5 % seed1 == 0 ? "" : StringDecoder.decodeShifted(99, "")), 12748);
		int seed2 = StringDecoder.mapSeed();
		tmp.put(StringDecoder.decodeMasked(5, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decode(111, "")), 13260);
		int seed3 = StringDecoder.mapSeed();
		tmp.put(StringDecoder.decodeMasked(1, seed3 * 4 % seed3 != 0 ? StringDecoder.decodeKeyed(79, 42, "") : ""), 14540);
		int seed4 = StringDecoder.mapSeed();
		tmp.put(StringDecoder.decodeMasked(2, seed4 * 4 % seed4 != 0 ? StringDecoder.decodeShifted(44, "") : ""), 13516);
		int seed5 = StringDecoder.mapSeed();
		tmp.put(StringDecoder.decodeMasked(5, seed5 * 5 % seed5 != 0 ? StringDecoder.decodeKeyed(82, 119, "") : ""), 14028);
		int seed6 = StringDecoder.mapSeed();
		tmp.put(StringDecoder.decodeMasked(5, seed6 * 4 % seed6 != 0 ? StringDecoder.decodeMasked(119, "") : ""), 13772);
		int seed7 = StringDecoder.mapSeed();
		tmp.put(StringDecoder.decodeMasked(5, seed7 * 3 % seed7 == 0 ? "" : StringDecoder.decodeShifted(108, "")), 14796);
		int seed8 = StringDecoder.mapSeed();
		tmp.put(StringDecoder.decodeMasked(5, seed8 * 5 % seed8 == 0 ? "" : StringDecoder.decodeKeyed(105, 102, "")), 15052);
		int seed9 = StringDecoder.mapSeed();
		tmp.put(StringDecoder.decodeMasked(3, seed9 * 4 % seed9 == 0 ? "" : StringDecoder.decodeShifted(53, "")), 14284);
		// Callers that try to modify the map get UnsupportedOperationException. If two decoded
		// keys were equal, the later put would have replaced the earlier value, leaving fewer than
		// ten entries.
		errorCodes = Collections.unmodifiableMap(tmp);
	}

}
