package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleMapParcelable extends SavedStateBase {
    public static final Parcelable.Creator<BundleMapParcelable> CREATOR = new BundleMapCreator();
    public final ArrayMap2<String, Bundle> bundles;

    public BundleMapParcelable(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.bundles = new ArrayMap2<>(readInt);
        for (int index= 0; index < readInt; index= index+ 1) {
            this.bundles.put(strArr[index], bundleArr[index]);
        }
    }

    public BundleMapParcelable(Parcelable source) {
        super(source);
        this.bundles = new ArrayMap2<>();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int j = 11;
        String str2 = "19";
        int i2 = 4;
        int i3 = 1;
        String str4;
        int k;
        int i4;
        int i5;
        if (parsed != 0) {
            str4 = "0";
            k = 11;
            i4 = 1;
            i5 = 1;
        } else {
            i4 = 176;
            str4 = "19";
            k = 4;
            i5 = 4;
        }
        int i6 = 0;
        if (k != 0) {
            i5 += i5 + i5;
            str4 = "0";
            k = 0;
        } else {
            k += 7;
        }
        if (Integer.parseInt(str4) != 0) {
            k += 7;
            j = 0;
        } else {
            i4 += i5;
            k += 10;
        }
        int t;
        if (k != 0) {
            i4 = MathUtil.combine(j, j, j, i4);
            t = StringDecoder.guardSeed();
        } else {
            t = 1;
        }
        String str = StringDecoder.decode(i4, t * 3 % t != 0 ? StringDecoder.decode(27, "#7h}sc\u007f !)'fhfjb}$'$r3bd>z p=}odmul+") : "\u001b)02$yqazl\u000f.40,Hz``b!");
        String str3;
        int i7;
        if (Integer.parseInt("0") != 0) {
            str3 = "0";
            i7 = 5;
        } else {
            builder.append(str);
            str = Integer.toHexString(System.identityHashCode(this));
            i7 = 8;
            str3 = "19";
        }
        int i8 = 2;
        int i9;
        int i10;
        if (i7 != 0) {
            builder.append(str);
            str3 = "0";
            i9 = 0;
            i6 = 16;
            i10 = 2;
        } else {
            i9 = i7 + 5;
            i10 = 1;
        }
        int i11;
        if (Integer.parseInt(str3) != 0) {
            i9 += 9;
            i11 = 1;
            i2 = 1;
            str2 = str3;
        } else {
            i9 += 12;
            i11 = (i6 << i10) + i6;
            i3 = 2;
        }
        if (i9 != 0) {
            i11 += i2 << i3;
            str2 = "0";
            i2 = 5;
        } else {
            i8 = i3;
        }
        if (Integer.parseInt(str2) == 0) {
            i11 /= i2 << i8;
            i2 = StringDecoder.guardSeed();
            i8 = i2;
        }
        String str5 = StringDecoder.decode(i11, i8 * 5 % i2 == 0 ? "}#77=y|?" : StringDecoder.transform(85, "\ud876\udf1d"));
        if (Integer.parseInt("0") == 0) {
            builder.append(str5);
            builder.append(this.bundles);
        }
        return builder.append("}").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
        int size = Integer.parseInt("0") != 0 ? 1 : this.bundles.size();
        dest.writeInt(size);
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        for (int i = 0; i < size; i++) {
            strArr[i] = this.bundles.keyAt(i);
            bundleArr[i] = this.bundles.valueAt(i);
        }
        dest.writeStringArray(strArr);
        dest.writeTypedArray(bundleArr, 0);
    }
}
