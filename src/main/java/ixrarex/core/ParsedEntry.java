/*
 * Immutable holder of a title, host, path and port. fromSource fills each field by calling a
 * caller-supplied lookup function with a decoded key. It parses the port lookup as an int and
 * falls back to -1 after logging if the lookup or the parse fails. toString builds a labelled
 * description of title, host, path and port, in that order. Each part is a decoded label, a shared
 * separator and the field value, followed by a suffix that is empty by then. The port closes the
 * string and gets no suffix.
 */
package ixrarex.core;

import java.util.function.Function;

public final class ParsedEntry {
    public final String title;
    public final String host;
    public final String path;
    /**
     * This is -1 when fromSource could not get or parse a port. Otherwise it holds whatever int
     * was parsed, with no range check.
     */
    public final int port;

    /**
     * The parameter order (title, port, host, path) differs from the field order. Callers must
     * pass the port second.
     */
    public ParsedEntry(String title, int port, String host, String path) {
        this.title = title;
        this.host = host;
        this.path = path;
        this.port = port;
    }

    /**
     * Each field comes from one call to source with a decoded key: 4 for the port, 6 for the
     * title, 3 for the host and 5 for the path. Only the port lookup is guarded, so a failure in
     * the other three lookups propagates. Their null results are stored as they are.
     */
    public static ParsedEntry fromSource(Function<String, String> source) {
        int port;
        try {
            int key = StringDecoder.activeKey();
            port = Integer.parseInt(source.apply(StringDecoder.decodeWithKey(4, key * 4 % key == 0 ? ""
                                                                 : StringDecoder.decodeReversed(54, ""))));
        } catch (Exception e) {
            Logger5.infoError(e);
            port = -1;
        }
        int titleKey;
        int hostKey;
        int pathKey;
        // Each key seed is empty when the key times a small factor is a multiple of the key. A
        // zero key makes % throw ArithmeticException outside the try.
        return new ParsedEntry(source.apply(StringDecoder.decodeWithKey(6, (titleKey = StringDecoder.activeKey()) * 5 % titleKey != 0
                                     ? StringDecoder.decode(4, 78, "")
                                     : "")),
                port,
                source.apply(StringDecoder.decodeWithKey(3, (hostKey = StringDecoder.activeKey()) * 3 % hostKey != 0
                                      ? StringDecoder.decodeRotated(109, "")
                                      : "")),
                source.apply(StringDecoder.decodeWithKey(5, (pathKey = StringDecoder.activeKey()) * 2 % pathKey != 0
                                      ? StringDecoder.decodeWithKey(101, "")
                                      : "")));
    }

