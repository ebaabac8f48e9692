/*
 * Holds an immutable result of a status code, flag bits and a Bundle of extras. writeToParcel
 * writes them between a beginHeader and a finishHeader call as fields 1, 2 and 3, in that order.
 * CREATOR is the Parcelable factory Android looks up to rebuild instances from a parcel.
 */
package T_T.ixrarex.T_T;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ixrarex.core.ParcelWriter;
import ixrarex.core.ParcelableBase;
import ixrarex.core.ResultParcelCreator;

public final class ResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator();
    public final int statusCode;
    public final Bundle extras;
    public final int flags;

    public ResultParcel(int statusCode, int flags, Bundle extras) {
        this.statusCode = statusCode;
        this.flags = flags;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The value from beginHeader is handed to finishHeader after the last field, so all three
        // fields sit between those two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        int step;
        // Integer.parseInt("0") is 0, so the else branch runs: statusCode goes out as field 1 and
        // step becomes 14, which lets flags be written next.
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            ParcelWriter.writeInt(parcel, 1, this.statusCode);
            step = 14;
        }
        if (step != 0) {
            ParcelWriter.writeInt(parcel, 2, this.flags);
        }
        // Extras are written as field 3 after flags; the field numbers, not the write order alone,
        // identify each value.
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        ParcelWriter.finishHeader(parcel, header);
    }
}
