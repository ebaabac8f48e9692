package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

/** Reads the general-purpose data field of an expanded DataBar row: numeric, alphanumeric and ISO 646 blocks. */
public final class FieldDecoder {
    /** Application identifiers: length of the identifier, then its data length (negative: variable, at most). */
    public static final Map<String, int[]> IDENTIFIERS = new HashMap<>();

    static {
        String table = "00 2 18,01 2 14,02 2 14,10 2 -20,11 2 6,12 2 6,13 2 6,15 2 6,17 2 6,20 2 2,21 2 -20,"
                + "22 2 -29,30 2 -8,37 2 -8,90 2 -30,91 2 -30,92 2 -30,93 2 -30,94 2 -30,95 2 -30,96 2 -30,"
                + "97 2 -30,98 2 -30,99 2 -30,240 3 -30,241 3 -30,242 3 -6,250 3 -30,251 3 -30,253 3 -17,"
                + "254 3 -20,400 3 -30,401 3 -30,402 3 17,403 3 -30,410 3 13,411 3 13,412 3 13,413 3 13,"
                + "414 3 13,415 3 13,420 3 -20,421 3 -15,422 3 3,423 3 -15,424 3 3,425 3 3,426 3 3,"
                + "310 4 6,311 4 6,312 4 6,313 4 6,314 4 6,315 4 6,316 4 6,320 4 6,321 4 6,322 4 6,323 4 6,"
                + "324 4 6,325 4 6,326 4 6,327 4 6,328 4 6,329 4 6,330 4 6,331 4 6,332 4 6,333 4 6,334 4 6,"
                + "335 4 6,336 4 6,340 4 6,341 4 6,342 4 6,343 4 6,344 4 6,345 4 6,346 4 6,347 4 6,348 4 6,"
                + "349 4 6,350 4 6,351 4 6,352 4 6,353 4 6,354 4 6,355 4 6,356 4 6,357 4 6,360 4 6,361 4 6,"
                + "362 4 6,363 4 6,364 4 6,365 4 6,366 4 6,367 4 6,368 4 6,369 4 6,390 4 -15,391 4 -18,"
                + "392 4 -15,393 4 -18,703 4 -30,7001 4 13,7002 4 -30,7003 4 10,8001 4 14,8002 4 -20,"
                + "8003 4 -30,8004 4 -30,8005 4 6,8006 4 18,8007 4 -30,8008 4 -12,8018 4 18,8020 4 -25,"
                + "8100 4 6,8101 4 10,8102 4 2,8110 4 -70,8200 4 -70";
        for (String entry : table.split(",")) {
            String[] parts = entry.split(" ");
            IDENTIFIERS.put(parts[0], new int[]{Integer.parseInt(parts[1]), Integer.parseInt(parts[2])});
        }
    }

    /** A decoded field: the text, where decoding stopped, and a digit left over after an FNC1 (-1: none). */
    public static final class Decoded {
        public final int position;
        public final String text;
        public final int remaining;

        public Decoded(int position, String text, int remaining) {
            this.position = position;
            this.text = text;
            this.remaining = remaining;
        }
    }

    public static final int FNC1 = 10;

    public final BitRow row;
    public final StringBuilder buffer = new StringBuilder();
    public int position;
    /** 0 numeric, 1 alphanumeric, 2 ISO 646. */
    public int mode;

    public FieldDecoder(BitRow row) {
        this.row = row;
    }

