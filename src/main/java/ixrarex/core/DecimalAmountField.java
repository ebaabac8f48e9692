package ixrarex.core;

public final class DecimalAmountField extends NumericField {

    public DecimalAmountField(int fractionDigits) {
        super(fractionDigits);
    }

    @Override
    public final void setDigits(String s) {
        if (!this.negative) {
            if (this.digits.charAt(12) == '0') {
                insertDigits(this.scale, s);
            }
        } else if (this.scale < 29) {
            this.scale++;
            replaceDigits(this.scale, s);
        }
    }

    @Override
    public final void setLong(long value) {
        fillDigits(value);
        this.scale = remainingDigits();
        this.negative = false;
    }

    @Override
    public final boolean isNegative() {
        return !this.negative && Long.parseLong(this.digits) == 0L;
    }

    @Override
    public final void toggleSign() {
        if (this.w != 0) {
            this.negative = true;
        }
    }

    @Override
    public final void clearSign() {
        if (!this.negative) {
            deleteDigits(this.scale);
        } else if (this.scale > remainingDigits()) {
            replaceDigits(this.scale, "0");
            this.scale--;
        } else {
            this.negative = false;
        }
    }

    @Override
    public final int computeScale(int sourceScale, int sourceWidth, int targetWidth) {
        return Math.min(29, sourceScale + sourceWidth - targetWidth);
    }

    @Override
    public final boolean isValidScale(int candidate) {
        return candidate >= remainingDigits() && candidate <= 29;
    }
}
