/*
 * Immutable record of a resource's type, name and value, copied from a StringTriple and exposed
 * through getters. toString joins the three values with quotes and with text pieces from
 * StringCipher, KeyedDecoder and MathUtil, computing each helper's integer arguments step by step
 * before the call.
 */
package ixrarex.core;

public final class ResourceDescriptor {
    public final String name;
    public final String type;
    public final String value;

    /**
     * The triple's first element becomes type and its second becomes name, which is not the order
     * the fields are declared in.
     */
    public ResourceDescriptor(StringTriple triple) {
        type = triple.first;
        name = triple.second;
        value = triple.third;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Appends, in order: a StringCipher piece, type, a quote, a KeyedDecoder piece, name, a quote
     * and a MathUtil piece, then hands value to MathUtil.appendAndBuild. Every Integer.parseInt
     * test here sees "0", so the else branch of each flag check runs.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int check = StringCipher.checkValue();
        String text;
        if (check * 2 % check == 0) {
            text = "";
        } else {
            text = StringCipher.decodeXor(109, "");
        }
        String lastFlag = "0";
        int parseInt = Integer.parseInt("0");
        String altFlag = "0";
        int pair = 2;
        int lastStep = 0;
        int lastKey = 1;
        int step;
        String flag;
        int shiftBase;
        int key;
        if (parseInt != 0) {
            step = 11;
            flag = "0";
            shiftBase = 0;
            key = 1;
        } else {
            flag = "0";
            key = 46;
            shiftBase = 23;
            step = 2;
        }
        int scale = 4;
        int width = 5;
        int stage;
        int quarter;
        if (step != 0) {
            // key starts at 46, and 23 << 2 = 92 brings it to 138.
            key += shiftBase << 2;
            flag = "0";
            stage = 0;
            quarter = 4;
        } else {
            stage = step + 5;
            quarter = 1;
        }
        int divisor;
        if (Integer.parseInt(flag) != 0) {
            stage += 4;
            divisor = 0;
        } else {
            // 4 << 2 = 16 brings key to 154, and divisor is set to 6.
            key += quarter << 2;
            stage += 15;
            divisor = 6;
            flag = "0";
        }
        if (stage != 0) {
            // stage is 15 here, so this runs with 154 / (6 << 2) = 154 / 24 = 6 under integer
            // division.
            text = StringCipher.decodeXor(key / (divisor << 2), text);
            flag = "0";
            stage = 0;
        } else {
            stage += 10;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 5;
        } else {
            builder.append(text);
            stage += 13;
            // text now holds type, so the next append writes the type right after the first piece.
            text = type;
        }
        int check2;
        if (stage != 0) {
            builder.append(text);
            builder.append('\'');
            check2 = StringCipher.checkValue();
        } else {
            check2 = 1;
        }
        String nameLabel;
        if (check2 * 3 % check2 == 0) {
            nameLabel = "";
        } else {
            nameLabel = StringCipher.decodeWithPair(35, 109, "");
        }
        int seed;
        String flag2;
        int step2;
        if (Integer.parseInt("0") != 0) {
            flag2 = "0";
            step2 = 7;
            seed = 1;
        } else {
            seed = 30;
            step2 = 8;
            flag2 = "0";
        }
        int mixed;
        int triple;
        if (step2 != 0) {
            // combine receives 30, 30, 30 and 15, and its result is adjusted below.
            mixed = MathUtil.combine(seed, seed, seed, 15);
            triple = 3;
            flag2 = "0";
            step2 = 0;
        } else {
            step2 += 13;
            mixed = 1;
            triple = 1;
        }
        if (Integer.parseInt(flag2) != 0) {
            step2 += 13;
        } else {
            // triple becomes 3 + 3 + 3 = 9; it is added to mixed before KeyedDecoder.decode gets
            // 15, 15, 15 and mixed.
            triple += triple + triple;
            step2 += 14;
            flag2 = "0";
        }
        int pad;
        if (step2 != 0) {
            mixed += triple;
            flag2 = "0";
            step2 = 0;
            pad = 15;
        } else {
            step2 += 15;
            pad = 0;
        }
        if (Integer.parseInt(flag2) != 0) {
            step2 += 5;
        } else {
            nameLabel = KeyedDecoder.decode(pad, pad, pad, mixed, nameLabel);
            step2 += 9;
            flag2 = "0";
        }
        if (step2 != 0) {
            builder.append(nameLabel);
            // nameLabel is reused to carry name into the next append, which is followed by a
            // closing quote.
            nameLabel = name;
            flag2 = "0";
        }
        int check3;
        if (Integer.parseInt(flag2) != 0) {
            check3 = 1;
        } else {
            builder.append(nameLabel);
            builder.append('\'');
            check3 = StringCipher.checkValue();
        }
        String valueLabel;
        if (check3 * 5 % check3 != 0) {
            valueLabel = StringCipher.decodeXor(19, "");
        } else {
            valueLabel = "";
        }
        if (Integer.parseInt("0") != 0) {
            altFlag = "0";
            pair = 1;
        } else {
            lastKey = 50;
            scale = 7;
        }
        if (scale != 0) {
            // lastKey goes from 50 to 50 + 2 + 2 = 54; width stays 5, so decodeKeyed gets 5, 5 and
            // 54.
            lastKey += pair + pair;
        } else {
            lastStep = scale + 14;
            lastFlag = altFlag;
            width = pair;
        }
        if (Integer.parseInt(lastFlag) != 0) {
            lastStep += 13;
        } else {
            valueLabel = MathUtil.decodeKeyed(width, width, lastKey, valueLabel);
            lastStep += 15;
        }
        if (lastStep != 0) {
            builder.append(valueLabel);
            valueLabel = value;
        }
        // value is passed as the last piece, and MathUtil decides what appendAndBuild adds around
        // it along with the empty string.
        return MathUtil.appendAndBuild(builder, valueLabel, "");
    }
}
