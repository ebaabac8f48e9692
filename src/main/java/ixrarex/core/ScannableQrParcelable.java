package ixrarex.core;

import android.os.Parcel;

public final class ScannableQrParcelable extends SavedStateBase {
    public ScannableQrParcelable(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
