package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventTask extends SafeParcelableBase {
    public static final Parcelable.Creator<EventTask> CREATOR = new DataCreator2();
    public final String name;
    public final ExtrasBundle extras;
    public final ExtrasBundle params;
    public final String origin;
    public final String count;
    public final long time;

    public EventTask(String name, ExtrasBundle extras, String origin, long time) {
        this.name = name;
        this.extras = extras;
        this.params = extras;
        this.origin = origin;
        this.count = origin;
        this.time = time;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        DataCreator2.writeToParcel(this, parcel, flags);
    }
}
