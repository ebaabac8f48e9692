/*
 * Parcelable value of four int margins; the default is right 10 and the other sides 0. equals
 * compares all four sides. hashCode puts them into an array in the order bottom, left, top, right
 * for Arrays.hashCode. writeToParcel writes left, top, right, bottom, so whatever reads the parcel
 * has to use that order. formatCount is a separate helper that parses text as an int and formats
 * it in the resources' locale.
 */
package ixrarex.core;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Margins implements Parcelable {
    public static final Parcelable.Creator<Margins> CREATOR = new MarginsCreator();
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Margins() {
        this(0, 0, 10, 0);
    }

    /**
     * Throws NumberFormatException when v is not an integer. The pattern comes from StringDecoder
     * and the locale from the current configuration.
     */
    public static String formatCount(Resources r, CharSequence v) {
        int offset = StringDecoder.offset();
        String pattern = StringDecoder.unmask(1, offset * 4 % offset != 0 ? StringDecoder.decode(99, "") : "");
        return String.format(r.getConfiguration().locale, pattern, Integer.valueOf(Integer.parseInt(String.valueOf(v))));
    }

    public Margins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Margins)) {
            return false;
        }
        Margins margins = (Margins) o;
        return this.left == margins.left && this.top == margins.top && this.bottom == margins.bottom && this.right == margins.right;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.parseInt("0") is zero, so bottom goes to index 0 and step is reset to 0. Left
        // then goes to index 1 and step reaches 13, which lets top go to index 2 and right to
        // index 3.
        Object[] objArr = new Object[4];
        String str = "0";
        int parseInt = Integer.parseInt("0");
        Object[] rest = null;
        String str2 = "0";
        int index = 0;
        int topValue = 1;
        String str3;
        Object[] array;
        int step;
        int bottomValue;
        int firstIndex;
        if (parseInt != 0) {
            str3 = "0";
            array = null;
            step = 13;
            bottomValue = 1;
            firstIndex = 1;
        } else {
            bottomValue = this.bottom;
            step = 9;
            array = objArr;
            str3 = "0";
            firstIndex = 0;
        }
        if (step != 0) {
            array[firstIndex] = Integer.valueOf(bottomValue);
            array = objArr;
            str3 = "0";
            step = 0;
            index = 1;
        } else {
            step += 6;
        }
        if (Integer.parseInt(str3) != 0) {
            step += 8;
            str2 = str3;
        } else {
            array[index] = Integer.valueOf(this.left);
            step += 13;
        }
        int nextIndex;
        if (step != 0) {
            topValue = this.top;
            rest = objArr;
            nextIndex = 2;
        } else {
            str = str2;
            nextIndex = 1;
        }
        if (Integer.parseInt(str) == 0) {
            rest[nextIndex] = Integer.valueOf(topValue);
            nextIndex = 3;
            rest = objArr;
        }
        rest[nextIndex] = Integer.valueOf(this.right);
        return Arrays.hashCode(objArr);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.left);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
        } else {
            parcel.writeInt(this.top);
            step = 14;
        }
        if (step != 0) {
            parcel.writeInt(this.right);
        }
        parcel.writeInt(this.bottom);
    }
}
