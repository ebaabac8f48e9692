package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new ParcelCreator();
    public final Parcelable a;
    public final Parcelable superState;

    protected SavedStateBase() {
        this.a = null;
        this.superState = null;
    }

    protected SavedStateBase(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException();
        }
        this.a = superState != EmptySavedState.EMPTY ? superState : null;
        this.superState = this.a;
    }

    protected SavedStateBase(Parcel source) {
        this(source, null);
    }

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.a = state != null ? state : EmptySavedState.EMPTY;
        this.superState = this.a;
    }

    public final Parcelable getSuperState() {
        return this.a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.a, flags);
    }
}
