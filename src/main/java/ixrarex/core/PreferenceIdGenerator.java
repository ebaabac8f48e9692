/*
 * Produces numeric ids backed by SharedPreferences. Each call reads the last stored id, advances
 * it or picks a random starting value, writes the new value back, and returns it as text. The
 * preferences come from the first holder's secondary field, and the random generator comes from
 * the second holder's primary executor.
 */
package ixrarex.core;

import android.content.SharedPreferences;

public final class PreferenceIdGenerator {
    public final CardReaderScreen preferences;
    public final CardReaderScreen randomSource;

    public PreferenceIdGenerator(CardReaderScreen preferences, CardReaderScreen randomSource) {
        int guard = StringDecoder.seed();
        StringDecoder.decode(4, guard * 4 % guard != 0
                ? StringDecoder.unmask(35, "")
                : "");
        this.preferences = preferences;
        this.randomSource = randomSource;
    }

    public final String generateId() {
        int flag = Integer.parseInt("0");
        int guard = 1;
        int branch;
        String digits;
        int keyCode;
        int factor;
        if (flag != 0) {
            branch = 13;
            digits = "0";
            keyCode = 1;
            factor = 1;
        } else {
            digits = "0";
            factor = 3;
            keyCode = 48;
            branch = 8;
        }
        int shift = 0;
        if (branch != 0) {
            factor += factor + factor;
            digits = "0";
            branch = 0;
        } else {
            branch += 9;
        }
        // Trace: keyCode starts at 48 and factor at 3. factor becomes 3 + 3 + 3 = 9, and this
        // branch adds it to give 57. IntMath.combine(4, 4, 4, 57) then gives the decode index for
        // the read key.
        int checkFlag = Integer.parseInt(digits);
        int addend = 4;
        int step;
        int operand;
        if (checkFlag != 0) {
            step = branch + 10;
            operand = 1;
        } else {
            keyCode += factor;
            step = branch + 8;
            operand = 4;
            factor = 4;
        }
        if (step != 0) {
            keyCode = IntMath.combine(operand, operand, factor, keyCode);
            factor = StringDecoder.salt();
        }
        int remainder = factor * 4 % factor;
        String fallback = "";
        // Key under which the last id is stored
        String readKey = StringDecoder.unshift(keyCode,
                remainder != 0 ? StringDecoder.decode(40, "")
                : "");
        CardReaderScreen prefs = this.preferences;
        int stored = ((SharedPreferences) prefs.secondary).getInt(readKey, 0);
        int nextId;
        // Only stored values from 1 to 99999998 advance by one. Zero, negatives, or 99999999 and
        // above restart at a random value from 1000 to 99699998, so the counter never passes
        // 99999999.
        if (stored > 0 && stored < 99999999) {
            nextId = stored + 1;
        } else {
            nextId = ((Executor2) this.randomSource.primary).generator.random.nextInt(99698999) + 1000;
        }
        int stage;
        String marker;
        int writeCode;
        if (Integer.parseInt("0") != 0) {
            stage = 14;
            marker = "0";
            writeCode = 1;
            addend = 1;
        } else {
            marker = "0";
            stage = 7;
            writeCode = 160;
        }
        if (stage != 0) {
            writeCode += addend + addend;
            marker = "0";
            shift = 10;
        }
        if (Integer.parseInt(marker) == 0) {
            // writeCode is 160 + 4 + 4 = 168 and shift is 10, so this divides by 10 << 2 = 40. The
            // write key's decode index is 168 / 40 = 4.
            writeCode /= shift << 2;
            guard = StringDecoder.salt();
        }
        // The apply call below stores the id without blocking the caller, and the disk write
        // finishes in the background.
        String writeKey = StringDecoder.unshift(writeCode, guard * 4 % guard != 0 ? StringDecoder.unpack(36, 28, "") : fallback);
        ((SharedPreferences) prefs.secondary).edit().putInt(writeKey, nextId).apply();
        String idText = String.valueOf(nextId);
        return idText.length() % 2 != 0 ? "".concat(idText) : idText;
    }
}
