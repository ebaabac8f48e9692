/*
 * Saved-state object that carries one boolean, checked, alongside the parent's superState through
 * a Parcel. writeToParcel writes superState as a parcelable and then checked as a boxed value. The
 * Parcel constructor reads checked right after the base constructor has run, so the two must keep
 * that order. toString prints a decoded label, the identity hash in hex, a second label and the
 * flag.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState2 extends SavedStateBase {
    public static final Parcelable.Creator<SavedState2> CREATOR = new RwParcelCreator();
    public boolean checked;

    public SavedState2(Parcelable superState) {
        super(superState);
    }

    public SavedState2(Parcel in, ClassLoader loader) {
        super(in, loader);
        // readValue returns Object, so the cast and unboxing throw if the stored value is not a
        // non-null Boolean. A null loader is enough because Boolean is a type Parcel writes and
        // reads itself.
        this.checked = (Boolean) in.readValue(null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int key = StringCodec.key();
        String text;
        if (key * 5 % key != 0) {
            text = StringCodec.unscramble(53, "");
        } else {
            text = "";
        }
        String flag = "0";
        int parsedFlag = Integer.parseInt("0");
        String flagSource = "0";
        int divisor = 8;
        int base = 1;
        int selector;
        String flagText;
        int value;
        int addend;
        if (parsedFlag != 0) {
            selector = 5;
            flagText = "0";
            value = 1;
            addend = 1;
        } else {
            // Else branch: value 126 + 8 = 134 and addend becomes 36, so the prefix key is 134 /
            // 36 = 3, used with 77.
            selector = 2;
            value = 126;
            flagText = "0";
            addend = 8;
        }
        int counter = 0;
        int step;
        if (selector != 0) {
            value += addend;
            addend = 36;
            flagText = "0";
            step = 0;
        } else {
            step = selector + 8;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 10;
        } else {
            text = StringCodec.decodeKeyed(value / addend, 77, text);
            step += 9;
        }
        if (step != 0) {
            builder.append(text);
            // Uses the identity hash rather than hashCode(), so the text points to this exact
            // instance.
            text = Integer.toHexString(System.identityHashCode(this));
        }
        builder.append(text);
        int suffixKey = StringCodec.key();
        String suffix;
        if (suffixKey * 2 % suffixKey == 0) {
            suffix = "";
        } else {
            suffix = StringCodec.unscramble(39, "");
        }
        int suffixSelector;
        if (Integer.parseInt("0") != 0) {
            suffixSelector = 11;
            flagSource = "0";
            divisor = 1;
        } else {
            // Else branch: base 84 + 8 = 92 and divisor becomes 42, giving suffix key 92 / 42 = 2
            // with 104. counter ends at 4, so the suffix and checked are always appended.
            base = 84;
            suffixSelector = 12;
        }
        if (suffixSelector != 0) {
            base += divisor;
            divisor = 42;
        } else {
            counter = suffixSelector + 10;
            flag = flagSource;
        }
        if (Integer.parseInt(flag) != 0) {
            counter += 12;
        } else {
            suffix = StringCodec.decodeKeyed(base / divisor, 104, suffix);
            counter += 4;
        }
        if (counter != 0) {
            builder.append(suffix);
            builder.append(checked);
        }
        return builder.append("").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
        dest.writeValue(Boolean.valueOf(this.checked));
    }
}
