package ixrarex.core;

public final class GaloisFieldOps extends ShortOperation {
    @Override
    public final short unary(short s) {
        String tail = "0";
        int parseInt = Integer.parseInt("0");
        String four = "4";
        short value;
        String flag;
        int step;
        if (parseInt != 0) {
            value = s;
            flag = "0";
            step = 13;
        } else {
            value = normalize(s);
            step = 3;
            flag = "4";
        }
        short fallback = 256;
        int counter = 0;
        short current;
        if (step != 0) {
            current = binary(value, s);
            flag = "0";
            step = 0;
        } else {
            step += 5;
            current = 256;
        }
        int parseInt1 = Integer.parseInt(flag);
        short partial = 1;
        short saved;
        if (parseInt1 != 0) {
            step += 13;
            saved = 1;
        } else {
            short squared = normalize(current);
            step += 10;
            flag = "4";
            saved = current;
            current = squared;
        }
        if (step != 0) {
            short squared = normalize(current);
            flag = "0";
            step = 0;
            value = current;
            current = squared;
        } else {
            step += 10;
        }
        GaloisFieldOps self;
        short factor;
        short operand;
        if (Integer.parseInt(flag) != 0) {
            step += 8;
            self = null;
            factor = 1;
            operand = 1;
        } else {
            step += 4;
            flag = "4";
            value = current;
            factor = saved;
            operand = value;
            self = this;
        }
        if (step != 0) {
            partial = self.binary(operand, factor);
            self = this;
            flag = "0";
            step = 0;
            operand = partial;
        } else {
            step += 6;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 9;
        } else {
            value = self.normalize(operand);
            step += 4;
            self = this;
            operand = value;
            flag = "4";
        }
        if (step != 0) {
            value = self.normalize(operand);
            self = this;
            flag = "0";
            operand = value;
            step = 0;
        } else {
            step += 4;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 4;
        } else {
            value = self.normalize(operand);
            step += 2;
            self = this;
            operand = value;
            flag = "4";
        }
        if (step != 0) {
            value = self.normalize(operand);
            self = this;
            flag = "0";
            operand = value;
            step = 0;
        } else {
            step += 5;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 13;
        } else {
            value = self.binary(operand, partial);
            step += 12;
            self = this;
            flag = "4";
        }
        if (step != 0) {
            value = self.normalize(value);
            self = this;
            flag = "0";
            step = 0;
        } else {
            step += 11;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 7;
            four = flag;
        } else {
            value = self.normalize(value);
            step += 4;
            self = this;
        }
        if (step != 0) {
            value = self.binary(value, saved);
        } else {
            counter = step + 15;
            tail = four;
        }
        if (Integer.parseInt(tail) != 0) {
            counter += 14;
        } else {
            value = normalize(value);
            counter += 10;
        }
        return normalize(counter != 0 ? binary(value, s) : fallback);
    }

    // Carry-less multiplication of the two values, then reduction to 12 bits.
    @Override
    public final short binary(short left, short right) {
        short multiplier;
        short multiplicand;
        if (Integer.parseInt("0") != 0) {
            right = 1;
            multiplier = 1;
            multiplicand = 1;
        } else {
            multiplicand = left;
            multiplier = right;
        }
        int product = multiplicand * (right & 1);
        for (int bit = 1; bit < 12; bit++) {
            int mask;
            short operand;
            if (Integer.parseInt("0") != 0) {
                mask = 1;
                operand = 1;
            } else {
                mask = 1 << bit;
                operand = multiplier;
            }
            product ^= (mask & operand) * left;
        }
        return reduceModulus(product);
    }

    // Folds the bits above the low 12 back into the low 12 bits.
    public final short reduceModulus(int i) {
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int counter = 0;
        int folded = 1;
        int shift;
        int lowBits;
        if (parseInt != 0) {
            shift = 0;
            lowBits = 1;
        } else {
            lowBits = i & 0xfff;
            shift = 12;
        }
        int highBits = i >>> shift;
        int parseInt1 = Integer.parseInt("0");
        String four = "4";
        int step;
        int source;
        String marker;
        if (parseInt1 != 0) {
            step = 15;
            source = i;
            marker = "0";
        } else {
            marker = "4";
            source = (0x1ff000 & i) >>> 9;
            step = 4;
        }
        int mask;
        int middle;
        if (step != 0) {
            mask = 14680064;
            marker = "0";
            middle = source;
            source = i;
        } else {
            counter = step + 12;
            mask = 1;
            middle = 1;
        }
        int upper;
        if (Integer.parseInt(marker) != 0) {
            counter += 10;
            upper = 1;
            four = marker;
        } else {
            upper = (mask & source) >>> 18;
            counter += 12;
        }
        int top;
        if (counter != 0) {
            top = i >>> 21;
        } else {
            top = 1;
            flag = four;
        }
        if (Integer.parseInt(flag) != 0) {
            middle = 1;
        } else {
            folded = lowBits ^ highBits;
        }
        return (short) (top ^ (folded ^ middle ^ upper));
    }

    public final short normalize(short s) {
        return reduceModulus(Interleave.interleave16(s));
    }
}
