/*
 * Turns the text form of a config value into a Boolean by matching it first against
 * Patterns.TRUE_PATTERN and then against Patterns.FALSE_PATTERN. read returns whatever getValue
 * from CachedConfigValue yields. If the text matches neither pattern, the method writes an
 * error-log line and returns null. The log message is a decoded prefix followed by the rejected
 * text. Most locals in that branch exist only to derive the integer keys passed to StringDecoder,
 * and the comments below trace them.
 */
package ixrarex.core;

import android.util.Log;

import javax.annotation.Nullable;

public final class BooleanOrStringParser extends CachedConfigValue {
    public BooleanOrStringParser(UriOptions uriOptions, String str, Boolean bool) {
        super(uriOptions, str, bool);
    }

    public final Object read() {
        return getValue();
    }

    @Override
    @Nullable
    public final Object parseValue(String str) {
        String input = str;
        Boolean bool;
        // matches() needs the whole string to fit the pattern. TRUE_PATTERN is tried first, so
        // text that matches both gives TRUE. A null str makes matcher throw NullPointerException.
        if (Patterns.TRUE_PATTERN.matcher(str).matches()) {
            bool = Boolean.TRUE;
        } else if (Patterns.FALSE_PATTERN.matcher(str).matches()) {
            bool = Boolean.FALSE;
        } else {
            // Neither form matched: log the rejected value and return null.
            String tagFlag = "0";
            int skip = Integer.parseInt("0");
            String fallbackFlag = "0";
            StringBuilder sb;
            int stage;
            String flag;
            if (skip != 0) {
                flag = "0";
                sb = null;
                stage = 7;
            } else {
                // stage is 8 here, which sends the next test to the branch that sets firstBase to
                // 12.
                sb = new StringBuilder();
                stage = 8;
                flag = "0";
            }
            int appendStage = 15;
            int tagShift = 0;
            int firstBase;
            int firstStep;
            if (stage != 0) {
                flag = "0";
                firstBase = 12;
                firstStep = 0;
            } else {
                firstStep = stage + 15;
                firstBase = 0;
            }
            int check = Integer.parseInt(flag);
            int tagToken = 1;
            int firstDoubled;
            int firstQuadrupled;
            if (check != 0) {
                firstStep += 12;
                firstDoubled = 1;
                firstQuadrupled = 1;
            } else {
                firstDoubled = firstBase + firstBase;
                firstStep += 6;
                firstQuadrupled = firstDoubled + firstDoubled;
                flag = "0";
            }
            int tagAddend = 4;
            int firstKey;
            int firstCursor;
            int firstShift;
            int firstAddend;
            if (firstStep != 0) {
                // With firstBase 12, firstDoubled is 24 and firstQuadrupled is 48, so firstKey
                // starts at 24 + 48 + 12 = 84.
                firstKey = firstDoubled + firstQuadrupled + firstBase;
                flag = "0";
                firstCursor = 0;
                firstShift = 2;
                firstAddend = 4;
            } else {
                firstCursor = firstStep + 7;
                firstKey = 1;
                firstAddend = 1;
                firstShift = 1;
            }
            int firstDivisor;
            int firstDivisorShift;
            if (Integer.parseInt(flag) != 0) {
                firstCursor += 5;
                firstDivisor = 0;
                firstDivisorShift = 1;
            } else {
                // Adding 4 << 2 = 16 brings firstKey to 100.
                firstKey += firstAddend << firstShift;
                firstCursor += 11;
                firstDivisor = 7;
                firstDivisorShift = 2;
            }
            int firstToken;
            if (firstCursor != 0) {
                // 100 / (7 << 2) = 100 / 28 = 3 in integer division.
                firstKey /= firstDivisor << firstDivisorShift;
                firstToken = StringDecoder.token();
            } else {
                firstToken = 1;
            }
            StringDecoder.decodeText(firstKey, firstToken * 2 % firstToken == 0 ? "" : StringDecoder.decode(62, ""));
            int phase;
            String innerFlag;
            if (Integer.parseInt("0") != 0) {
                innerFlag = "0";
                phase = 5;
            } else {
                phase = 10;
                innerFlag = "0";
            }
            int prefixBase;
            StringBuilder target;
            int prefixCursor;
            if (phase != 0) {
                prefixBase = 13;
                innerFlag = "0";
                // target is the same object as sb, so appends through either name build one
                // message.
                target = sb;
                prefixCursor = 0;
            } else {
                prefixCursor = phase + 8;
                target = null;
                prefixBase = 0;
            }
            int prefixDoubled;
            int prefixQuadrupled;
            if (Integer.parseInt(innerFlag) != 0) {
                prefixCursor += 12;
                prefixDoubled = 1;
                prefixQuadrupled = 1;
            } else {
                prefixDoubled = prefixBase + prefixBase;
                prefixCursor += 3;
                prefixQuadrupled = prefixDoubled + prefixDoubled;
                innerFlag = "0";
            }
            int prefixKey;
            int prefixShift;
            int prefixAddend;
            if (prefixCursor != 0) {
                // prefixBase 13 gives 26 + 52 + 13 = 91, and the next step adds 16 for 107.
                prefixKey = prefixDoubled + prefixQuadrupled + prefixBase;
                innerFlag = "0";
                prefixCursor = 0;
                prefixShift = 2;
                prefixAddend = 4;
            } else {
                prefixCursor += 5;
                prefixAddend = 1;
                prefixKey = 1;
                prefixShift = 1;
            }
            int prefixDivisor;
            int prefixDivisorShift;
            if (Integer.parseInt(innerFlag) != 0) {
                prefixCursor += 4;
                prefixDivisor = 0;
                prefixDivisorShift = 1;
            } else {
                prefixKey += prefixAddend << prefixShift;
                prefixCursor += 4;
                prefixDivisor = 7;
                prefixDivisorShift = 2;
            }
            int prefixToken;
            if (prefixCursor != 0) {
                // 107 / 28 = 3, so the prefix is decoded with the same key value as the earlier
                // call.
                prefixKey /= prefixDivisor << prefixDivisorShift;
                prefixToken = StringDecoder.token();
            } else {
                prefixToken = 1;
            }
            String prefix = StringDecoder.decodeText(prefixKey, prefixToken * 4 % prefixToken != 0 ? StringDecoder.decodeText(84, "") : "");
            String resultFlag;
            if (Integer.parseInt("0") != 0) {
                input = prefix;
                resultFlag = "0";
            } else {
                // The prefix is appended before the rejected input. appendStage becomes 12, so the
                // next block appends the input and takes the message.
                target.append(prefix);
                target = sb;
                resultFlag = "0";
                appendStage = 12;
            }
            String message;
            int tail;
            if (appendStage != 0) {
                target.append(input);
                // message is the prefix followed by the original str; a rejected "maybe" is logged
                // as the prefix plus maybe.
                message = sb.toString();
                resultFlag = "0";
                tail = 0;
            } else {
                tail = appendStage + 12;
                message = null;
            }
            int resultCheck = Integer.parseInt(resultFlag);
            int tagStep = tail + 12;
            int tagKey;
            if (resultCheck != 0) {
                fallbackFlag = resultFlag;
                tagKey = 1;
                tagAddend = 1;
            } else {
                // The tag key is 440 plus 4 << 2 = 456. tagShift 22 makes the divisor 22 << 2 =
                // 88, so the tag key becomes 456 / 88 = 5.
                tagKey = 440;
            }
            if (tagStep != 0) {
                tagKey += tagAddend << 2;
                tagShift = 22;
            } else {
                tagFlag = fallbackFlag;
            }
            if (Integer.parseInt(tagFlag) == 0) {
                tagKey /= tagShift << 2;
                tagToken = StringDecoder.token();
            }
            // Written at error level through android.util.Log, using the tag decoded from key 5.
            Log.e(StringDecoder.decodeText(tagKey, tagToken * 4 % tagToken == 0 ? "" : StringDecoder.decodeRange(32, 7, "")), message);
            bool = null;
        }
        return bool;
    }
}
