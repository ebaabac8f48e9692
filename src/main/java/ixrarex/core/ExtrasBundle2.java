/*
 * Parcelable wrapper around a Bundle. getWrapper lazily builds a ProfileLoader over a SessionApi
 * for the bundle, but only once hasSessionData accepts the bundle; until then it returns null and
 * checks again on the next call, and afterwards it returns the cached loader. writeToParcel writes
 * the bundle as field 2 between writeHeader and finishHeader.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasBundle2 extends SafeParcelBase {
    public static final Parcelable.Creator<ExtrasBundle2> CREATOR = new BundleCreator2();
    public ArrayMap<String, String> cachedData;
    public ProfileLoader wrapper;
    public final Bundle bundle;

    public ExtrasBundle2(Bundle bundle) {
        this.bundle = bundle;
    }

    public final ProfileLoader getWrapper() {
        if (this.wrapper == null) {
            Bundle bundle = this.bundle;
            if (AnalyticsDelegateHolder.hasSessionData(bundle)) {
                this.wrapper = new ProfileLoader(new SessionApi(bundle));
            }
        }
        return this.wrapper;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, this.bundle);
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }
}
