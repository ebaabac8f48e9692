/*
 * Parses a card's select response. parseApplications drops the two trailing bytes and walks the
 * TLV tree that ByteProcessor produces, from the file control information template through its
 * proprietary template to the issuer discretionary data. Each application template found there is
 * mapped with RecordMapper; null results are dropped and the rest are sorted with
 * IntFieldComparator into a KeyExchangeState. parseRecord sorts one template's children by TagKey
 * ordinal, checks their lengths, parses the extra data with KeyParameters and builds a SessionKey.
 * Failures are logged through Logger8 and rethrown.
 */
package ixrarex.core;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class EmvParser {
    public final KeyExchangeState parseApplications(MultiAdapter multiAdapter) throws Exception {
        String text = "0";
        String pending = "0";
        Object value = multiAdapter.target;
        // multiAdapter.target must be a byte array. Anything shorter than two bytes is rejected
        // before any parsing starts.
        int length = ((byte[]) value).length;
        int key = 1;
        int offset = 0;
        if (length < 2) {
            int seed = StringDecoder.primarySeed();
            throw new IllegalArgumentException(StringDecoder.decodePrimary(3,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeQuaternary(100, "")));
        }
        byte[] raw = (byte[]) value;
        // The copy excludes the last two bytes. A two-byte input therefore gives the parser an
        // empty array.
        byte[] data = Arrays.copyOfRange(raw, 0, raw.length - 2);
        Entry discretionary;
        // The catch block also receives the IllegalArgumentExceptions thrown inside this block, so
        // every failure here is logged with the exception text appended before it propagates.
        try {
            ByteProcessor parser = new ByteProcessor(3);
            Entry fci = parser.process(data).find(TagKey.FileControlInformationTemplate);
            if (fci == null) {
                int seed = StringDecoder.primarySeed();
                throw new IllegalArgumentException(StringDecoder.decodePrimary(4,
                        seed * 3 % seed == 0 ? "" : StringDecoder.decodeDualKey(24, 103, "")));
            }
            Entry proprietary = fci.group.find(TagKey.FileControlInformationProprietaryTemplate);
            if (proprietary == null) {
                int seed = StringDecoder.primarySeed();
                throw new IllegalArgumentException(StringDecoder.decodePrimary(2,
                        seed * 3 % seed != 0 ? StringDecoder.decodeSecondary(9, "") : ""));
            }
            discretionary = proprietary.group.find(TagKey.FileControlInformationIssuerDiscretionaryData);
            // The discretionary data must be present and must hold at least one byte.
            if (discretionary == null || ((byte[]) discretionary.value).length == 0) {
                int seed = StringDecoder.primarySeed();
                throw new IllegalArgumentException(StringDecoder.decodePrimary(4,
                        seed * 5 % seed == 0 ? "" : StringDecoder.decodeTertiary(66, "")));
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int state;
            int start;
            int base;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                state = 10;
                start = 1;
                base = 0;
            } else {
                base = 23;
                start = 46;
                state = 2;
            }
            int divisor;
            // With base 23 and start 46, divisor becomes 92 and key 46. Key then gains 92 to reach
            // 138, divisor becomes 16 and key ends at 154. The log key is 154 / 92 = 1.
            if (state != 0) {
                divisor = base << 2;
                state = 0;
                key = start;
            } else {
                state += 14;
                pending = text;
                divisor = 1;
            }
            if (Integer.parseInt(pending) != 0) {
                state += 10;
            } else {
                key += divisor;
                state += 7;
                divisor = 16;
            }
            if (state != 0) {
                key += divisor;
                divisor = 92;
            }
            int decodedKey = key / divisor;
            int seed = StringDecoder.primarySeed();
            Logger8.error(builder.append(StringDecoder.decodePrimary(decodedKey,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodePrimary(10, "")))
                    .append(e).toString());
            throw e;
        }
        int flag = Integer.parseInt("0");
        List emptyList = null;
        int state;
        Stream stream;
        if (flag != 0) {
            text = "0";
            state = 8;
            stream = null;
        } else {
            TagKey tagKey = TagKey.ApplicationTemplate;
            stream = discretionary.group.findAll(tagKey).stream();
            state = 11;
        }
        NonNullPredicate filter;
        if (state != 0) {
            stream = stream.map(new RecordMapper(1, this));
            filter = new NonNullPredicate();
        } else {
            offset = state + 10;
            pending = text;
            filter = null;
        }
        if (Integer.parseInt(pending) != 0) {
            offset += 8;
        } else {
            stream = stream.filter(filter).sorted(new IntFieldComparator(this));
            offset += 14;
        }
        // Offset is 14 at this point, so the collected list is used rather than the null fallback.
        List list = offset != 0 ? (List) stream.collect(Collectors.toList()) : emptyList;
        return new KeyExchangeState(list);
    }

    public static SessionKey parseRecord(Entry taggedValue) throws ParseException {
        String text = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        int state = 7;
        String source;
        int step;
        if (flag != 0) {
            source = "0";
            step = 7;
        } else {
            step = 10;
            source = "0";
        }
        int stage = 15;
        int offset;
        if (step != 0) {
            source = "0";
            offset = 0;
        } else {
            offset = step + 15;
        }
        int sourceFlag = Integer.parseInt(source);
        byte[] encodedExtra = null;
        ByteProcessor parser;
        if (sourceFlag != 0) {
            offset += 12;
            parser = null;
        } else {
            parser = new ByteProcessor(0);
            offset += 6;
        }
        Iterator iterator = (offset != 0 ? parser.process((byte[]) taggedValue.value) : null).items.iterator();
        byte[] dedicatedFileName = null;
        byte[] applicationLabel = null;
        Integer priorityIndicator = null;
        byte[] directoryDiscretionaryTemplate = null;
        int divisor;
        while (true) {
            boolean hasNext = iterator.hasNext();
            divisor = 22;
            if (!hasNext) {
                break;
            }
            Entry newTaggedValue = (Entry) iterator.next();
            // Ordinals 22, 26, 170, 207 and 208 fill the five fields. Other tags are skipped, and
            // a repeated tag overwrites the earlier value.
            int ordinal = ((TagKey) newTaggedValue.tag).ordinal();
            Object obj = newTaggedValue.value;
            if (ordinal != 22) {
                if (ordinal != 26) {
                    if (ordinal != 170) {
                        if (ordinal != 207) {
                            if (ordinal == 208) {
                                directoryDiscretionaryTemplate = (byte[]) obj;
                            }
                        } else {
                            encodedExtra = (byte[]) obj;
                        }
                    } else {
                        // The first byte is read unsigned, so 0x81 gives 129. An empty value
                        // raises ArrayIndexOutOfBoundsException.
                        priorityIndicator = Byte.toUnsignedInt(((byte[]) obj)[0]);
                    }
                } else {
                    applicationLabel = (byte[]) obj;
                }
            } else {
                dedicatedFileName = (byte[]) obj;
            }
        }
        int unit = 1;
        int totalLength = 0;
        // The template length counts only when a file name is present. A 7-byte name plus a 2-byte
        // template gives 9, which passes. No name gives 0, which fails the 5 to 16 range.
        if (dedicatedFileName != null) {
            totalLength += dedicatedFileName.length;
            if (directoryDiscretionaryTemplate != null) {
                totalLength += directoryDiscretionaryTemplate.length;
            }
        }
        int base = 3;
        if (totalLength < 5 || totalLength > 16 || (applicationLabel != null && applicationLabel.length > 16)) {
            int seed = StringDecoder.tertiarySeed();
            String fallback = seed * 5 % seed != 0 ? StringDecoder.decodeSecondary(17, "") : "";
            int key;
            if (Integer.parseInt("0") != 0) {
                state = 14;
                key = 1;
            } else {
                key = 99;
                unit = 4;
            }
            // Key 99 plus unit 4 gives 103. Divided by the divisor of 22 set in the loop, that
            // yields log key 4.
            if (state != 0) {
                key += unit;
            } else {
                divisor = unit;
            }
            Logger8.error(StringDecoder.decodeTertiary(key / divisor, fallback));
            int messageSeed = StringDecoder.tertiarySeed();
            throw new ParseException(StringDecoder.decodeTertiary(3,
                    messageSeed * 5 % messageSeed != 0 ? StringDecoder.decodePrimary(20, "") : ""), 0);
        }
        KeyParameters parsedField;
        try {
            // A null encodedExtra, when no tag with ordinal 207 appeared, is still passed to
            // KeyParameters.parse.
            parsedField = KeyParameters.parse(encodedExtra);
        } catch (ParseException e) {
            Logger8.report(e);
            int seed = StringDecoder.tertiarySeed();
            String fallback = seed * 2 % seed != 0 ? StringDecoder.decodeTertiary(54, "") : "";
            int key;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                base = 1;
                pending = "0";
            } else {
                key = 72;
                stage = 4;
            }
            int factor;
            // Key becomes blend(3, 3, 3, 72). It is divided by 9 + 9 + 9 = 27 for the log key,
            // after Logger8.report has recorded the cause.
            if (stage != 0) {
                key = IntMixer.blend(base, base, base, key);
                factor = 9;
            } else {
                text = pending;
                factor = 0;
            }
            Logger8.error(StringDecoder.decodeTertiary(
                    key / (Integer.parseInt(text) == 0 ? factor + factor + factor : unit), fallback));
            throw e;
        }
        return new SessionKey(dedicatedFileName, applicationLabel, priorityIndicator, parsedField, directoryDiscretionaryTemplate);
    }
}
