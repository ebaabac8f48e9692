/*
 * Keeps Keyword instances in the shared Keyword.cache map, keyed by name. getOrCreate returns the
 * entry for a name, falling back to the entry stored under the name as rewritten by stripPrefix.
 * It records the result under the requested name, so later lookups hit directly. stripPrefix
 * handles two recognised leading prefixes by dropping the first four characters and prepending a
 * header text built through StringBuilderUtil. Other names are returned unchanged.
 */
package ixrarex.core;

import java.util.LinkedHashMap;

public final class TagFactory {
    public TagFactory() {}

    public TagFactory(int marker) {
        this();
    }

    public static final Keyword create(TagFactory tagFactory, String str) {
        // Always stores a new Keyword, replacing any entry already cached under the same name.
        Keyword keyword = new Keyword(str);
        Keyword.cache.put(str, keyword);
        return keyword;
    }

    // Looks the name up directly, then under its alternative prefix, before creating a new entry.
    public final synchronized Keyword getOrCreate(String keywordName) {
        int seed = StringDecoder.seedB();
        // A null name is rejected before the cache is touched; the message text comes from
        // StringDecoder.
        Checks.checkNotNull(keywordName, StringDecoder.decodeE(4, 36,
                seed * 3 % seed == 0 ? "" : StringDecoder.decodeE(92, 27, "")));
        LinkedHashMap cache = Keyword.cache;
        Keyword keyword = (Keyword) cache.get(keywordName);
        if (keyword == null) {
            // On a miss, an entry stored under the rewritten name is shared, so both spellings map
            // to one Keyword.
            Keyword cached = (Keyword) cache.get(stripPrefix(keywordName));
            if (cached == null) {
                cached = new Keyword(keywordName);
            }
            keyword = cached;
            // Stores under the requested name only; a newly created Keyword is not also stored
            // under the rewritten name.
            cache.put(keywordName, keyword);
        }
        return keyword;
    }

    // Replaces a recognised four-character prefix of the name with its counterpart.
    public static String stripPrefix(String s) {
        String result = s;
        int seed = StringDecoder.seedA();
        int check = seed * 3 % seed;
        int gate = 14;
        String keyText = check == 0 ? "" : StringDecoder.decodeA(14, "");
        int width = 3;
        String prefix = StringDecoder.decodeA(3, keyText);
        int counter = 0;
        int branch = 2;
        // The second prefix is tested only when this first test fails.
        boolean hasPrefix = StringSearch.startsWith(s, prefix, false, 2, null);
        int divisor = 4;
        int shift = 5;
        String message = "";
        int offset = 16;
        String pendingText = "0";
        String stateText = "0";
        int code = 1;
        StringBuilder builder;
        String strippedName;
        // In both branches the parsed text is "0", so the else arms run and the flags end at
        // values that take each following step. Here 294 is raised by the offset 16, and the
        // header is appended with appendQuotient(310, 84, ...).
        if (hasPrefix) {
            builder = new StringBuilder();
            int headerSeed = StringDecoder.seedA();
            String header = headerSeed * 5 % headerSeed != 0 ? StringDecoder.decodeC(122, "") : "";
            String stepText;
            int headerCode;
            if (Integer.parseInt("0") != 0) {
                branch = 11;
                stepText = "0";
                headerCode = 1;
                offset = 1;
            } else {
                headerCode = 294;
                stepText = "0";
            }
            if (branch != 0) {
                headerCode += offset;
                offset = 84;
                stepText = "0";
            }
            if (Integer.parseInt(stepText) == 0) {
                StringBuilderUtil.appendQuotient(headerCode, offset, header, builder);
            }
            // substring(4) drops the first four characters; a name shorter than four characters
            // would throw StringIndexOutOfBoundsException.
            strippedName = s.substring(4);
            int messageSeed = StringDecoder.seedA();
            if (messageSeed * 3 % messageSeed != 0) {
                message = StringDecoder.decodeC(61, "");
            }
            int base;
            if (Integer.parseInt("0") != 0) {
                pendingText = "0";
                base = 1;
            } else {
                base = 30;
                gate = 5;
            }
            if (gate != 0) {
                code = MathUtil.mix(base, base, base, 15);
            } else {
                counter = gate + 5;
                stateText = pendingText;
                divisor = 1;
            }
            if (Integer.parseInt(stateText) != 0) {
                counter += 5;
            } else {
                // divisor goes from 4 to 12 and is added to the mixed code. decodeA then receives
                // that sum divided by 28.
                divisor += divisor + divisor;
                counter += 15;
            }
            if (counter != 0) {
                code += divisor;
                divisor = 28;
            }
            // The remainder is passed to Checks.checkArg before it is joined to the header.
            Checks.checkArg(strippedName, StringDecoder.decodeA(code / divisor, message));
        } else {
            int altSeed = StringDecoder.seedA();
            if (!StringSearch.startsWith(s, StringDecoder.decodeA(2, altSeed * 3 % altSeed != 0 ? StringDecoder.decodeB(124, "") : ""), false, 2, null)) {
                // Names with neither prefix are returned as given, with no header or check.
                return result;
            }
            builder = new StringBuilder();
            int headerSeed = StringDecoder.seedA();
            String header = headerSeed * 4 % headerSeed == 0 ? "" : StringDecoder.decodeB(125, "");
            int stage;
            String stepText;
            int headerCode;
            if (Integer.parseInt("0") != 0) {
                stage = 8;
                stepText = "0";
                headerCode = 1;
                width = 1;
            } else {
                stepText = "0";
                headerCode = 272;
                stage = 5;
            }
            int phase;
            if (stage != 0) {
                headerCode = MathUtil.mix(width, width, width, headerCode);
                phase = 0;
                stepText = "0";
            } else {
                phase = stage + 11;
                offset = 0;
            }
            int headerKey;
            if (Integer.parseInt(stepText) != 0) {
                phase += 12;
                headerKey = 1;
            } else {
                // offset is still 16 here, so the header key is 48.
                headerKey = offset + offset + offset;
                phase += 6;
            }
            if (phase != 0) {
                StringBuilderUtil.appendQuotient(headerCode, headerKey, header, builder);
            }
            strippedName = s.substring(4);
            int messageSeed = StringDecoder.seedA();
            if (messageSeed * 2 % messageSeed != 0) {
                message = StringDecoder.decodeD(110, "");
            }
            int messageCode;
            int messageStep;
            int messageKey;
            if (Integer.parseInt("0") != 0) {
                pendingText = "0";
                messageCode = 1;
                messageKey = 1;
                messageStep = 14;
            } else {
                messageKey = 3;
                messageCode = 65;
                messageStep = 7;
            }
            if (messageStep != 0) {
                // messageKey becomes 9, so messageCode reaches 74. Because counter ends at 11,
                // divideToString receives 5, 5, 5 and 74.
                messageKey = messageKey + messageKey + messageKey;
            } else {
                counter = messageStep + 5;
                stateText = pendingText;
            }
            if (Integer.parseInt(stateText) != 0) {
                counter += 13;
                shift = 1;
            } else {
                messageCode += messageKey;
                counter += 11;
                messageKey = 5;
            }
            Checks.checkArg(strippedName, counter != 0 ? StringBuilderUtil.divideToString(shift, shift, messageKey, messageCode, message) : message);
        }
        // The result is the header text followed by the remainder; for example, a five-character
        // name keeps only its last character after the header.
        result = builder.append(strippedName).toString();
        return result;
    }
}
