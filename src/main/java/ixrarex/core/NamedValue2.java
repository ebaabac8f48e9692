/*
 * Immutable holder of a name, a Category5 kind and an Integer count, all set once by the
 * constructor and read through getters. toString builds its text in three stages, each ending with
 * a StringDecoder piece followed by a field. The order is the first piece, then the name and a
 * single quote, then the second piece and the kind, then the third piece, the count and a closing
 * brace.
 */
package ixrarex.core;

public final class NamedValue2 {
	public final String name;
	public final Category5 kind;
	public final Integer count;

	public NamedValue2(String name, Category5 kind, Integer count) {
		this.name = name;
		this.kind = kind;
		this.count = count;
	}

	public final Category5 getKind() {
		return this.kind;
	}

	public final String getName() {
		return this.name;
	}

	public final Integer getCount() {
		return this.count;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		int randomCount = StringDecoder.randomCount();
		String decodeAt = randomCount * 2 % randomCount == 0 ? "" : StringDecoder.decodeAt(80, 18, "");
		String fallback = "0";
		int parseInt = Integer.parseInt("0");
		int mask = 9;
		String spare = "0";
		int shift = 1;
		String flag;
		int state;
		int factor;
		int key;
		// parseInt("0") is 0, so the else branch runs and sets factor 3, key 50 and state 11.
		if (parseInt != 0) {
			flag = "0";
			state = 9;
			factor = 1;
			key = 1;
		} else {
			factor = 3;
			key = 50;
			state = 11;
			flag = "0";
		}
		int divisor = 0;
		// state is 11, so key becomes 50 + 3 + 3 = 56, factor becomes 5 and state becomes 0.
		if (state != 0) {
			key += factor + factor;
			flag = "0";
			state = 0;
			factor = 5;
		} else {
			state += 12;
		}
		int nameState;
		// flag is "0", so key becomes 56 / (5 + 5) = 5 and nameState becomes 10, which makes the
		// first piece decodeAt(5, 9, decodeAt).
		if (Integer.parseInt(flag) != 0) {
			nameState = state + 5;
			mask = 0;
		} else {
			key /= factor + factor;
			nameState = state + 10;
			flag = "0";
		}
		NamedValue2 target = null;
		NamedValue2 self;
		if (nameState != 0) {
			sb.append(StringDecoder.decodeAt(key, mask, decodeAt));
			self = this;
			flag = "0";
		} else {
			self = null;
		}
		// self was set to this in the branch above, so the name is read from this instance.
		if (Integer.parseInt(flag) == 0) {
			sb.append(self.name);
			sb.append('\'');
		}
		int kindSeed = StringDecoder.randomCount();
		String decodeAt2;
		if (kindSeed * 3 % kindSeed == 0) {
			decodeAt2 = "";
		} else {
			decodeAt2 = StringDecoder.decodeField(22, "");
		}
		String kindFlag;
		int kindKey;
		int kindDivisor;
		int kindState;
		// The else branch sets kindKey 330, kindDivisor 16 and kindState 6. kindKey then becomes
		// 346 and kindDivisor 88, so decodeAt receives 346 / 88 = 3 and 123.
		if (Integer.parseInt("0") != 0) {
			kindFlag = "0";
			kindKey = 1;
			kindDivisor = 1;
			kindState = 10;
		} else {
			kindKey = 330;
			kindFlag = "0";
			kindState = 6;
			kindDivisor = 16;
		}
		int decodeState;
		if (kindState != 0) {
			kindKey += kindDivisor;
			kindDivisor = 88;
			kindFlag = "0";
			decodeState = 0;
		} else {
			decodeState = kindState + 10;
		}
		int appendState;
		if (Integer.parseInt(kindFlag) != 0) {
			appendState = decodeState + 6;
		} else {
			decodeAt2 = StringDecoder.decodeAt(kindKey / kindDivisor, 123, decodeAt2);
			appendState = decodeState + 5;
		}
		if (appendState != 0) {
			sb.append(decodeAt2);
			sb.append(kind);
		}
		int countSeed = StringDecoder.randomCount();
		String decodeAt4 = countSeed * 5 % countSeed != 0 ? StringDecoder.decodeSlot(121, "") : "";
		String countFlag;
		int countKey;
		int increment;
		int countState;
		// The else branch sets countKey 32, increment 16 and countState 4. countKey then becomes
		// 32 + (16 << 2) = 96, shift becomes 4 and finalState becomes 0.
		if (Integer.parseInt("0") != 0) {
			countFlag = "0";
			countKey = 1;
			increment = 0;
			countState = 5;
		} else {
			countKey = 32;
			countFlag = "0";
			increment = 16;
			countState = 4;
		}
		int finalState;
		if (countState != 0) {
			countKey += increment << 2;
			countFlag = "0";
			shift = 4;
			finalState = 0;
		} else {
			finalState = countState + 6;
		}
		// countFlag is "0", so countKey becomes 96 + (4 << 2) = 112, finalState becomes 5 and
		// divisor becomes 16.
		if (Integer.parseInt(countFlag) != 0) {
			finalState += 14;
			spare = countFlag;
		} else {
			countKey += shift << 2;
			finalState += 5;
			divisor = 16;
		}
		// countKey becomes 112 / (16 << 2) = 1 and divisor becomes 49. fallback stays "0", so
		// decodeAt(1, 49, …) is appended and target becomes this before the count is read.
		if (finalState != 0) {
			countKey /= divisor << 2;
			divisor = 49;
		} else {
			fallback = spare;
		}
		if (Integer.parseInt(fallback) == 0) {
			sb.append(StringDecoder.decodeAt(countKey, divisor, decodeAt4));
			target = this;
		}
		return sb.append(target.count).append('}').toString();
	}
}
