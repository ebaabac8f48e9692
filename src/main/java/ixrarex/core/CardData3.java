/*
 * Holds card fields (issuer, expiry, cardholder, service code, track data, account) and helpers
 * that fill them from parsed maps or strings. The static helpers pass a value to a consumer only
 * when it has text. parseTracks matches input against Patterns2.secondPattern and forwards the
 * first group. setEncryptedNumber stores a value masked by Masker and keeps the last four
 * characters. toString joins formatted text, masked track1Data and account. key is the CryptoKey
 * given to Masker in both places that mask.
 */
package ixrarex.core;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CardData3 {
    public final CryptoKey key;
    public CardIssuer issuer;
    public String lastFour;
    public String expiry;
    public String cardholder;
    public String encryptedNumber;
    public String track1Data;
    public String track2Data;
    public String serviceCode;
    public TextPair account;

    /**
     * Base64-decodes the input and builds a String with a charset name from Locale5.decodeRange.
     * Null input and UnsupportedEncodingException both give "".
     */
    public static String decodeText(String base64) {
        if (base64 != null) {
            try {
                int seed;
                return new String(Base64Codec.decode(base64),
                        Locale5.decodeRange(2, 103, (seed = Locale5.keySeed()) * 4 % seed != 0 ? Locale5.decode(20, "") : ""));
            } catch (UnsupportedEncodingException e) {
                Logger5.infoError(e);
            }
        }
        return "";
    }

    /**
     * Looks up tagKey and uses the value's toString. A missing key, a null value, or text that
     * Values.hasText rejects leaves the consumer uncalled.
     */
    public static void setOnlyIfNotEmpty(Map map, TagKey tagKey, Consumer consumer) {
        Object value = map.get(tagKey);
        if (value != null) {
            String text = value.toString();
            if (Values.hasText(text)) {
                consumer.accept(text);
            }
        }
    }

    /**
     * Same rule as setOnlyIfNotEmpty, for String values keyed by EmvTag and with no toString step.
     */
    public static void putIfPresent(Map<EmvTag, String> map, EmvTag tag, Consumer consumer) {
        String value = map.get(tag);
        if (Values.hasText(value)) {
            consumer.accept(value);
        }
    }

    public CardData3(CryptoKey cryptoKey) {
        this.key = cryptoKey;
    }

    /**
     * Null input only reads firstPattern and sets nothing. If the pattern does not match, nothing
     * is set either. On a match, groups 1–3 are read, and group 4 is read only when the pattern
     * has more than three groups.
     */
    public final void parseTracks(String str) {
        String noGroup = null;
        TrackData trackData = null;
        if (str == null) {
            Pattern pattern = Patterns2.firstPattern;
        } else {
            Matcher matcher = Patterns2.secondPattern.matcher(str);
            if (matcher.find()) {
                int groupCount = matcher.groupCount();
                String flag = "0";
                int parsed = Integer.parseInt("0");
                int groups = 1;
                int mode;
                String group;
                String fallback;
                // parseInt("0") is 0, so the else branch runs: group holds group(1), groups holds
                // groupCount, and mode is 5.
                if (parsed != 0) {
                    mode = 13;
                    group = null;
                    fallback = "0";
                } else {
                    group = matcher.group(1);
                    fallback = "0";
                    groups = groupCount;
                    mode = 5;
                }
                String first;
                if (mode != 0) {
                    String second = matcher.group(2);
                    first = group;
                    group = second;
                } else {
                    first = null;
                    flag = fallback;
                }
                String third;
                if (Integer.parseInt(flag) != 0) {
                    third = group;
                    group = null;
                } else {
                    third = matcher.group(3);
                }
                // With a three-group pattern, fourth is null.
                String fourth = groups > 3 ? matcher.group(4) : noGroup;
                trackData = new TrackData(first, group, third, fourth);
            }
        }
        if (trackData != null) {
            // Only firstGroup is used. It goes through Values.acceptIfText to an ActionConsumer7
            // with case 3 and this card as target.
            Values.acceptIfText(new ActionConsumer7(3, this), trackData.firstGroup);
        }
    }

    /**
     * str must be non-null. The masked form goes to encryptedNumber. lastFour changes only when
     * there are at least four characters: "1234567890123456" gives "3456", and a shorter input
     * keeps the old lastFour.
     */
    public final void setEncryptedNumber(String str) {
        String digits = str.replaceAll("", "");
        CardData3 target;
        String masked;
        if (Integer.parseInt("0") != 0) {
            target = null;
            masked = null;
            digits = null;
        } else {
            masked = Masker.maskMiddle(digits, this.key);
            target = this;
        }
        target.encryptedNumber = masked;
        this.lastFour = digits.length() >= 4 ? digits.substring(digits.length() - 4) : this.lastFour;
    }

    @Override
    public String toString() {
        // Trace with parseInt("0") = 0: code goes 40 + 4 + 4 = 48 with width 8, giving
        // buildQuotient(8, 8, 48, text). Then the masked track1Data and a quote character are
        // appended. The suffix comes from divideToString(4, 4, 4, 38, suffix), where 38 = 32 + 6.
        // Then account is appended.
        StringBuilder sb = new StringBuilder();
        int seed = Locale5.nextSeed();
        String text;
        if (seed * 2 % seed != 0) {
            text = Locale5.unshift(90, "");
        } else {
            text = "";
        }
        String suffixFlag = "0";
        int parsed = Integer.parseInt("0");
        String suffixFallback = "0";
        int shift = 4;
        int mode;
        String flag;
        int code;
        int step;
        if (parsed != 0) {
            mode = 13;
            flag = "0";
            code = 1;
            step = 1;
        } else {
            code = 40;
            flag = "0";
            mode = 11;
            step = 4;
        }
        int width = 8;
        int base = 0;
        int counter;
        if (mode != 0) {
            code += step + step;
            flag = "0";
            counter = 0;
        } else {
            counter = mode + 8;
            width = 0;
        }
        if (Integer.parseInt(flag) != 0) {
            counter += 15;
        } else {
            text = StringFormatter.buildQuotient(width, width, code, text);
            counter += 11;
            flag = "0";
        }
        if (counter != 0) {
            sb.append(text);
            text = Masker.maskMiddle(this.track1Data, this.key);
            flag = "0";
        }
        int checkSeed;
        if (Integer.parseInt(flag) != 0) {
            checkSeed = 1;
        } else {
            sb.append(text);
            sb.append('\'');
            checkSeed = Locale5.nextSeed();
        }
        String suffix;
        if (checkSeed * 5 % checkSeed != 0) {
            suffix = Locale5.unmask(80, "");
        } else {
            suffix = "";
        }
        int suffixMode;
        int suffixCode;
        int suffixStep;
        if (Integer.parseInt("0") != 0) {
            suffixFallback = "0";
            suffixMode = 4;
            suffixCode = 1;
            suffixStep = 1;
        } else {
            suffixCode = 32;
            suffixMode = 12;
            suffixStep = 6;
        }
        if (suffixMode != 0) {
            suffixCode += suffixStep;
            suffixStep = 4;
        } else {
            base = suffixMode + 10;
            suffixFlag = suffixFallback;
            shift = 1;
        }
        int suffixCounter;
        if (Integer.parseInt(suffixFlag) != 0) {
            suffixCounter = base + 6;
        } else {
            suffix = StringFormatter.divideToString(shift, shift, suffixStep, suffixCode, suffix);
            suffixCounter = base + 11;
        }
        TextPair account;
        if (suffixCounter != 0) {
            sb.append(suffix);
            account = this.account;
        } else {
            account = null;
        }
        // append(Object) uses String.valueOf, so a null account prints "null".
        return sb.append(account).append("").toString();
    }
}
