package ixrarex.core;

import android.os.Parcel;

public final class ParcelObject extends SavedStateBase {
    public ParcelObject(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
