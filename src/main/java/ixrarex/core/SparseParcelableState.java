package ixrarex.core;

import android.os.Parcel;

public final class SparseParcelableState extends SavedStateBase {
    public SparseParcelableState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
