/*
 * Pairs a ConvertResult payload with an int code and reports the fixed kinds STATUS and SECOND.
 * toString renders a computed prefix, then the payload, then a closing brace.
 */
package ixrarex.core;

import ixrarex.core.iface.ListItemSelector;

public final class StatusWrapper
        extends ErrorBase implements ListItemSelector {
    public final ConvertResult payload;
    public final int code;

    public StatusWrapper(ConvertResult convertResult, int n) {
        this.payload = convertResult;
        this.code = n;
    }

    @Override
    public final ValueKind getType() {
        return ValueKind.STATUS;
    }

    @Override
    public final SpecKind getKind() {
        return SpecKind.SECOND;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int guard = StringDecoder.marker();
        String prefix;
        if (guard * 2 % guard == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decodeKeyed(30, 27, "");
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "0";
        int step = 1;
        int width = 12;
        String pending;
        int key;
        int shift;
        int branch;
        if (parsed != 0) {
            pending = "0";
            key = 1;
            shift = 0;
            branch = 5;
        } else {
            // The else branch always runs, since parseInt("0") is 0. key starts at 24, gains 12 <<
            // 2 = 48 to reach 72, then gains 4 + 4 to reach 80, and counter ends at 5.
            key = 24;
            branch = 11;
            pending = "0";
            shift = 12;
        }
        int counter;
        if (branch != 0) {
            key += shift << 2;
            step = 4;
            pending = "0";
            counter = 0;
        } else {
            counter = branch + 5;
        }
        if (Integer.parseInt(pending) != 0) {
            counter += 15;
            width = 0;
            fallback = pending;
        } else {
            key += step + step;
            counter += 5;
        }
        if (counter != 0) {
            // counter is 5, so the prefix is rebuilt from width 12 and key 80.
            prefix = StringFormatter.buildQuotient(width, width, key, prefix);
        } else {
            digits = fallback;
        }
        ConvertResult convertResult;
        // digits stays "0", so the prefix is appended and the payload is used.
        if (Integer.parseInt(digits) != 0) {
            convertResult = null;
        } else {
            stringBuilder.append(prefix);
            convertResult = this.payload;
        }
        // StringBuilder appends a null payload as the text "null".
        return stringBuilder.append(convertResult).append('}').toString();
    }
}
