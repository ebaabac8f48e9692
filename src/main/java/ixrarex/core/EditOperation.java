/*
 * Value object for one edit, made of an int type code, a source position, a target position and an
 * optional payload. equals compares type, both positions and payload, except for one special case
 * where type 8 entries match when their positions are swapped. hashCode mixes type and both
 * positions, but not the payload. toString builds text from the identity hash, a label chosen by
 * type, the two positions with a decoded label before each, and finally the payload.
 */
package ixrarex.core;

public final class EditOperation {
    public int fromPosition;
    public Object payload;
    /**
     * toString picks its label by comparing this against 1, 2, 4 and 8, with all other values
     * sharing one label; equals treats 8 specially.
     */
    public int type;
    public int toPosition;

    /**
     * The argument order (payload, type, from, to) differs from the field order, so callers must
     * pass the payload first.
     */
    public EditOperation(Object payload, int type, int fromPosition, int toPosition) {
        this.type = type;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditOperation)) {
            return false;
        }
        EditOperation editOperation = (EditOperation) obj;
        int type = this.type;
        // Entries with different type codes are never equal, whatever their positions or payload.
        if (type != editOperation.type) {
            return false;
        }
        // For type 8 with positions one apart, a reversed pair counts as equal and the payload is
        // not compared, e.g. (type 8, from 3, to 4) equals (type 8, from 4, to 3).
        if (type == 8 && Math.abs(this.toPosition - this.fromPosition) == 1 && this.toPosition == editOperation.fromPosition && this.fromPosition == editOperation.toPosition) {
            return true;
        }
        if (this.toPosition != editOperation.toPosition) {
            return false;
        }
        if (this.fromPosition != editOperation.fromPosition) {
            return false;
        }
        Object payload = this.payload;
        Object otherPayload = editOperation.payload;
        // Compares payloads with null handling: two null payloads are equal, and a null payload
        // never equals a non-null one.
        if (payload != null) {
            return payload.equals(otherPayload);
        }
        if (otherPayload == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Since Integer.parseInt("0") is 0, every branch below is fixed. The result works out to
        // (type * 31 + fromPosition) * 31 + toPosition, and the payload is left out.
        int type = this.type;
        String text = "0";
        int parsed = Integer.parseInt("0");
        int result = 1;
        String pending;
        int step;
        int partial;
        if (parsed != 0) {
            pending = "0";
            step = 11;
            partial = 1;
        } else {
            step = 10;
            pending = "0";
            partial = type;
            // From here type holds type * 31 and partial holds the raw type; partial is
            // overwritten on the next step.
            type *= 31;
        }
        if (step != 0) {
            // partial becomes fromPosition + type * 31; for type 1 and fromPosition 2 that is 2 +
            // 31 = 33.
            partial = this.fromPosition + type;
        } else {
            text = pending;
        }
        EditOperation target;
        // text is still "0", so target is always this and the dereference below never meets null.
        if (Integer.parseInt(text) != 0) {
            target = null;
        } else {
            result = partial * 31;
            target = this;
        }
        // Continuing the example with toPosition 3: 33 * 31 = 1023, plus 3 gives 1026.
        return result + target.toPosition;
    }

    @Override
    public final String toString() {
        // The labels are decoded at runtime; the arithmetic only derives the decoder keys.
        StringBuilder builder = new StringBuilder();
        // The value is 0, so every later test of a parsed "0" takes the branch that appends to the
        // builder.
        int parsed = Integer.parseInt("0");
        String text = "0";
        int unit = 4;
        String marker;
        int stage;
        if (parsed != 0) {
            marker = "0";
            stage = 4;
        } else {
            // The text starts with the hex identity hash, which differs between equal objects.
            builder.append(Integer.toHexString(System.identityHashCode(this)));
            stage = 11;
            marker = "0";
        }
        int offset;
        EditOperation target;
        if (stage != 0) {
            builder.append("");
            offset = 0;
            target = this;
            marker = "0";
        } else {
            offset = stage + 11;
            target = null;
        }
        int parsedAgain = Integer.parseInt(marker);
        int shift = 7;
        int span = 15;
        int factor = 1;
        int progress;
        int width;
        int height;
        if (parsedAgain != 0) {
            progress = offset + 7;
            width = 0;
            height = 0;
        } else {
            // Picks one of five labels by type; each branch ends in a decodeKeyed call with a
            // computed index and a fixed key.
            int type = target.type;
            int delta = 2;
            int key = 72;
            String fallback = "0";
            String encoded;
            int index;
            String label;
            if (type != 1) {
                int base = 12;
                int bias = 9;
                if (type != 2) {
                    // For type 4, total goes 18, then 18 + (9 << 2) = 54; unit becomes 4 + 4 + 4 =
                    // 12 and is added to give 66; 66 / 24 gives index 2, with key 40.
                    if (type == 4) {
                        int seed = StringDecoder.checkSeed();
                        String source = seed * 2 % seed != 0 ? StringDecoder.decodeText(37, "") : "";
                        int total;
                        if (Integer.parseInt("0") != 0) {
                            bias = 0;
                            fallback = "0";
                            delta = 14;
                            total = 1;
                        } else {
                            total = 18;
                        }
                        if (delta != 0) {
                            total += bias << 2;
                            delta = 0;
                            fallback = "0";
                        } else {
                            delta += 4;
                            unit = 1;
                        }
                        if (Integer.parseInt(fallback) != 0) {
                            delta += 6;
                        } else {
                            unit += unit + unit;
                            delta += 7;
                        }
                        if (delta != 0) {
                            total += unit;
                            unit = 24;
                        }
                        label = StringDecoder.decodeKeyed(total / unit, 40, source);
                    } else if (type == 8) {
                        int seed = StringDecoder.checkSeed();
                        String source = seed * 4 % seed != 0 ? StringDecoder.decodeValue(82, "") : "";
                        int total;
                        if (Integer.parseInt("0") != 0) {
                            unit = 1;
                            key = 1;
                            total = 10;
                        } else {
                            total = 13;
                        }
                        if (total != 0) {
                            key += unit;
                            unit = 16;
                        }
                        label = StringDecoder.decodeKeyed(key / unit, 10, source);
                    } else {
                        // For any type other than 1, 2, 4 and 8, base goes 12, then 12 + (6 << 2)
                        // = 36, then 3 + 3 + 36 = 42; 42 / 12 gives index 3, with key 102.
                        int seed = StringDecoder.checkSeed();
                        encoded = seed * 2 % seed != 0 ? StringDecoder.decodeLabel(126, "") : "";
                        int total;
                        if (Integer.parseInt("0") != 0) {
                            total = 0;
                            fallback = "0";
                            shift = 8;
                            base = 1;
                        } else {
                            total = 6;
                        }
                        int extra;
                        if (shift != 0) {
                            base += total << 2;
                            fallback = "0";
                            extra = 3;
                        } else {
                            extra = 1;
                        }
                        int half;
                        if (Integer.parseInt(fallback) != 0) {
                            half = 0;
                        } else {
                            base = extra + extra + base;
                            half = 6;
                        }
                        index = base / (half + half);
                        key = 102;
                        label = StringDecoder.decodeKeyed(index, key, encoded);
                    }
                } else {
                    // For type 2, total goes 27, then 27 + 2 + 2 = 31; bias stays 9, so the index
                    // is 31 / 18 = 1, with key 38.
                    int seed = StringDecoder.checkSeed();
                    encoded = seed * 2 % seed == 0 ? "" : StringDecoder.decodeValue(110, "");
                    int total;
                    if (Integer.parseInt("0") != 0) {
                        total = 1;
                        delta = 1;
                    } else {
                        total = 27;
                        base = 9;
                    }
                    if (base != 0) {
                        total += delta + delta;
                    } else {
                        bias = 0;
                    }
                    index = total / (bias + bias);
                    key = 38;
                    label = StringDecoder.decodeKeyed(index, key, encoded);
                }
            } else {
                // For type 1, base goes 14, then 14 + (7 << 2) = 42, then 2 + 2 + 42 = 46; 46 / 12
                // gives index 3, with key left at 72.
                int seed = StringDecoder.checkSeed();
                encoded = seed * 3 % seed == 0 ? "" : StringDecoder.decodeName(10, "");
                int base;
                int bias;
                if (Integer.parseInt("0") != 0) {
                    shift = 0;
                    fallback = "0";
                    base = 1;
                    bias = 6;
                } else {
                    base = 14;
                    bias = 15;
                }
                if (bias != 0) {
                    base += shift << 2;
                    fallback = "0";
                } else {
                    delta = 1;
                }
                int total;
                if (Integer.parseInt(fallback) != 0) {
                    total = 0;
                } else {
                    base = delta + delta + base;
                    total = 6;
                }
                index = base / (total + total);
                label = StringDecoder.decodeKeyed(index, key, encoded);
            }
            builder.append(label);
            progress = offset + 15;
            width = 11;
            height = 13;
            marker = "0";
        }
        int delta;
        int key;
        if (progress != 0) {
            // progress is 15, so delta = 13 * 11 = 143 and key 16; the next step gives 143 + 16 =
            // 159 over 44, so index 3 selects the label placed before fromPosition.
            delta = height * width;
            key = 16;
            marker = "0";
        } else {
            key = 1;
            delta = 1;
        }
        if (Integer.parseInt(marker) == 0) {
            delta += key;
            key = 44;
        }
        int index = delta / key;
        int seedValue = StringDecoder.tokenSeed();
        String fallback = StringDecoder.decodeValue(index, seedValue * 2 % seedValue == 0 ? "" : StringDecoder.decodeText(43, ""));
        String encoded;
        int base;
        if (Integer.parseInt("0") != 0) {
            encoded = "0";
            base = 5;
        } else {
            builder.append(fallback);
            builder.append(fromPosition);
            encoded = "0";
            base = 10;
        }
        int bias = 32;
        int total;
        int extra;
        int half;
        if (base != 0) {
            total = 0;
            extra = 16;
            half = 32;
            encoded = "0";
        } else {
            total = base + 5;
            extra = 0;
            half = 1;
        }
        int level;
        int weight;
        int sum;
        if (Integer.parseInt(encoded) != 0) {
            level = total + 14;
            weight = 1;
            sum = 1;
        } else {
            // sum = 16 + 32 = 48, plus weight 6 gives 54; 54 / 32 = 1 is the index of the label
            // placed before toPosition.
            sum = extra + half;
            level = total + 5;
            weight = 6;
        }
        if (level != 0) {
            sum += weight;
        } else {
            bias = weight;
        }
        int position = sum / bias;
        int nextSeed = StringDecoder.tokenSeed();
        String label = StringDecoder.decodeValue(position, nextSeed * 4 % nextSeed != 0 ? StringDecoder.decodeLabel(6, "") : "");
        String source;
        int limit;
        if (Integer.parseInt("0") != 0) {
            source = "0";
            limit = 8;
        } else {
            builder.append(label);
            builder.append(toPosition);
            limit = 11;
            source = "0";
        }
        int number;
        int count;
        int scale;
        if (limit != 0) {
            number = 60;
            count = 0;
            scale = 3;
            source = "0";
        } else {
            count = limit + 10;
            number = 1;
            scale = 1;
        }
        int round;
        if (Integer.parseInt(source) != 0) {
            round = count + 8;
            text = source;
        } else {
            // scale becomes 9 and number 60 + 9 = 69; MathUtil.combine(15, 15, 15, 69) then gives
            // the index of the label placed before the payload.
            scale = scale + scale + scale;
            round = count + 10;
        }
        int low;
        int high;
        if (round != 0) {
            number += scale;
            text = "0";
            low = 15;
            high = 15;
        } else {
            span = 0;
            low = 0;
            high = 0;
        }
        if (Integer.parseInt(text) == 0) {
            number = MathUtil.combine(span, high, low, number);
            factor = StringDecoder.tokenSeed();
        }
        String suffix = StringDecoder.decodeValue(number, factor * 4 % factor != 0 ? StringDecoder.decodeLabel(112, "") : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(suffix);
            // StringBuilder.append(Object) writes "null" for a null payload, so toString never
            // fails on it.
            builder.append(payload);
        }
        return builder.append("").toString();
    }
}
