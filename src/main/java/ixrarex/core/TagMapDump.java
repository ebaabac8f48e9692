/*
 * Produces a text dump of an EmvTag-to-string map and a Scheduler3 value. The parts are a decoded
 * prefix, the map's own toString, a decoded separator, the scheduler and a closing brace.
 */
package ixrarex.core;

import ixrarex.core.iface.Scheduler3;

import java.util.Map;

public final class TagMapDump {

	public final Map<EmvTag, String> tags;
	public final Scheduler3 extra;

	/**
	 * The map is stored by reference, so later changes to it show in the dump.
	 */
	public TagMapDump(Map map, Scheduler3 scheduler) {
		this.tags = map;
		this.extra = scheduler;
	}

	@Override
	public final String toString() {
		StringBuilder sb =
				new StringBuilder();
		String flagText = "0";
		int parseInt = Integer.parseInt("0");
		int base = 3;
		int key = 1;
		int length;
		int seed;
		// Traced: length starts at 81 and gains 3 + 3 + 3 = 9 to reach 90, and phase is 13, so the
		// prefix length is MathUtil.blend(9, 9, 9, 90).
		if (parseInt != 0) {
			length = 1;
			seed = 1;
		} else {
			length = 81;
			seed = 3;
		}
		int triple = seed + seed + seed;
		int secondParse = Integer.parseInt("0");
		int stage = 13;
		int factor = 0;
		int phase;
		int mixer;
		if (secondParse != 0) {
			phase = 12;
			mixer = 0;
		} else {
			length += triple;
			mixer = 9;
			phase = 13;
		}
		int firstKey;
		if (phase != 0) {
			length = MathUtil.blend(mixer, mixer, mixer, length);
			firstKey = StringDecoder.keySeed();
		} else {
			firstKey = 1;
		}
		String prefix = StringDecoder.unscramble(length, firstKey * 4 % firstKey == 0 ? "" : StringDecoder.decodeWithOffset(104, 12, ""));
		String check;
		if (Integer.parseInt("0") != 0) {
			check = "0";
			stage = 14;
		} else {
			sb.append(prefix);
			sb.append(this.tags);
			check = "0";
		}
		// Traced: stage 13 gives separatorLength 28, which grows by 3 + 3 to 34. offset reaches
		// 15, so 34 / (7 + 7) gives 2 under integer division.
		int separatorLength;
		int offset;
		if (stage != 0) {
			separatorLength = 28;
			offset = 0;
		} else {
			offset = stage + 14;
			flagText = check;
			separatorLength = 1;
			base = 1;
		}
		if (Integer.parseInt(flagText) != 0) {
			offset += 10;
		} else {
			separatorLength += base + base;
			offset += 15;
			factor = 7;
		}
		if (offset != 0) {
			separatorLength /= factor + factor;
			key = StringDecoder.keySeed();
		}
		// StringBuilder writes "null" for a null map or scheduler, so the dump still completes.
		return sb.append(StringDecoder.unscramble(separatorLength, key * 3 % key != 0 ? StringDecoder.reveal(49, "") : ""))
				.append(this.extra).append('}').toString();
	}
}
