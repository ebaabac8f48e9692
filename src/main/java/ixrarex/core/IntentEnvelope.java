/*
 * Carries an integer type code together with an optional Intent as an Android Parcelable.
 * writeToParcel emits the type, then a 0/1 presence flag, then the Intent's own parcel form only
 * when the flag is 1. The Parcel constructor reads those values back in the same order. toString
 * assembles a prefix decoded through StringDecoder, a rendering of the type, a decoded separator,
 * the Intent and a closing brace.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Both fields are final and assigned once in a constructor, so an envelope's type and Intent
 * reference never change after construction.
 */
@SuppressLint("BanParcelableUsage")
public final class IntentEnvelope implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel.
     */
    public static final Creator<IntentEnvelope> CREATOR = new ParcelCreator9();
    public final int type;
    /**
     * May be null; the presence flag written in writeToParcel is what lets a null Intent survive
     * the parcel round trip.
     */
    public final Intent intent;

    public IntentEnvelope(Intent intent, int type) {
        this.type = type;
        this.intent = intent;
    }

    /**
     * The read order must mirror writeToParcel (type, flag, Intent), or every later field in the
     * Parcel is read from the wrong offset.
     */
    public IntentEnvelope(Parcel in) {
        type = in.readInt();
        // A flag of 0 gives null and consumes nothing more; any other flag value reads a full
        // Intent.
        intent = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String suffixGuard = "0";
        int parseInt = Integer.parseInt("0");
        int suffixKey = 26;
        int fallbackFactor = 6;
        String suffixGuardAlt = "0";
        int suffixDivisor = 13;
        int suffixSeed = 1;
        String guard;
        int step;
        int offset;
        int value;
        // Integer.parseInt("0") is zero, so the else branch runs: step 8, value 26, offset 13. The
        // next block triples value to 78.
        if (parseInt != 0) {
            guard = "0";
            step = 6;
            offset = 0;
            value = 1;
        } else {
            step = 8;
            value = 26;
            guard = "0";
            offset = 13;
        }
        if (step != 0) {
            value += value + value;
            guard = "0";
            step = 0;
        } else {
            step += 9;
        }
        int parseInt1 = Integer.parseInt(guard);
        int suffixAdd = 3;
        int suffixShift = 2;
        int mixArg;
        int mixed;
        // The guard still parses to 0, so mixed becomes 13 + 78 = 91 and step becomes 2. That
        // non-zero step then sends 91 through NumberMixer.mix(3, 3, 3, ...).
        if (parseInt1 != 0) {
            step += 5;
            mixArg = 1;
            mixed = 1;
        } else {
            mixed = offset + value;
            step += 2;
            guard = "0";
            mixArg = 3;
        }
        int divisorPart;
        if (step != 0) {
            mixed = NumberMixer.mix(mixArg, mixArg, mixArg, mixed);
            guard = "0";
            divisorPart = 13;
        } else {
            divisorPart = 0;
        }
        // The divisor is 13 + 13 + 13 = 39. The mixed value divided by 39 is the key for the
        // opening text.
        int prefixKey = mixed / (Integer.parseInt(guard) != 0 ? 1 : divisorPart + divisorPart + divisorPart);
        int counterSeed = StringDecoder.opaqueCounter();
        String text = StringDecoder.unscramble(prefixKey,
                counterSeed * 2 % counterSeed != 0 ? StringDecoder.deobfuscate(117, "")
                : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(text);
            int type = this.type;
            String typeGuard = "0";
            // The type is rendered three ways: -1 and 0 each get a decoded label, and any other
            // value is printed as its decimal digits.
            if (type != -1) {
                if (type != 0) {
                    text = String.valueOf(type);
                } else {
                    int hash = StringDecoder.opaqueHash();
                    String encoded = hash * 2 % hash == 0 ? ""
                            : StringDecoder.decodeKeyed(88, 84, "");
                    int key;
                    int mixArg2;
                    if (Integer.parseInt("0") != 0) {
                        typeGuard = "0";
                        key = 1;
                        mixArg2 = 1;
                    } else {
                        mixArg2 = 3;
                        key = 192;
                        fallbackFactor = 12;
                    }
                    int divisor;
                    if (fallbackFactor != 0) {
                        key = NumberMixer.mix(mixArg2, mixArg2, mixArg2, key);
                        divisor = 16;
                        typeGuard = "0";
                    } else {
                        divisor = 0;
                    }
                    // For type 0 the key is NumberMixer.mix(3, 3, 3, 192) divided by 16 * 3 = 48.
                    text = StringDecoder.decodeKeyed(key / (Integer.parseInt(typeGuard) != 0 ? 1 : divisor + divisor + divisor), 71, encoded);
                }
            } else {
                int hash = StringDecoder.opaqueHash();
                int remainder = hash * 3 % hash;
                int addend = 4;
                String encoded = remainder != 0 ? StringDecoder.decode(4, "") : "";
                int stepB;
                int half;
                int key;
                if (Integer.parseInt("0") != 0) {
                    typeGuard = "0";
                    stepB = 4;
                    half = 0;
                    key = 1;
                } else {
                    half = 23;
                    key = 46;
                    stepB = 6;
                }
                if (stepB != 0) {
                    key += half << 2;
                    typeGuard = "0";
                } else {
                    addend = 1;
                }
                if (Integer.parseInt(typeGuard) != 0) {
                    fallbackFactor = 0;
                } else {
                    key += addend + addend;
                }
                // Traced for type -1: key starts at 46, adds 23 << 2 = 92 to reach 138, then adds
                // 4 + 4 to reach 146. fallbackFactor is still 6 on this path, so the divisor is 24
                // and the key is 146 / 24 = 6.
                text = StringDecoder.decodeKeyed(key / (fallbackFactor << 2), 20, encoded);
            }
        }
        StringBuilder append = builder.append(text);
        int shiftStep;
        int shiftBase;
        if (Integer.parseInt("0") != 0) {
            suffixGuardAlt = "0";
            shiftStep = 13;
            shiftBase = 0;
            suffixKey = 1;
            suffixShift = 1;
        } else {
            shiftBase = 13;
            shiftStep = 3;
        }
        if (shiftStep != 0) {
            // 26 + (13 << 2) = 78. The following else branch adds 3 + 3 to give 84 and sets
            // shiftStep to 10.
            suffixKey += shiftBase << suffixShift;
            shiftStep = 0;
        } else {
            shiftStep += 14;
            suffixGuard = suffixGuardAlt;
            suffixAdd = 1;
        }
        if (Integer.parseInt(suffixGuard) != 0) {
            shiftStep += 5;
            suffixDivisor = 0;
        } else {
            suffixKey += suffixAdd + suffixAdd;
            shiftStep += 10;
        }
        if (shiftStep != 0) {
            // 84 / (13 + 13) = 3 in integer division. That is the key for the text placed between
            // the type and the Intent.
            suffixKey /= suffixDivisor + suffixDivisor;
            suffixSeed = StringDecoder.opaqueCounter();
        }
        // A null intent is appended as the text "null".
        return append.append(StringDecoder.unscramble(suffixKey, suffixSeed * 5 % suffixSeed != 0 ? StringDecoder.deobfuscate(47, "") : "")).append(intent).append('}')
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        // The 0/1 flag lets a reader tell an absent Intent from a present one without a sentinel
        // object.
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
