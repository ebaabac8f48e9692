/*
 * A parcelable result carrying a version, a status code and an optional Intent, with defaults of
 * version 2, code 0 and no Intent. getStatus maps code 0 to Status.f and any other code to
 * Status.j. writeToParcel writes the three fields as entries 1 to 3 inside one header.
 */
package ixrarex.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends AbstractSafeParcelable implements StatusResult3 {
	public static final Parcelable.Creator<StatusResult> CREATOR = new RequestCreator();

	public final int version;
	public final int statusCode;
	public final Intent data;

	public StatusResult() {
		this(2, 0, (Intent)null);
	}

	public StatusResult(int version, int statusCode, Intent data) {
		this.version = version;
		this.statusCode = statusCode;
		this.data = data;
	}

    public static StatusException fromStatus(Status status) {
        // A ResolvableException is built only when the status's d field is non-null; otherwise a
        // plain StatusException is returned.
        return status.d != null
                ? new ResolvableException(status)
                : new StatusException(status);
    }

	@Override
	public final Status getStatus() {
		return this.statusCode == 0?Status.f:Status.j;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int header = ParcelWriter.beginHeader(parcel, 20293);
		int step;
		if(Integer.parseInt("0") != 0)
			step = 15;
		else {
			ParcelWriter.writeInt(parcel, 1, this.version);
			step = 3;
		}
		if(step != 0)
			ParcelWriter.writeInt(parcel, 2, this.statusCode);
		ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
		// The header opened above must be closed only after all three fields have been written.
		ParcelWriter.endHeader(parcel, header);
	}
}
