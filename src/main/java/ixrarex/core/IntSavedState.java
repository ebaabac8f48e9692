/*
 * A view saved state that carries one int, `value`, written after the superclass state and read
 * back in that same order. `CREATOR` is the creator the framework uses to rebuild it from a
 * `Parcel`. `toString` joins a decoded prefix, the identity hash in hex and a label chosen by
 * whether `value` is 1, 2 or anything else.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class IntSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<IntSavedState> CREATOR = new IntSavedStateCreator();
    /**
     * Stays 0 when built from a `Parcelable` until a caller assigns it.
     */
    public int value;

    public IntSavedState(Parcel parcel) {
        super(parcel);
        // Must read in the same order `writeToParcel` writes. The cast and unboxing throw if the
        // stored entry is not a non-null `Integer`.
        this.value = ((Integer) parcel.readValue(IntSavedState.class.getClassLoader())).intValue();
    }

    public IntSavedState(Parcelable state) {
        super(state);
    }

    // Builds the debug text from obfuscated string fragments; the arithmetic only derives decoder keys.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int guard = StringDecoder.guard();
        String prefix = guard * 3 % guard != 0 ? StringDecoder.decodeWith(109, 16, "")
                : "";
        String zeroText = "0";
        int flag = Integer.parseInt("0");
        String countText = "0";
        int divisor = 1;
        int mixer = 4;
        int stage;
        String text;
        int key;
        int shift;
        if (flag != 0) {
            stage = 7;
            text = "0";
            key = 1;
            shift = 1;
        } else {
            key = 110;
            text = "0";
            shift = 4;
            stage = 10;
        }
        int gate = 12;
        int factor = 0;
        int counter;
        if (stage != 0) {
            // `shift` becomes `4 + 4 + 4 = 12`; below, `key` becomes `110 + 12 = 122` and `shift`
            // becomes 20, so the prefix is decoded with `(122, 20)`.
            shift += shift + shift;
            text = "0";
            counter = 0;
        } else {
            counter = stage + 12;
        }
        int flag2 = Integer.parseInt(text);
        int denominator = 20;
        int counter2;
        if (flag2 != 0) {
            counter2 = counter + 4;
        } else {
            key += shift;
            counter2 = counter + 4;
            text = "0";
            shift = 20;
        }
        if (counter2 != 0) {
            TextUtil.appendDecoded(key, shift, prefix, sb);
            text = "0";
        }
        if (Integer.parseInt(text) == 0) {
            // Appends the identity hash in hex, for example `1b6d3586`, which is independent of
            // any overridden `hashCode`.
            sb.append(Integer.toHexString(System.identityHashCode(this)));
        }
        int guard2 = StringDecoder.guard();
        String label;
        if (guard2 * 2 % guard2 != 0) {
            label = StringDecoder.decodeWith(56, 65, "");
        } else {
            label = "";
        }
        int key2;
        int shift2;
        int stage2;
        if (Integer.parseInt("0") != 0) {
            countText = "0";
            key2 = 1;
            shift2 = 1;
            stage2 = 14;
        } else {
            key2 = 50;
            stage2 = 15;
            shift2 = 4;
        }
        int counter3;
        if (stage2 != 0) {
            // `key2` becomes `50 + 4 + 4 = 58` and `shift2` becomes 5, so the label key is `58 /
            // (5 << 2) = 58 / 20 = 2`.
            key2 += shift2 + shift2;
            countText = "0";
            counter3 = 0;
            shift2 = 5;
        } else {
            counter3 = stage2 + 6;
        }
        int flag3 = Integer.parseInt(countText);
        int gate2 = 8;
        if (flag3 != 0) {
            counter3 += 14;
        } else {
            label = StringDecoder.decode(key2 / (shift2 << 2), label);
            counter3 += 8;
        }
        if (counter3 != 0) {
            sb.append(label);
            int state = this.value;
            String empty = "0";
            int valueKey;
            String valueText;
            // Three cases by `value`: 1, 2, or anything else (0 included); each derives its own
            // key for the value text.
            if (state != 1) {
                int altKey;
                String altText;
                if (state != 2) {
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        empty = "0";
                        base = 1;
                        mixer = 1;
                    } else {
                        base = 182;
                        gate = 5;
                    }
                    if (gate != 0) {
                        // With `mixer` 4 the key is `combine(4, 4, 4, 182)` divided by `14 * 3 =
                        // 42`, since `zeroText` is `"0"`.
                        base = MathUtil.combine(mixer, mixer, mixer, base);
                        factor = 14;
                    } else {
                        zeroText = empty;
                    }
                    valueKey = base / (Integer.parseInt(zeroText) == 0 ? factor + factor + factor : divisor);
                    int check = StringDecoder.check();
                    if (check * 2 % check == 0) {
                        valueText = "";
                    } else {
                        altKey = 101;
                        altText = "";
                        valueText = StringDecoder.unscramble(altKey, altText);
                    }
                } else {
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                    } else {
                        gate2 = 7;
                        base = 40;
                        divisor = 8;
                    }
                    if (gate2 != 0) {
                        // `base` becomes `40 + 8 = 48`; `denominator` stays 20, so the key is `48
                        // / 20 = 2`.
                        base += divisor;
                    } else {
                        denominator = divisor;
                    }
                    valueKey = base / denominator;
                    int check = StringDecoder.check();
                    if (check * 2 % check == 0) {
                        valueText = "";
                    } else {
                        altKey = 41;
                        altText = "";
                        valueText = StringDecoder.unscramble(altKey, altText);
                    }
                }
            } else {
                int base;
                int stage3;
                if (Integer.parseInt("0") != 0) {
                    empty = "0";
                    base = 1;
                    mixer = 1;
                    stage3 = 10;
                } else {
                    base = 391;
                    stage3 = 6;
                }
                if (stage3 != 0) {
                    // The key is `combine(4, 4, 4, 391)` divided by `23 * 3 = 69`.
                    base = MathUtil.combine(mixer, mixer, mixer, base);
                    factor = 23;
                } else {
                    zeroText = empty;
                }
                valueKey = base / (Integer.parseInt(zeroText) == 0 ? factor + factor + factor : divisor);
                int check = StringDecoder.check();
                valueText = check * 5 % check != 0 ? StringDecoder.decode(25, "") : "";
            }
            label = StringDecoder.unscramble(valueKey, valueText);
        }
        // The identity and prefix text in `sb` and the value label are joined by `MathUtil.build`.
        return MathUtil.build(sb, label, "");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Boxing to `Integer` makes `readValue` return an `Integer`, which the `Parcel`
        // constructor casts back.
        out.writeValue(Integer.valueOf(this.value));
    }
}
