package ixrarex.core;

import T_T.ixrarex.T_T.ParcelableItem;

public abstract class SafeParcelableBase implements ParcelableItem {
    @Override
    public int describeContents() {
        return 0;
    }
}