    public final int readValue(int pos, int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            if (row.get(pos + i)) {
                value |= 1 << (bits - i - 1);
            }
        }
        return value;
    }

    public final String decodeFields(StringBuilder sb, int start) throws NotFoundException, FormatException {
        int pos = start;
        String remaining = null;
        while (true) {
            Decoded decoded = decodeField(pos, remaining);
            String parsed = parseIdentifiers(decoded.text);
            if (parsed != null) {
                sb.append(parsed);
            }
            remaining = decoded.remaining >= 0 ? String.valueOf(decoded.remaining) : null;
            if (pos == decoded.position) {
                break;
            }
            pos = decoded.position;
        }
        return sb.toString();
    }

    public static String parseIdentifiers(String raw) throws NotFoundException {
        if (raw.isEmpty()) {
            return null;
        }
        for (int length = 2; length <= 4; length++) {
            if (raw.length() < length) {
                throw NotFoundException.INSTANCE;
            }
            int[] spec = IDENTIFIERS.get(raw.substring(0, length));
            if (spec == null && length == 4) {
                spec = IDENTIFIERS.get(raw.substring(0, 3));
                if (spec != null && spec[0] != 4) {
                    spec = null;
                }
            }
            if (spec != null && (spec[0] == length || length == 4)) {
                int aiSize = spec[0];
                int end = aiSize + Math.abs(spec[1]);
                if (spec[1] > 0 && raw.length() < end) {
                    throw NotFoundException.INSTANCE;
                }
                end = Math.min(raw.length(), end);
                String result = '(' + raw.substring(0, aiSize) + ')' + raw.substring(aiSize, end);
                String rest = parseIdentifiers(raw.substring(end));
                return rest == null ? result : result + rest;
            }
        }
        throw NotFoundException.INSTANCE;
    }

    public final Decoded decodeField(int pos, String remaining) throws FormatException {
        buffer.setLength(0);
        if (remaining != null) {
            buffer.append(remaining);
        }
        position = pos;
        Decoded decoded = parseBlocks();
        return decoded != null ? decoded : new Decoded(position, buffer.toString(), -1);
    }

    public final Decoded parseBlocks() throws FormatException {
        while (true) {
            int start = position;
            Decoded decoded = mode == 1 ? parseAlpha() : mode == 2 ? parseIso() : parseNumeric();
            if (decoded != null) {
                return decoded;
            }
            if (start == position) {
                return null;
            }
        }
    }

    public final Decoded parseNumeric() throws FormatException {
        while (isStillNumeric(position)) {
            int first;
            int second;
            if (position + 7 > row.size) {
                int value = readValue(position, 4);
                first = value == 0 ? FNC1 : value - 1;
                second = FNC1;
                position = row.size;
            } else {
                int value = readValue(position, 7) - 8;
                first = value / 11;
                second = value % 11;
                position += 7;
            }
            if (first < 0 || first > 10 || second < 0 || second > 10) {
                throw FormatException.INSTANCE;
            }
            if (first == FNC1) {
                return new Decoded(position, buffer.toString(), second == FNC1 ? -1 : second);
            }
            buffer.append(first);
            if (second == FNC1) {
                return new Decoded(position, buffer.toString(), -1);
            }
            buffer.append(second);
        }
        if (position + 1 <= row.size && zeroBits(position, 4)) {
            mode = 1;
            position += 4;
        }
        return null;
    }

    public final Decoded parseAlpha() throws FormatException {
        while (isStillAlpha(position)) {
            int value = readValue(position, 5);
            char c;
            if (value >= 5 && value < 16) {
                position += 5;
                if (value == 15) {
                    return new Decoded(position, buffer.toString(), -1);
                }
                c = (char) ('0' + value - 5);
            } else {
                value = readValue(position, 6);
                position += 6;
                if (value >= 32 && value < 58) {
                    c = (char) (value + 33);
                } else if (value >= 58 && value < 63) {
                    c = "*,-./".charAt(value - 58);
                } else {
                    throw FormatException.INSTANCE;
                }
            }
            buffer.append(c);
        }
        latchFromText();
        return null;
    }

    public final Decoded parseIso() throws FormatException {
        while (isStillIso(position)) {
            int value = readValue(position, 5);
            char c;
            if (value >= 5 && value < 16) {
                position += 5;
                if (value == 15) {
                    return new Decoded(position, buffer.toString(), -1);
                }
                c = (char) ('0' + value - 5);
            } else {
                value = readValue(position, 7);
                if (value >= 64 && value < 90) {
                    c = (char) (value + 1);
                    position += 7;
                } else if (value >= 90 && value < 116) {
                    c = (char) (value + 7);
                    position += 7;
                } else {
                    value = readValue(position, 8);
                    if (value < 232 || value > 252) {
                        throw FormatException.INSTANCE;
                    }
                    c = "!\"%&'()*+,-./:;<=>?_ ".charAt(value - 232);
                    position += 8;
                }
            }
            buffer.append(c);
        }
        latchFromText();
        return null;
    }

    /** After a text block: "000" goes back to numeric, "00100" switches between alphanumeric and ISO 646. */
    public final void latchFromText() {
        if (position + 3 <= row.size && zeroBits(position, 3)) {
            mode = 0;
            position += 3;
        } else if (position + 1 <= row.size && isTextLatch(position)) {
            mode = mode == 1 ? 2 : 1;
            position = Math.min(position + 5, row.size);
        }
    }

    public final boolean isTextLatch(int pos) {
        for (int i = 0; i < 5 && pos + i < row.size; i++) {
            if (row.get(pos + i) != (i == 2)) {
                return false;
            }
        }
        return true;
    }

    public final boolean zeroBits(int pos, int count) {
        for (int i = pos; i < pos + count && i < row.size; i++) {
            if (row.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isStillNumeric(int pos) {
        if (pos + 7 > row.size) {
            return pos + 4 <= row.size;
        }
        return !zeroBits(pos, 4);
    }

    public final boolean isStillAlpha(int pos) {
        if (pos + 5 > row.size) {
            return false;
        }
        int value = readValue(pos, 5);
        if (value >= 5 && value < 16) {
            return true;
        }
        if (pos + 6 > row.size) {
            return false;
        }
        value = readValue(pos, 6);
        return value >= 16 && value < 63;
    }

    public final boolean isStillIso(int pos) {
        if (pos + 5 > row.size) {
            return false;
        }
        int value = readValue(pos, 5);
        if (value >= 5 && value < 16) {
            return true;
        }
        if (pos + 7 > row.size) {
            return false;
        }
        value = readValue(pos, 7);
        if (value >= 64 && value < 116) {
            return true;
        }
        if (pos + 8 > row.size) {
            return false;
        }
        value = readValue(pos, 8);
        return value >= 232 && value < 253;
    }
}
