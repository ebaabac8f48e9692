/*
 * Windowing helpers. windowed checks the sequence for null, validates size and step, then wraps
 * the source in kotlin.collections.w0. windowedIterator checks only for null; it returns
 * EmptyIterators.EMPTY for an exhausted iterator and otherwise builds the iterator from a
 * kotlin.collections.v0. requireValidWindow throws IllegalArgumentException unless both size and
 * step are positive.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.List;

public abstract class WindowsKt {
	public static final void requireValidWindow(int size, int step) {
		int offset = 0;
		int base = 1;
		// Only an invalid size or step builds the message and throws.
		if ((size > 0 && step > 0 ? 1 : 0) == 0) {
			int shift = 16;
			int guard = 14;
			int counter = 7;
			int phase = 3;
			int factor = 4;
			String text = "0";
			String flagText = "0";
			String message;
			// Example: size 0 and step 3 differ, so this branch appends text, size, more text and
			// then step. Size -2 with step -2 takes the else branch, which appends size alone.
			if (size != step) {
				StringBuilder sb = new StringBuilder();
				int randomSeed = StringDecoder.randomSeed();
				String decodeAt = randomSeed * 5 % randomSeed != 0
						? StringDecoder.decodeAt(122, 51, "")
						: "";
				String flag;
				int state;
				int key;
				// parseInt("0") is 0, so key is 132 and state is 3. state is then non-zero, so key
				// becomes 132 + 16 = 148 and shift becomes 48. TextFormatter.append then receives
				// 148 and 48 and returns the state that decides whether size is appended.
				if (Integer.parseInt("0") != 0) {
					shift = 1;
					key = 1;
					flag = "0";
					state = 5;
				} else {
					key = 132;
					state = 3;
					flag = "0";
				}
				if (state != 0) {
					key += shift;
					shift = 48;
					state = 0;
					flag = "0";
				} else {
					state += 6;
				}
				if (Integer.parseInt(flag) != 0) {
					state += 15;
				} else {
					state = TextFormatter.append(key, shift, decodeAt, sb, state, 14);
				}
				int sizeSeed;
				if (state != 0) {
					sb.append(size);
					sizeSeed = StringDecoder.randomSeed();
				} else {
					sizeSeed = 1;
				}
				String decodeSlot;
				if (sizeSeed * 5 % sizeSeed != 0) {
					decodeSlot = StringDecoder.decodeSlot(82, "");
				} else {
					decodeSlot = "";
				}
				int parseInt = Integer.parseInt("0");
				int limit = 9;
				int width;
				String stepFlag;
				// The else branch sets width 24 and phase stays 3. combined becomes
				// MathUtil.combine(24, 24, 24, 12), extra grows from 4 to 4 + 4 + 4 = 12 and is
				// added to combined, and divisor 7 goes to buildDivided three times.
				if (parseInt != 0) {
					width = 1;
					phase = 9;
					stepFlag = "0";
				} else {
					width = 24;
					stepFlag = "0";
				}
				int combined;
				int extra;
				if (phase != 0) {
					combined = MathUtil.combine(width, width, width, 12);
					phase = 0;
					extra = 4;
					stepFlag = "0";
				} else {
					phase += 5;
					combined = 1;
					extra = 1;
				}
				int stepState;
				if (Integer.parseInt(stepFlag) != 0) {
					stepState = phase + 6;
				} else {
					extra += extra + extra;
					stepState = phase + 9;
					stepFlag = "0";
				}
				int appendState;
				int divisor;
				if (stepState != 0) {
					combined += extra;
					appendState = 0;
					divisor = 7;
					stepFlag = "0";
				} else {
					appendState = stepState + 4;
					divisor = 0;
				}
				if (Integer.parseInt(stepFlag) != 0) {
					appendState += 13;
				} else {
					decodeSlot = StringBuilderUtil.buildDivided(divisor, divisor, divisor, combined, decodeSlot);
					appendState += 7;
				}
				if (appendState != 0) {
					sb.append(decodeSlot);
					sb.append(step);
				}
				int suffixSeed = StringDecoder.randomSeed();
				String suffix = suffixSeed * 5 % suffixSeed != 0 ? StringDecoder.decodeSlot(27, "")
						: "";
				int suffixKey;
				// The else branch sets suffixKey 165, and since limit 9 is non-zero, suffixKey
				// becomes MathUtil.combine(4, 4, 4, 165) and offset becomes 11. flagText stays
				// "0", so the second number passed is 11 + 11 + 11 = 33.
				if (Integer.parseInt("0") != 0) {
					suffixKey = 1;
					factor = 1;
					text = "0";
					limit = 13;
				} else {
					suffixKey = 165;
				}
				if (limit != 0) {
					suffixKey = MathUtil.combine(factor, factor, factor, suffixKey);
					offset = 11;
				} else {
					flagText = text;
				}
				message = StringBuilderUtil.appendQuotientString(suffixKey,
						Integer.parseInt(flagText) == 0 ? offset + offset + offset : base, suffix, sb);
			} else {
				StringBuilder sb = new StringBuilder();
				int randomSeed = StringDecoder.randomSeed();
				String decodeAt2 = randomSeed * 2 % randomSeed != 0
						? StringDecoder.decodeAt(121, 122, "")
						: "";
				int key;
				String flag;
				// The else branch sets key 35 and counter 6. counter is non-zero, so factor
				// becomes 4 + 4 + 4 = 12. key then becomes 35 + 12 = 47, state becomes 3 and
				// factor becomes 20, which gives appendQuotientVoid(47, 20, …).
				if (Integer.parseInt("0") != 0) {
					key = 1;
					factor = 1;
					flag = "0";
				} else {
					flag = "0";
					key = 35;
					counter = 6;
				}
				if (counter != 0) {
					factor += factor + factor;
					flag = "0";
				} else {
					offset = counter + 8;
				}
				int state;
				if (Integer.parseInt(flag) != 0) {
					state = offset + 14;
					text = flag;
				} else {
					key += factor;
					state = offset + 3;
					factor = 20;
				}
				if (state != 0) {
					StringBuilderUtil.appendQuotientVoid(key, factor, decodeAt2, sb);
					text = "0";
				}
				int sizeSeed;
				if (Integer.parseInt(text) != 0) {
					sizeSeed = 1;
				} else {
					sb.append(size);
					sizeSeed = StringDecoder.randomSeed();
				}
				String decodeAt = 3 * sizeSeed % sizeSeed == 0 ? "" : StringDecoder.decodeTrack(105, "");
				// The else branch sets base 72, and since guard 14 is non-zero, base becomes 72 +
				// 16 = 88 and shift becomes 36. This gives appendQuotientString(88, 36, …).
				if (Integer.parseInt("0") != 0) {
					guard = 10;
					shift = 1;
				} else {
					base = 72;
				}
				if (guard != 0) {
					base += shift;
					shift = 36;
				}
				message = StringBuilderUtil.appendQuotientString(base, shift, decodeAt, sb);
			}
			throw new IllegalArgumentException(message.toString());
		}
	}

	public static final <T> Iterator<List<T>> windowedIterator(Iterator<? extends T> iterator,
															   int size,
															   int step,
															   boolean partialWindows,
															   boolean keepTail) {

		int randomSpan = StringDecoder.randomSpan();
		Preconditions2.checkNotNull(
				iterator,
				StringDecoder.decodeField(
						1,
						randomSpan * 2 % randomSpan == 0 ? "" : StringDecoder.decodeSlot(37, "")
				)
		);

		// An exhausted iterator returns the shared empty iterator without building v0, and size
		// and step are not checked here.
		return !iterator.hasNext()
				? EmptyIterators.EMPTY
				: SequenceBuildersKt.iterator(
				new kotlin.collections.v0(
						size,
						step,
						iterator,
						keepTail,
						partialWindows,
						null
				)
		);
	}

	public static final <T> TypedSequence<List<T>> windowed(
			TypedSequence<? extends T> sequence,
			int size,
			int step,
			boolean partialWindows,
			boolean keepTail
	) {

		int randomCount = StringDecoder.randomCount();
		Preconditions2.checkNotNull(
				sequence,
				StringDecoder.decodeAt(
						2,
						2,
						randomCount * 5 % randomCount == 0
								? ""
								: StringDecoder.decodeField(70, "")
				)
		);

		// A bad size or step throws here, before any w0 is created.
		requireValidWindow(size, step);

		// The double cast through raw TypedSequence lets w0 be returned as TypedSequence<List<T>>.
		return (TypedSequence<List<T>>) (TypedSequence) new kotlin.collections.w0(
				sequence, size, step, partialWindows, keepTail);
	}
}
