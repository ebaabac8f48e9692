/*
 * Saved view state carrying one int, value, alongside whatever View.BaseSavedState stores. The
 * parcel constructor reads the superclass state and then the int, and writeToParcel writes them in
 * the same order; the two must keep that order to stay in step. toString builds a label from
 * decoded text, the identity hash and value.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator2();
    public int value;

    public ViewSavedState(Parcel parcel) {
        super(parcel);
        this.value = parcel.readInt();
    }

    /**
     * Used when saving; value stays 0 until the caller sets it.
     */
    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int prefixSeed = StringDecoder.mark();
        String prefix;
        if (prefixSeed * 2 % prefixSeed == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decode(85, "");
        }
        String numberText = "0";
        int flag = Integer.parseInt("0");
        int suffixState = 3;
        String altText = "0";
        int suffixKey = 1;
        int mixValue;
        int prefixKey;
        int prefixState;
        String checkText;
        // Integer.parseInt("0") is zero, so this else branch runs. prefixKey is then passed
        // through MathUtil.combine and divided by 39, three times third's 13, before the prefix is
        // decoded.
        if (flag != 0) {
            prefixState = 14;
            checkText = "0";
            prefixKey = 1;
            mixValue = 1;
        } else {
            prefixKey = 143;
            prefixState = 9;
            mixValue = 3;
            checkText = "0";
        }
        int appendState = 0;
        int third;
        if (prefixState != 0) {
            prefixKey = MathUtil.combine(mixValue, mixValue, mixValue, prefixKey);
            third = 13;
            checkText = "0";
            prefixState = 0;
        } else {
            prefixState += 10;
            third = 0;
        }
        int divisor;
        if (Integer.parseInt(checkText) != 0) {
            prefixState += 6;
            divisor = 1;
        } else {
            divisor = third + third + third;
            prefixState += 9;
            checkText = "0";
        }
        if (prefixState != 0) {
            prefix = StringDecoder.decodeRange(prefixKey / divisor, 77, prefix);
            checkText = "0";
        }
        // The prefix is appended first and the variable is then reused for the hex identity hash
        // appended next, so the result reads prefix, hash, suffix, value.
        if (Integer.parseInt(checkText) == 0) {
            builder.append(prefix);
            prefix = Integer.toHexString(System.identityHashCode(this));
        }
        builder.append(prefix);
        int suffixSeed = StringDecoder.mark();
        String suffix;
        if (suffixSeed * 2 % suffixSeed == 0) {
            suffix = "";
        } else {
            suffix = StringDecoder.decodeShift(76, "");
        }
        int suffixDivisor;
        if (Integer.parseInt("0") != 0) {
            suffixState = 4;
            altText = "0";
            suffixDivisor = 1;
        } else {
            suffixKey = 170;
            suffixDivisor = 8;
        }
        // suffixState is still 3, so suffixKey becomes 170 + 8 = 178 and suffixDivisor becomes 34,
        // and decodeRange gets 178 / 34 in integer arithmetic.
        if (suffixState != 0) {
            suffixKey += suffixDivisor;
            suffixDivisor = 34;
        } else {
            appendState = suffixState + 7;
            numberText = altText;
        }
        if (Integer.parseInt(numberText) != 0) {
            appendState += 12;
        } else {
            suffix = StringDecoder.decodeRange(suffixKey / suffixDivisor, 77, suffix);
            appendState += 6;
        }
        // appendState is 6 by this point, so suffix and value are always appended.
        if (appendState != 0) {
            builder.append(suffix);
            builder.append(this.value);
        }
        return builder.append("").toString();
    }
}
