/*
 * Carries a parcelable status: a format version, a status code, an optional PendingIntent and an
 * optional message. SUCCESS is the shared code-0 instance. describeStatus turns a code into its
 * text, and toString combines that text with labelled intent and message values. equals and
 * hashCode compare only the code, intent and message, so two statuses that differ only in version
 * are equal. writeToParcel writes all four fields under fixed ids for CREATOR to read back.
 */
package ixrarex.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class ResultStatus2 extends ParcelableBase {
    public static final ResultStatus2 SUCCESS = new ResultStatus2(0);

    public static final Parcelable.Creator<ResultStatus2> CREATOR = new IntentStatusCreator();

    public final PendingIntent pendingIntent;

    public final String errorMessage;

    public final int statusCode;

    public final int version;

    /**
     * The shorter constructors always use version 1 and leave the message null.
     */
    public ResultStatus2(int i) {
        this(1, i, null, null);
    }

    public ResultStatus2(int i, PendingIntent pendingIntent) {
        this(1, i, pendingIntent, null);
    }

    public ResultStatus2(int version, int statusCode, PendingIntent pendingIntent, String errorMessage) {
        this.version = version;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.errorMessage = errorMessage;
    }

    /**
     * Codes -1 through 11 are matched by the outer switch, codes 13 through 24 by the inner one,
     * and 99 and 1500 by the checks after it; each has its own decoded text. Any other code, 12
     * included, gets a decoded prefix followed by the number. For example, 12 falls through both
     * defaults, fails both checks and returns prefix + "12".
     */
    public static String describeStatus(int i) {
        switch (i) {
            case -1: {
                // The same pattern appears in every case: when seed times the small factor is a
                // multiple of seed, the inner text is empty, and only the outer decode's key
                // differs from case to case. A seed of 0 throws ArithmeticException.
                int seed = StringDecoder.seed();
                return StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithBase(49, 41, ""));
            }
            case 0: {
                int seed = StringDecoder.seed();
                return StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(88, ""));
            }
            case 1: {
                int seed = StringDecoder.seed();
                return StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.unmask(115, ""));
            }
            case 2: {
                int seed = StringDecoder.seed();
                return StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithBase(82, 38, ""));
            }
            case 3: {
                int seed = StringDecoder.seed();
                return StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithBase(6, 111, ""));
            }
            case 4: {
                int seed = StringDecoder.seed();
                return StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.unscramble(41, "") : "");
            }
            case 5: {
                int seed = StringDecoder.seed();
                return StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(96, ""));
            }
            case 6: {
                int seed = StringDecoder.seed();
                return StringDecoder.decode(5, seed * 3 % seed != 0 ? StringDecoder.unshuffle(81, "") : "");
            }
            case 7: {
                int seed = StringDecoder.seed();
                return StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.decode(41, ""));
            }
            case 8: {
                int seed = StringDecoder.seed();
                return StringDecoder.decode(1, seed * 2 % seed != 0 ? StringDecoder.unscramble(61, "") : "");
            }
            case 9: {
                int seed = StringDecoder.seed();
                return StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithBase(33, 75, ""));
            }
            case 10: {
                int seed = StringDecoder.seed();
                return StringDecoder.decode(5, seed * 2 % seed != 0 ? StringDecoder.decode(111, "") : "");
            }
            case 11: {
                int seed = StringDecoder.seed();
                return StringDecoder.decode(4, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(23, ""));
            }
            default:
                // This nested switch holds the codes the outer switch skips; 12 is in neither
                // switch.
                switch (i) {
                    case 13: {
                        int seed = StringDecoder.seed();
                        return StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(5, ""));
                    }
                    case 14: {
                        int seed = StringDecoder.seed();
                        return StringDecoder.decode(5, seed * 5 % seed != 0 ? StringDecoder.decode(114, "") : "");
                    }
                    case 15: {
                        int seed = StringDecoder.seed();
                        return StringDecoder.decode(5, seed * 3 % seed != 0 ? StringDecoder.decode(4, "") : "");
                    }
                    case 16: {
                        int seed = StringDecoder.seed();
                        return StringDecoder.decode(3, seed * 5 % seed == 0 ? "" : StringDecoder.decode(99, ""));
                    }
                    case 17: {
                        int seed = StringDecoder.seed();
                        return StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.unscramble(74, "") : "");
                    }
                    case 18: {
                        int seed = StringDecoder.seed();
                        return StringDecoder.decode(1, seed * 4 % seed != 0 ? StringDecoder.decode(83, "") : "");
                    }
                    case 19: {
                        int seed = StringDecoder.seed();
                        return StringDecoder.decode(4, seed * 3 % seed != 0 ? StringDecoder.unscramble(40, "") : "");
                    }
                    case 20: {
                        int seed = StringDecoder.seed();
                        return StringDecoder.decode(4, seed * 5 % seed == 0 ? "" : StringDecoder.unmask(76, ""));
                    }
                    case 21: {
                        int seed = StringDecoder.seed();
                        return StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.decodeWithBase(85, 93, "") : "");
                    }
                    case 22: {
                        int seed = StringDecoder.seed();
                        return StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.unshuffle(119, ""));
                    }
                    case 23: {
                        int seed = StringDecoder.seed();
                        return StringDecoder.decode(2, seed * 3 % seed == 0 ? "" : StringDecoder.unmask(110, ""));
                    }
                    case 24: {
                        int seed = StringDecoder.seed();
                        return StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.unscramble(111, "") : "");
                    }
                    default:
                        if (i == 99) {
                            int seed = StringDecoder.seed();
                            return StringDecoder.decode(5, seed * 5 % seed != 0 ? StringDecoder.unscramble(89, "") : "");
                        }
                        if (i == 1500) {
                            int seed = StringDecoder.seed();
                            return StringDecoder.decode(5, seed * 3 % seed != 0 ? StringDecoder.decodeWithBase(119, 103, "") : "");
                        }
                        StringBuilder sb = new StringBuilder();
                        int seed = StringDecoder.seed();
                        // The final append("") adds nothing, so the result is just the prefix and
                        // the number.
                        return sb.append(StringDecoder.decode(3, seed * 2 % seed == 0 ? "" : StringDecoder.decode(36, ""))).append(i).append("").toString();
                }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultStatus2)) {
            return false;
        }
        ResultStatus2 intentStatus = (ResultStatus2) obj;
        // version is not compared, and hashCode below hashes the same three fields, so the two
        // stay consistent.
        return this.statusCode == intentStatus.statusCode && ObjectUtils2.equal(this.pendingIntent, intentStatus.pendingIntent) && ObjectUtils2.equal(this.errorMessage, intentStatus.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null entries, so a missing intent or message does not throw.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.statusCode), this.pendingIntent, this.errorMessage});
    }

    @Override
    public final String toString() {
        // Each value is added with its own label in turn: the described code, then the intent,
        // then the message.
        NfcHost holder = new NfcHost(this);
        String description = describeStatus(this.statusCode);
        // These labels use nextSeed rather than seed, and a zero seed would throw
        // ArithmeticException in the modulo.
        int seed = StringDecoder.nextSeed();
        holder.appendToList(description, StringDecoder.unmask(4, seed * 4 % seed != 0 ? StringDecoder.decodeWithBase(30, 15, "") : ""));
        int seed1 = StringDecoder.nextSeed();
        String intentLabel = StringDecoder.unmask(2, seed1 * 3 % seed1 != 0 ? StringDecoder.decodeWithBase(7, 53, "") : "");
        holder.appendToList(this.pendingIntent, intentLabel);
        int seed2 = StringDecoder.nextSeed();
        String messageLabel = StringDecoder.unmask(4, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decode(43, ""));
        holder.appendToList(this.errorMessage, messageLabel);
        return holder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here has to be passed to finishHeader once every field is
        // written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 to 4 must match the ids CREATOR reads, or the values come back under the
        // wrong fields.
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.pendingIntent, i);
        ParcelWriter.writeString(parcel, 4, this.errorMessage);
        ParcelWriter.finishHeader(parcel, header);
    }
}
