package app.codes;

import ixrarex.core.MathUtil;
import ixrarex.core.StringDecoder;
import ixrarex.core.StringFormatter;

import app.crypto.codec.ByteUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * used to format codes information to a readable text.
 */
public class PasswordBuffer {

	public PasswordBuffer(char[] digits) {
		if (digits.length != 3) {
			int check = StringDecoder.altSeed();
			throw new IllegalArgumentException(
					StringDecoder.unscramble(5, check * 4 % check == 0 ? "" : StringDecoder.unmask(102, "")));
		}
		for (int i = 0; i < digits.length; i++) {
			if (!Character.isDigit(digits[i])) {
				int check = StringDecoder.altSeed();
				throw new IllegalArgumentException(
						StringDecoder.unscramble(5, check * 2 % check == 0 ? "" : StringDecoder.unscramble(12, ""))
								+ digits[i]);
			}
		}
		this.digits = digits;
	}

	public char[] digits;

	@Override
	public String toString() {
		StringWriter out = new StringWriter();
		PrintWriter pw = new PrintWriter(out);
		String pending = "0";
		int startFlag = Integer.parseInt("0");
		int caseFourState = 12;
		String spareText = "0";

		// header line with the three digits
		StringBuilder sb;
		int indent;
		String headerText;
		int mode;
		if (startFlag != 0) {
			sb = null;
			indent = 1;
			headerText = "0";
			mode = 12;
		} else {
			sb = new StringBuilder();
			mode = 2;
			headerText = "0";
			indent = 0;
		}
		int product;
		int counter;
		int factor;
		if (mode != 0) {
			sb.append(ByteUtils.spaces(indent));
			product = 18;
			headerText = "0";
			counter = 0;
			factor = 15;
		} else {
			counter = mode + 15;
			product = 0;
			factor = 0;
		}
		int key;
		int divisor;
		if (Integer.parseInt(headerText) != 0) {
			counter += 4;
			key = 1;
			divisor = 1;
		} else {
			key = product * factor;
			counter += 9;
			divisor = 16;
		}
		if (counter != 0) {
			key += divisor;
			divisor = 60;
		}
		int headerKey = key / divisor;
		int headerSeed = StringDecoder.seed();
		String buff = StringDecoder.decode(headerKey,
				headerSeed * 3 % headerSeed == 0 ? "" : StringDecoder.unshift(29, ""));
		int next;
		String lineText;
		if (Integer.parseInt("0") != 0) {
			lineText = "0";
			next = 14;
		} else {
			sb.append(buff);
			buff = new String(digits);
			lineText = "0";
			next = 10;
		}
		if (next != 0) {
			sb.append(buff);
			sb.append("");
			lineText = "0";
			next = 0;
		} else {
			next += 4;
		}
		int printFlag = Integer.parseInt(lineText);
		int caseSixState = 8;
		String prefix;
		if (printFlag != 0) {
			next += 8;
			prefix = null;
		} else {
			pw.println(sb.toString());
			prefix = ByteUtils.spaces(2);
			next += 3;
			lineText = "0";
		}

		// line for the first digit
		StringBuilder line;
		if (next != 0) {
			line = StringFormatter.newBuilder(prefix);
			lineText = "0";
			next = 0;
		} else {
			next += 13;
			prefix = null;
			line = null;
		}
		int digitFlag = Integer.parseInt(lineText);
		int caseTwoState = 7;
		char ch;
		if (digitFlag != 0) {
			next += 7;
			ch = '\u0001';
		} else {
			ch = digits[0];
			next += 12;
			lineText = "0";
		}
		int offset;
		int base;
		if (next != 0) {
			line.append(ch);
			lineText = "0";
			offset = 0;
			base = 10;
		} else {
			offset = next + 15;
			base = 0;
		}
		int pos;
		int twice;
		int fourTimes;
		if (Integer.parseInt(lineText) != 0) {
			pos = offset + 11;
			twice = 1;
			fourTimes = 1;
		} else {
			twice = base + base;
			fourTimes = twice + twice;
			pos = offset + 8;
			lineText = "0";
		}
		int total;
		int addA;
		int addB;
		int nextPos;
		if (pos != 0) {
			total = twice + fourTimes + base;
			lineText = "0";
			addA = 2;
			addB = 2;
			nextPos = 0;
		} else {
			nextPos = pos + 8;
			total = 1;
			addA = 1;
			addB = 1;
		}
		int sumFlag = Integer.parseInt(lineText);
		int caseZeroState = 5;
		int halfDivisor;
		if (sumFlag != 0) {
			nextPos += 12;
			halfDivisor = 0;
		} else {
			total += addA + addB;
			nextPos += 5;
			halfDivisor = 10;
		}
		int totalSeed;
		int totalSeedCopy;
		if (nextPos != 0) {
			total /= halfDivisor + halfDivisor;
			totalSeed = StringDecoder.seed();
			totalSeedCopy = totalSeed;
		} else {
			totalSeed = 1;
			totalSeedCopy = 1;
		}
		StringBuilder firstLine = line.append(StringDecoder.decode(total,
				totalSeed * 2 % totalSeedCopy == 0 ? "" : StringDecoder.unmask(14, "")));
		int codeKey;
		String codeText;
		switch (digits[0]) {
		case '1': {
			int value;
			int state;
			int step;
			if (Integer.parseInt("0") != 0) {
				value = 1;
				state = 4;
				step = 1;
			} else {
				value = 121;
				step = 4;
				state = 9;
			}
			if (state != 0) {
				value += step;
				step = 22;
			}
			codeKey = value / step;
			int check = StringDecoder.seed();
			codeText = check * 3 % check != 0 ? StringDecoder.unmask(102, "") : "";
			break;
		}
		case '2': {
			int value;
			int first;
			int second;
			int third;
			String text;
			int state;
			if (Integer.parseInt("0") != 0) {
				value = 1;
				first = 1;
				second = 1;
				third = 1;
				text = "0";
				state = 8;
			} else {
				value = 192;
				first = 4;
				second = 4;
				third = 4;
				text = "0";
				state = 7;
			}
			int step;
			if (state != 0) {
				value = MathUtil.combine(first, second, third, value);
				text = "0";
				step = 12;
			} else {
				step = 0;
			}
			codeKey = value / (Integer.parseInt(text) != 0 ? 1 : step + (step + step));
			int check = StringDecoder.seed();
			codeText = check * 3 % check != 0 ? StringDecoder.unmix(73, 91, "") : "";
			break;
		}
		case '5': {
			int value;
			int step;
			int state;
			if (Integer.parseInt("0") != 0) {
				value = 1;
				step = 1;
				state = 10;
			} else {
				value = 90;
				step = 4;
				state = 2;
			}
			if (state != 0) {
				value += step;
				step = 18;
			}
			codeKey = value / step;
			int check = StringDecoder.seed();
			codeText = check * 3 % check != 0 ? StringDecoder.unscramble(92, "") : "";
			break;
		}
		case '6': {
			int value;
			int step;
			int state;
			if (Integer.parseInt("0") != 0) {
				value = 1;
				step = 1;
				state = 6;
			} else {
				value = 28;
				step = 4;
				state = 11;
			}
			if (state != 0) {
				value += step;
				step = 14;
			}
			codeKey = value / step;
			int check = StringDecoder.seed();
			codeText = check * 3 % check != 0 ? StringDecoder.unmask(10, "") : "";
			break;
		}
		case '7': {
			int value;
			int step;
			if (Integer.parseInt("0") != 0) {
				value = 1;
				step = 1;
			} else {
				value = 190;
				step = 8;
			}
			codeKey = (value + step) / 38;
			int check = StringDecoder.seed();
			codeText = check * 3 % check != 0 ? StringDecoder.unshift(57, "") : "";
			break;
		}
		case '9': {
			int value;
			int step;
			int state;
			if (Integer.parseInt("0") != 0) {
				value = 1;
				step = 1;
				state = 12;
			} else {
				value = 32;
				state = 4;
				step = 4;
			}
			if (state != 0) {
				value += step;
				step = 8;
			}
			codeKey = value / step;
			int check = StringDecoder.seed();
			codeText = check * 3 % check != 0 ? StringDecoder.unmix(97, 11, "") : "";
			break;
		}
		default: {
			int step;
			String text;
			int state;
			if (Integer.parseInt("0") != 0) {
				codeKey = 1;
				step = 1;
				text = "0";
				state = 11;
			} else {
				codeKey = 60;
				step = 4;
				state = 3;
				text = "0";
			}
			if (state != 0) {
				codeKey += step + step;
				text = "0";
				step = 5;
			}
			if (Integer.parseInt(text) == 0) {
				codeKey /= step << 2;
				step = StringDecoder.seed();
			}
			codeText = step * 5 % step == 0 ? "" : StringDecoder.unshift(85, "");
			break;
		}
		}
		pw.println(firstLine.append(StringDecoder.decode(codeKey, codeText)).toString());

		// line for the second digit
		StringBuilder secondLine;
		String midText;
		int midProgress;
		if (Integer.parseInt("0") != 0) {
			secondLine = null;
			midText = "0";
			midProgress = 9;
		} else {
			secondLine = StringFormatter.newBuilder(prefix);
			midProgress = 6;
			midText = "0";
		}
		char middle;
		int midLow;
		if (midProgress != 0) {
			middle = digits[1];
			midProgress = 0;
			midLow = 1;
			midText = "0";
		} else {
			midLow = 1;
			midProgress += 4;
			middle = '\u0001';
		}
		int midShift;
		if (Integer.parseInt(midText) != 0) {
			midProgress += 13;
			midShift = 1;
		} else {
			secondLine.append(middle);
			midProgress += 5;
			midShift = 2;
			midText = "0";
			midLow = 5;
		}
		int midMix;
		if (midProgress != 0) {
			midMix = midLow + (midLow << midShift);
			midLow = 3;
			midShift = 3;
			midProgress = 0;
			midText = "0";
		} else {
			midProgress += 15;
			midMix = midLow;
		}
		if (Integer.parseInt(midText) != 0) {
			midProgress += 15;
		} else {
			midMix = midLow + midShift + midMix;
			midProgress += 9;
			midShift = 5;
			midLow = 5;
		}
		if (midProgress != 0) {
			midMix /= midLow + midShift;
			midShift = StringDecoder.seed();
			midLow = midShift;
		}
		String label = StringDecoder.decode(midMix,
				midShift * 4 % midLow == 0 ? "" : StringDecoder.unmix(117, 77, ""));
		char[] source;
		int index;
		if (Integer.parseInt("0") != 0) {
			secondLine = null;
			source = null;
			index = 0;
		} else {
			secondLine.append(label);
			source = digits;
			index = 1;
		}
		char middleDigit = source[index];
		int middleKey;
		int weight;
		String middleText;
		if (middleDigit == '0') {
			int value;
			String text;
			int first;
			int second;
			int third;
			int state;
			if (Integer.parseInt("0") != 0) {
				value = 1;
				text = "0";
				first = 1;
				second = 1;
				third = 1;
				state = 5;
			} else {
				value = 135;
				state = 4;
				text = "0";
				second = 3;
				first = 3;
				third = 3;
			}
			int step;
			if (state != 0) {
				value = MathUtil.combine(third, first, second, value);
				text = "0";
				step = 9;
			} else {
				step = 0;
			}
			middleKey = value / (Integer.parseInt(text) != 0 ? 1 : step + (step + step));
			int check = StringDecoder.seed();
			middleText = check * 2 % check == 0 ? "" : StringDecoder.unshift(35, "");
			weight = 3;
		} else if (middleDigit == '2') {
			int first;
			int second;
			int third;
			String text;
			if (Integer.parseInt("0") != 0) {
				first = 1;
				second = 1;
				third = 1;
				text = "0";
			} else {
				first = 30;
				caseTwoState = 4;
				text = "0";
				second = 30;
				third = 30;
			}
			int progress;
			int step;
			if (caseTwoState != 0) {
				middleKey = MathUtil.combine(first, second, third, 15);
				progress = 0;
				text = "0";
				step = 3;
			} else {
				progress = caseTwoState + 15;
				middleKey = 1;
				step = 1;
			}
			int half;
			if (Integer.parseInt(text) != 0) {
				progress += 9;
				half = 0;
			} else {
				middleKey += step + step;
				progress += 13;
				half = 15;
			}
			int check;
			if (progress != 0) {
				middleKey /= half + half;
				check = StringDecoder.seed();
			} else {
				check = 1;
			}
			middleText = check * 2 % check == 0 ? "" : StringDecoder.unmask(8, "");
			weight = 3;
		} else if (middleDigit == '4') {
			int first;
			int second;
			String text;
			int state;
			int third;
			if (Integer.parseInt("0") != 0) {
				middleKey = 1;
				first = 1;
				second = 1;
				text = "0";
				state = 14;
				third = 1;
			} else {
				middleKey = 40;
				first = 4;
				second = 4;
				text = "0";
				third = 4;
				state = 9;
			}
			if (state != 0) {
				middleKey = MathUtil.combine(first, second, third, middleKey);
				third = 4;
				text = "0";
			}
			if (Integer.parseInt(text) == 0) {
				middleKey /= third << 2;
				third = StringDecoder.seed();
			}
			middleText = third * 3 % third != 0 ? StringDecoder.unscramble(109, "") : "";
			weight = 3;
		} else {
			int value;
			int step;
			String text;
			int state;
			if (Integer.parseInt("0") != 0) {
				value = 1;
				step = 1;
				text = "0";
				state = 5;
			} else {
				value = 69;
				step = 4;
				state = 10;
				text = "0";
			}
			if (state != 0) {
				value += step + step;
				step = 4;
				text = "0";
			}
			middleKey = value / (Integer.parseInt(text) == 0 ? step + (step + step) : step);
			int check = StringDecoder.seed();
			weight = 3;
			middleText = check * 3 % check != 0 ? StringDecoder.decode(3, "") : "";
		}
		pw.println(secondLine.append(StringDecoder.decode(middleKey, middleText)).toString());

		// line for the third digit
		StringBuilder thirdLine;
		String tailText;
		int mark;
		if (Integer.parseInt("0") != 0) {
			thirdLine = null;
			tailText = "0";
			mark = 8;
		} else {
			thirdLine = StringFormatter.newBuilder(prefix);
			tailText = "0";
			mark = 9;
		}
		char last;
		int tailCursor;
		if (mark != 0) {
			last = digits[2];
			tailCursor = 0;
			tailText = "0";
		} else {
			tailCursor = mark + 12;
			last = '\u0001';
		}
		int left;
		int right;
		int carry;
		if (Integer.parseInt(tailText) != 0) {
			tailCursor += 5;
			left = 0;
			right = 0;
			carry = 0;
		} else {
			thirdLine.append(last);
			tailCursor += 12;
			tailText = "0";
			left = 16;
			right = 16;
			carry = 16;
		}
		int pair;
		int tailProgress;
		int doubled;
		if (tailCursor != 0) {
			pair = left + right;
			tailProgress = 0;
			doubled = pair + pair;
			tailText = "0";
		} else {
			doubled = 1;
			pair = 1;
			tailProgress = tailCursor + 12;
		}
		int plusA;
		int tailSum;
		int plusB;
		if (Integer.parseInt(tailText) != 0) {
			tailProgress += 7;
			plusA = 1;
			tailSum = 1;
			plusB = 1;
		} else {
			tailSum = pair + doubled + carry;
			tailProgress += 12;
			tailText = "0";
			plusA = 3;
			plusB = 3;
		}
		int divA;
		int divB;
		if (tailProgress != 0) {
			tailSum += plusA + plusB;
			tailText = "0";
			divA = 16;
			divB = 16;
		} else {
			divA = 0;
			divB = 0;
		}
		int tailSeed;
		int tailSeedCopy;
		if (Integer.parseInt(tailText) != 0) {
			tailSeed = 1;
			tailSeedCopy = 1;
		} else {
			tailSum /= divA + divB;
			tailSeed = StringDecoder.seed();
			tailSeedCopy = tailSeed;
		}
		StringBuilder lastLine = thirdLine.append(StringDecoder.decode(tailSum,
				tailSeed * 2 % tailSeedCopy == 0 ? "" : StringDecoder.unmix(12, 8, "")));
		int lastKey;
		String lastText;
		String finalText;
		switch (digits[2]) {
		case '0': {
			int first;
			int second;
			int third;
			if (Integer.parseInt("0") != 0) {
				first = 1;
				second = 1;
				caseZeroState = 11;
				third = 1;
				spareText = "0";
			} else {
				first = 34;
				second = 34;
				third = 34;
			}
			int step;
			int progress;
			if (caseZeroState != 0) {
				lastKey = MathUtil.combine(first, second, third, 17);
				step = 4;
				progress = 0;
			} else {
				lastKey = 1;
				step = 1;
				progress = caseZeroState + 7;
				pending = spareText;
			}
			int half;
			if (Integer.parseInt(pending) != 0) {
				progress += 4;
				half = 0;
			} else {
				lastKey += step + step;
				progress += 15;
				half = 17;
			}
			int check;
			if (progress != 0) {
				lastKey /= half + half;
				check = StringDecoder.seed();
			} else {
				check = 1;
			}
			lastText = check * 4 % check != 0 ? StringDecoder.unshift(17, "") : "";
			finalText = StringDecoder.decode(lastKey, lastText);
			break;
		}
		case '1': {
			int first;
			int second;
			int state;
			int third;
			if (Integer.parseInt("0") != 0) {
				lastKey = 1;
				first = 1;
				second = 1;
				state = 9;
				third = 1;
				spareText = "0";
			} else {
				lastKey = 272;
				first = 4;
				third = 4;
				state = 13;
				second = 4;
			}
			int step;
			if (state != 0) {
				lastKey = MathUtil.combine(first, second, third, lastKey);
				step = 16;
			} else {
				step = 0;
				pending = spareText;
			}
			int check;
			if (Integer.parseInt(pending) != 0) {
				check = 1;
			} else {
				lastKey /= step << 2;
				check = StringDecoder.seed();
			}
			lastText = check * 2 % check != 0 ? StringDecoder.unmix(83, 80, "") : "";
			finalText = StringDecoder.decode(lastKey, lastText);
			break;
		}
		case '2': {
			String text;
			int add;
			int state;
			if (Integer.parseInt("0") != 0) {
				lastKey = 1;
				text = "0";
				add = 0;
				state = 8;
			} else {
				lastKey = 22;
				state = 4;
				text = "0";
				add = 11;
			}
			int progress;
			int step;
			if (state != 0) {
				lastKey += add << 2;
				progress = 0;
				step = 4;
			} else {
				progress = state + 14;
				step = 1;
				pending = text;
			}
			int cursor;
			int half;
			if (Integer.parseInt(pending) != 0) {
				cursor = progress + 8;
				half = 0;
			} else {
				lastKey += step + step;
				half = 11;
				cursor = progress + 11;
			}
			int check;
			if (cursor != 0) {
				lastKey /= half + half;
				check = StringDecoder.seed();
			} else {
				check = 1;
			}
			lastText = check * 3 % check == 0 ? "" : StringDecoder.unmask(4, "");
			finalText = StringDecoder.decode(lastKey, lastText);
			break;
		}
		case '3': {
			int value;
			int step;
			int state;
			if (Integer.parseInt("0") != 0) {
				value = 1;
				step = 1;
				state = 11;
			} else {
				value = 182;
				step = 16;
				state = 9;
			}
			if (state != 0) {
				value += step;
				step = 52;
			}
			int digitKey = value / step;
			int check = StringDecoder.seed();
			finalText = StringDecoder.decode(digitKey,
					check * 4 % check != 0 ? StringDecoder.unmask(44, "") : "");
			break;
		}
		case '4': {
			int add;
			if (Integer.parseInt("0") != 0) {
				lastKey = 1;
				add = 0;
				caseFourState = 10;
				spareText = "0";
			} else {
				add = 22;
				lastKey = 44;
			}
			int progress;
			int step;
			if (caseFourState != 0) {
				lastKey += add << 2;
				progress = 0;
				step = 4;
			} else {
				progress = caseFourState + 8;
				step = 1;
				pending = spareText;
			}
			int shift;
			if (Integer.parseInt(pending) != 0) {
				progress += 8;
				shift = 0;
			} else {
				lastKey += step + step;
				progress += 15;
				shift = 6;
			}
			int check;
			if (progress != 0) {
				lastKey /= shift << 2;
				check = StringDecoder.seed();
			} else {
				check = 1;
			}
			lastText = check * 5 % check == 0 ? "" : StringDecoder.decode(18, "");
			finalText = StringDecoder.decode(lastKey, lastText);
			break;
		}
		case '5': {
			int add;
			int state;
			if (Integer.parseInt("0") != 0) {
				lastKey = 1;
				add = 0;
				state = 14;
				spareText = "0";
			} else {
				lastKey = 28;
				add = 14;
				state = 11;
			}
			int step;
			int progress;
			if (state != 0) {
				lastKey += add << 2;
				step = 4;
				progress = 0;
			} else {
				step = 1;
				progress = state + 14;
				pending = spareText;
			}
			int shift;
			if (Integer.parseInt(pending) != 0) {
				progress += 7;
				shift = 0;
			} else {
				lastKey += step + step;
				progress += 7;
				shift = 6;
			}
			int check;
			if (progress != 0) {
				lastKey /= shift << 2;
				check = StringDecoder.seed();
			} else {
				check = 1;
			}
			lastText = check * 2 % check != 0 ? StringDecoder.decode(46, "") : "";
			finalText = StringDecoder.decode(lastKey, lastText);
			break;
		}
		case '6': {
			int value;
			int second;
			int third;
			if (Integer.parseInt("0") != 0) {
				value = 1;
				second = 1;
				weight = 1;
				third = 1;
				spareText = "0";
			} else {
				value = 88;
				third = 3;
				second = 3;
				caseSixState = 3;
			}
			int step;
			if (caseSixState != 0) {
				value = MathUtil.combine(weight, third, second, value);
				step = 11;
			} else {
				step = 0;
				pending = spareText;
			}
			lastKey = value / (Integer.parseInt(pending) != 0 ? 1 : step + step + step);
			int check = StringDecoder.seed();
			lastText = check * 5 % check != 0 ? StringDecoder.unscramble(94, "") : "";
			finalText = StringDecoder.decode(lastKey, lastText);
			break;
		}
		case '7': {
			int step;
			int state;
			if (Integer.parseInt("0") != 0) {
				lastKey = 1;
				step = 1;
				state = 4;
				spareText = "0";
			} else {
				lastKey = 48;
				step = 4;
				state = 9;
			}
			int half;
			if (state != 0) {
				lastKey += step + step;
				half = 16;
			} else {
				half = 0;
				pending = spareText;
			}
			int check;
			if (Integer.parseInt(pending) != 0) {
				check = 1;
			} else {
				lastKey /= half + half;
				check = StringDecoder.seed();
			}
			lastText = check * 4 % check == 0 ? "" : StringDecoder.unmask(79, "");
			finalText = StringDecoder.decode(lastKey, lastText);
			break;
		}
		default: {
			int value;
			int state;
			if (Integer.parseInt("0") != 0) {
				value = 1;
				caseSixState = 1;
				state = 13;
			} else {
				value = 160;
				state = 6;
			}
			if (state != 0) {
				value += caseSixState;
				caseSixState = 32;
			}
			lastKey = value / caseSixState;
			int check = StringDecoder.seed();
			lastText = check * 5 % check != 0 ? StringDecoder.unmask(17, "") : "";
			finalText = StringDecoder.decode(lastKey, lastText);
			break;
		}
		}
		pw.println(lastLine.append(finalText).toString());
		return out.toString();
	}

}
