package ixrarex.core;

import T_T.ixrarex.T_T.ParcelableItem;

public abstract class AbstractSafeParcelable implements ParcelableItem {
    @Override
    public final int describeContents() {
        return 0;
    }
}
