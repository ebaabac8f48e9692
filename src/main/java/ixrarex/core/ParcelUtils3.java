/*
 * Reads parcelables that are preceded by a presence int, and checks that a parcel has been
 * consumed completely.
 */
package ixrarex.core;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils3 {

    public static final int FLAG_NULL;

    static {
        FLAG_NULL = 0;
        ParcelUtils3.class.getClassLoader();
    }

    public static Parcelable readParcelable(final Parcel parcel, final Parcelable.Creator creator) {
        // A leading 0 means null, and nothing more is read; any other value hands the parcel to
        // the creator.
        return (parcel.readInt() == 0) ? null : ((Parcelable) creator.createFromParcel(parcel));
    }

    public static void checkAllDataRead(final Parcel parcel) {
        final int dataAvail = parcel.dataAvail();
        // Leftover bytes raise BadParcelableException, with the remaining count in the message.
        if (dataAvail > 0) {
            final StringBuilder sb = new StringBuilder();
            final int salt = StringDecoder.salt();
            throw new BadParcelableException(StringFormatter.appendSegmentAndBuild(5, 27, salt * 3 % salt != 0 ? StringDecoder.decodeRange(109, 36, "") : "", sb, dataAvail));
        }
    }
}