    /**
     * Every flag below parses "0" and every stage or counter is nonzero when tested, so each step
     * takes the branch that builds and appends. The builder is therefore created and used in all
     * four sections.
     */
    @Override
    public final String toString() {
        // Separator and suffix, derived through opaque arithmetic.
        int key = StringDecoder.currentKey();
        String suffix;
        if (key * 5 % key == 0) {
            suffix = "";
        } else {
            suffix = StringDecoder.decodeShifted(72, "");
        }
        String lateFlagText = "0";
        int flag = Integer.parseInt("0");
        String lateAltText = "0";
        int sepValue;
        int sepFactor;
        String flagText;
        int sepStage;
        // flag is 0, so sepValue starts at 80, sepFactor at 3 and sepStage at 9.
        if (flag != 0) {
            sepValue = 1;
            sepFactor = 1;
            flagText = "0";
            sepStage = 4;
        } else {
            sepValue = 80;
            sepFactor = 3;
            sepStage = 9;
            flagText = "0";
        }
        int sepCounter;
        if (sepStage != 0) {
            // sepFactor becomes 3 + 3 + 3 = 9.
            sepFactor += sepFactor + sepFactor;
            flagText = "0";
            sepCounter = 0;
        } else {
            sepCounter = sepStage + 9;
        }
        int sepFlag = Integer.parseInt(flagText);
        int hostShift = 11;
        int hostStage = 5;
        int titleCounter = 7;
        int sepFirst;
        int sepSecond;
        if (sepFlag != 0) {
            sepCounter += 11;
            sepFirst = 1;
            sepSecond = 1;
        } else {
            // sepValue becomes 80 + 9 = 89 and sepCounter becomes 7, which sends 5, 5, 5 and 89
            // into IntMath.mix.
            sepValue += sepFactor;
            sepCounter += 7;
            flagText = "0";
            sepFactor = 5;
            sepSecond = 5;
            sepFirst = 5;
        }
        int sepKey;
        if (sepCounter != 0) {
            sepValue = IntMath.mix(sepFirst, sepSecond, sepFactor, sepValue);
            sepKey = 36;
            flagText = "0";
            sepCounter = 0;
        } else {
            sepCounter += 7;
            sepKey = 0;
        }
        String separator;
        if (Integer.parseInt(flagText) != 0) {
            sepCounter += 7;
            separator = null;
        } else {
            // The separator is decoded once and reused after every label. suffix is then cleared
            // to "", so each field value is followed by an empty suffix.
            separator = StringDecoder.decode(sepValue, sepKey, suffix);
            sepCounter += 3;
            suffix = "";
        }
        StringBuilder builder;
        // sepCounter is 3 here, so a builder is always created.
        if (sepCounter != 0) {
            builder = new StringBuilder();
        } else {
            suffix = null;
            builder = null;
        }

        // Title label and value.
        int titleKey = StringDecoder.currentKey();
        String titleLabel;
        if (titleKey * 5 % titleKey == 0) {
            titleLabel = "";
        } else {
            titleLabel = StringDecoder.decodeWithKey(27, "");
        }
        int titleValue;
        int titleDivisor;
        String titleFlagText;
        if (Integer.parseInt("0") != 0) {
            titleValue = 1;
            titleDivisor = 1;
            titleFlagText = "0";
        } else {
            titleValue = 132;
            titleFlagText = "0";
            titleDivisor = 8;
            titleCounter = 8;
        }
        // titleCounter is 8, so titleValue becomes 132 + 8 = 140 and the divisor becomes 24.
        if (titleCounter != 0) {
            titleValue += titleDivisor;
            titleDivisor = 24;
            titleFlagText = "0";
            titleCounter = 0;
        } else {
            titleCounter += 8;
        }
        if (Integer.parseInt(titleFlagText) != 0) {
            titleCounter += 7;
        } else {
            // 140 / 24 is 6 in integer division, so the title label is decoded with 6 and 15.
            titleLabel = StringDecoder.decode(titleValue / titleDivisor, 15, titleLabel);
            titleCounter += 6;
            titleFlagText = "0";
        }
        ParsedEntry titleSource;
        // titleCounter is 6 here, so the label and separator are appended before the title itself.
        if (titleCounter != 0) {
            builder.append(titleLabel);
            builder.append(separator);
            titleSource = this;
            titleFlagText = "0";
        } else {
            titleSource = null;
        }
        if (Integer.parseInt(titleFlagText) == 0) {
            builder.append(titleSource.title);
            builder.append(suffix);
        }

        // Host label and value.
        int hostKey = StringDecoder.currentKey();
        String hostSeed = hostKey * 2 % hostKey == 0 ? "" : StringDecoder.decode(59, 91, "");
        int hostValue;
        int hostFirst;
        String hostFlagText;
        int hostSecond;
        int hostThird;
        if (Integer.parseInt("0") != 0) {
            hostValue = 1;
            hostFirst = 1;
            hostFlagText = "0";
            hostSecond = 1;
            hostThird = 1;
        } else {
            hostValue = 231;
            hostSecond = 4;
            hostThird = 4;
            hostFirst = 4;
            hostFlagText = "0";
            hostStage = 10;
        }
        int hostCounter;
        if (hostStage != 0) {
            // hostStage is 10, so IntMath.combine gets 4, 4, 4 and 231.
            hostValue = IntMath.combine(hostFirst, hostSecond, hostThird, hostValue);
            hostFlagText = "0";
            hostCounter = 0;
        } else {
            hostCounter = hostStage + 11;
            hostShift = 0;
        }
        if (Integer.parseInt(hostFlagText) != 0) {
            hostCounter += 7;
        } else {
            // hostShift is still 11, so the combined value is divided by 11 << 2 = 44. The shift
            // then becomes 119 for decoding.
            hostValue /= hostShift << 2;
            hostCounter += 13;
            hostShift = 119;
            hostFlagText = "0";
        }
        if (hostCounter != 0) {
            builder.append(StringDecoder.decode(hostValue, hostShift, hostSeed));
            builder.append(separator);
            hostFlagText = "0";
        }
        // host is appended as it is, including when it is null, which StringBuilder writes as
        // text.
        if (Integer.parseInt(hostFlagText) == 0) {
            builder.append(host);
            builder.append(suffix);
        }

        // Path label and value.
        int pathKey = StringDecoder.currentKey();
        String pathLabel;
        if (pathKey * 2 % pathKey != 0) {
            pathLabel = StringDecoder.decodeRotated(58, "");
        } else {
            pathLabel = "";
        }
        int pathValue;
        String pathFlagText;
        int pathDivisor;
        int pathStage;
        if (Integer.parseInt("0") != 0) {
            pathValue = 1;
            pathFlagText = "0";
            pathDivisor = 1;
            pathStage = 14;
        } else {
            pathValue = 88;
            pathStage = 9;
            pathFlagText = "0";
            pathDivisor = 8;
        }
        int pathCounter;
        // pathValue becomes 88 + 8 = 96 and the divisor becomes 16, so the label is decoded with
        // 96 / 16 = 6 and 105.
        if (pathStage != 0) {
            pathValue += pathDivisor;
            pathDivisor = 16;
            pathFlagText = "0";
            pathCounter = 0;
        } else {
            pathCounter = pathStage + 9;
        }
        if (Integer.parseInt(pathFlagText) != 0) {
            pathCounter += 8;
        } else {
            pathLabel = StringDecoder.decode(pathValue / pathDivisor, 105, pathLabel);
            pathCounter += 9;
            pathFlagText = "0";
        }
        ParsedEntry pathSource;
        if (pathCounter != 0) {
            builder.append(pathLabel);
            builder.append(separator);
            pathSource = this;
            pathFlagText = "0";
        } else {
            pathSource = null;
        }
        // pathSource is this, because pathCounter is 9.
        if (Integer.parseInt(pathFlagText) == 0) {
            builder.append(pathSource.path);
            builder.append(suffix);
        }

        // Port label; the port itself closes the string.
        int portKey = StringDecoder.currentKey();
        String portSeed = portKey * 4 % portKey != 0 ? StringDecoder.decodeRotated(123, "") : "";
        int portValue;
        String portFlagText;
        int portStage;
        int portShift;
        if (Integer.parseInt("0") != 0) {
            portValue = 1;
            portFlagText = "0";
            portStage = 4;
            portShift = 0;
        } else {
            portValue = 28;
            portFlagText = "0";
            portStage = 14;
            portShift = 14;
        }
        int portFactor;
        int portCounter;
        if (portStage != 0) {
            // portValue becomes 28 + (14 << 2) = 84.
            portValue += portShift << 2;
            portFactor = 3;
            portFlagText = "0";
            portCounter = 0;
        } else {
            portCounter = portStage + 10;
            portFactor = 1;
        }
        if (Integer.parseInt(portFlagText) != 0) {
            portCounter += 6;
            lateAltText = portFlagText;
        } else {
            // portFactor becomes 3 + 3 + 3 = 9, so the next step gives portValue 84 + 9 = 93.
            portFactor += portFactor + portFactor;
            portCounter += 13;
        }
        int portMix;
        int portStep;
        if (portCounter != 0) {
            portValue += portFactor;
            portMix = 14;
            portStep = 0;
        } else {
            lateFlagText = lateAltText;
            portStep = portCounter + 4;
            portMix = 0;
        }
        if (Integer.parseInt(lateFlagText) != 0) {
            portStep += 10;
        } else {
            // IntMath.mix gets 14, 14, 14 and 93. The decode that follows uses 47.
            portValue = IntMath.mix(portMix, portMix, portMix, portValue);
            portStep += 6;
            portMix = 47;
        }
        if (portStep != 0) {
            builder.append(StringDecoder.decode(portValue, portMix, portSeed));
            builder.append(separator);
        }
        // The port is appended last, with no suffix. A failed lookup shows here as -1.
        return builder.append(port).toString();
    }
}
