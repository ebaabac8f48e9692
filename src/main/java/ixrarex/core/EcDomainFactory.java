/*
 * Supplies curve parameters. buildDomainParameters builds a ConfigImpl from four BigIntegers, each
 * parsed by FallbackLookup.toBigInteger from a decoded string, plus CurveConstants2.DEFAULT.
 * buildKeyParameters takes the curve from getCurve and builds a point from
 * CurveConstants2.PARAMETER and a decoded coordinate. It then packs that curve, the point and the
 * curve's order and cofactor into a Spec. The lengths given to StringDecoder.unscramble come from
 * chains of local arithmetic traced below.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class EcDomainFactory extends BaseProvider {

	@Override
	public final Curve buildDomainParameters() {
		String flagText = "0";
		int parseInt = Integer.parseInt("0");
		String altText = "0";
		int stage = 13;
		int step = 6;
		int key = 1;
		int branch;
		int seed;
		String check;
		// parseInt of "0" is 0, so seed is 20 and branch is 13. The next steps then give length =
		// (MathUtil.mix(20, 20, 20, 10) + 2 + 2) / (7 + 7), using integer division.
		if (parseInt != 0) {
			check = "0";
			branch = 6;
			seed = 1;
		} else {
			seed = 20;
			check = "0";
			branch = 13;
		}
		int factor = 0;
		int length;
		int pair;
		int phase;
		if (branch != 0) {
			length = MathUtil.mix(seed, seed, seed, 10);
			pair = 2;
			check = "0";
			phase = 0;
		} else {
			length = 1;
			phase = branch + 6;
			pair = 1;
		}
		int half;
		if (Integer.parseInt(check) != 0) {
			phase += 4;
			half = 0;
		} else {
			length += pair + pair;
			phase += 14;
			half = 7;
		}
		int firstKey;
		if (phase != 0) {
			length /= half + half;
			firstKey = StringDecoder.keySeed();
		} else {
			firstKey = 1;
		}
		String firstText = StringDecoder.unscramble(length,
				firstKey * 3 % firstKey == 0
				? ""
				: StringDecoder.reveal(1, ""));
		int multiplier;
		BigInteger first;
		int base;
		if (Integer.parseInt("0") != 0) {
			altText = "0";
			multiplier = 0;
			stage = 14;
			first = null;
			base = 0;
		} else {
			first = FallbackLookup.toBigInteger(firstText);
			base = 11;
			multiplier = 10;
		}
		// Traced: stage 13 gives lastLength 11 * 10 = 110 and the flag check adds step 6, making
		// 116. stage ends at 15, so lastLength becomes MathUtil.blend(10, 10, 10, 116).
		int lastLength;
		if (stage != 0) {
			lastLength = base * multiplier;
			stage = 0;
		} else {
			stage += 8;
			flagText = altText;
			lastLength = 1;
			step = 1;
		}
		if (Integer.parseInt(flagText) != 0) {
			stage += 5;
		} else {
			lastLength += step;
			stage += 15;
			factor = 10;
		}
		if (stage != 0) {
			lastLength = MathUtil.blend(factor, factor, factor, lastLength);
			key = StringDecoder.keySeed();
		}
		BigInteger last = FallbackLookup.toBigInteger(StringDecoder.unscramble(lastLength,
				key * 5 % key != 0 ? StringDecoder.reveal(11, "")
				: ""));
		int secondKey;
		int thirdKey;
		ConfigImpl config;
		// The ConfigImpl arguments go in this order: first, two values decoded with fixed lengths
		// 5 and 3, last, CurveConstants2.DEFAULT and true.
		config = new ConfigImpl(first,
				FallbackLookup.toBigInteger(StringDecoder.unscramble(5,
				(secondKey = StringDecoder.keySeed()) * 4 % secondKey != 0 ? StringDecoder.unmask(28, "")
				: "")),
				FallbackLookup.toBigInteger(StringDecoder.unscramble(3,
				(thirdKey = StringDecoder.keySeed()) * 5 % thirdKey == 0 ? "" : StringDecoder.decodeWithOffset(58, 21, ""))),
				last, CurveConstants2.DEFAULT, true);
		return config;
	}

	@Override
	public final Spec buildKeyParameters() {
		Curve curve =
				getCurve();
		BigInteger parameter =
				CurveConstants2.PARAMETER;
		int key = StringDecoder.nextKey();
		// The point's second coordinate is decoded from a length-3 string. The Spec reuses this
		// curve's order and cofactor and passes null as its last argument.
		Point2 point = FallbackLookup.createPoint(curve, parameter,
				FallbackLookup.toBigInteger(StringDecoder.unmask(3,
				key * 5 % key != 0 ? StringDecoder.unscramble(70, "")
				: "")));
		return new Spec(curve, point, curve.order, curve.cofactor, null);
	}
}
