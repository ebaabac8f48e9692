/*
 * Value object describing a card reader by model, serial and firmware strings plus a mutable type.
 * toString writes a decoded label before each of the three values and an apostrophe after the
 * model and after the serial. The keys for the labels are worked out arithmetically inside
 * toString.
 */
package ixrarex.core;

public final class ReaderInfo {
    public final String model;
    public final String serial;
    public final String firmware;
    /**
     * Not final; the ConfigEntry constructor leaves it null.
     */
    public ReaderType type;

    /**
     * Copies the three strings from the entry; type must be set separately.
     */
    public ReaderInfo(ConfigEntry readerInfo) {
        this.model = readerInfo.model;
        this.serial = readerInfo.serial;
        this.firmware = readerInfo.firmware;
    }

    public ReaderInfo(ReaderType type, String model, String serial, String firmware) {
        this.type = type;
        this.model = model;
        this.serial = serial;
        this.firmware = firmware;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // flag is 0, and each later check on a parsed "0" also fails, so every such branch takes
        // the path that appends to result.
        int flag = Integer.parseInt("0");
        int step = 7;
        String text = "0";
        int total = 1;
        String digits;
        int count;
        int modelKey;
        int shift;
        if (flag != 0) {
            digits = "0";
            count = 7;
            modelKey = 1;
            shift = 1;
        } else {
            modelKey = 368;
            count = 14;
            shift = 4;
            digits = "0";
        }
        int factor = 23;
        int multiplier = 0;
        int divisor;
        if (count != 0) {
            modelKey += shift << 2;
            digits = "0";
            divisor = 23;
        } else {
            divisor = 0;
        }
        int modelMarker;
        if (Integer.parseInt(digits) != 0) {
            modelMarker = 1;
        } else {
            // Model key: 368 + (4 << 2) = 384, then 384 / (23 << 2) = 384 / 92 = 4, which is the
            // key used to decode the model label.
            modelKey /= divisor << 2;
            modelMarker = StringCodec.marker();
        }
        String modelLabel = StringCodec.decode(modelKey,
                modelMarker * 2 % modelMarker == 0 ? "" : StringCodec.decode(41, ""));
        String number;
        if (Integer.parseInt("0") != 0) {
            number = "0";
        } else {
            result.append(modelLabel);
            result.append(model);
            step = 15;
            number = "0";
        }
        int base = 13;
        int left;
        int right;
        int state;
        if (step != 0) {
            result.append('\'');
            left = 11;
            right = 13;
            state = 0;
            number = "0";
        } else {
            state = step + 14;
            left = 0;
            right = 0;
        }
        int secondFlag = Integer.parseInt(number);
        int phase = 6;
        int width;
        int mixed;
        if (secondFlag != 0) {
            state += 6;
            width = 1;
            mixed = 1;
        } else {
            mixed = right * left;
            state += 12;
            width = 3;
            number = "0";
        }
        if (state != 0) {
            // state is 12 here, so mixed becomes Arith.combine(3, 3, 3, 143), where 143 = 11 * 13.
            // The serial key is that result divided by 13 + 13 + 13 = 39.
            mixed = Arith.combine(width, width, width, mixed);
            number = "0";
        } else {
            base = 0;
        }
        int serialKey = mixed / (Integer.parseInt(number) != 0 ? 1 : base + base + base);
        int serialMarker = StringCodec.marker();
        String serialLabel = StringCodec.decode(serialKey,
                serialMarker * 2 % serialMarker == 0 ? "" : StringCodec.unscramble(37, ""));
        if (Integer.parseInt("0") != 0) {
            text = "0";
        } else {
            result.append(serialLabel);
            result.append(serial);
            phase = 9;
        }
        if (phase != 0) {
            result.append('\'');
            text = "0";
            phase = 0;
            multiplier = 17;
        } else {
            phase += 5;
            factor = 0;
        }
        int scale;
        if (Integer.parseInt(text) != 0) {
            phase += 5;
            scale = 1;
        } else {
            total = factor * multiplier;
            phase += 4;
            scale = 16;
        }
        if (phase != 0) {
            total += scale;
            scale = 68;
        }
        // Firmware key: total = 23 * 17 + 16 = 407 and scale is 68, so 407 / 68 = 5 in integer
        // division.
        int firmwareKey = total / scale;
        int firmwareMarker = StringCodec.marker();
        String firmwareLabel = StringCodec.decode(firmwareKey,
                firmwareMarker * 3 % firmwareMarker != 0 ? StringCodec.decode(53, "") : "");
        if (Integer.parseInt("0") == 0) {
            result.append(firmwareLabel);
            result.append(firmware);
        }
        // A null field appears as the text "null", because StringBuilder.append writes that for
        // null strings.
        return result.append("").toString();
    }
}
