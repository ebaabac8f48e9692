package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class VerificationRequest implements Parcelable {
    public static final Parcelable.Creator<VerificationRequest> CREATOR = new ExtraDataCreator();

    public final String packageName;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final ObjectHolder contextHolder;
    public final boolean strict;
    public final boolean includeHashes;

    public VerificationRequest(String packageName, boolean allowTestKeys, boolean ignoreTestKeysOverride, ObjectHolder contextHolder, boolean strict, boolean includeHashes) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.contextHolder = contextHolder;
        this.strict = strict;
        this.includeHashes = includeHashes;
    }

    public VerificationRequest(String packageName, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder contextBinder, boolean strict, boolean includeHashes) {
        this(packageName, allowTestKeys, ignoreTestKeysOverride, (ObjectHolder) contextBinder, strict, includeHashes);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, packageName);
        ParcelWriter.writeBoolean(dest, 2, allowTestKeys);
        ParcelWriter.writeBoolean(dest, 3, ignoreTestKeysOverride);
        ParcelWriter.writeBinder(dest, 4, contextHolder);
        ParcelWriter.writeBoolean(dest, 5, strict);
        ParcelWriter.writeBoolean(dest, 6, includeHashes);
        ParcelWriter.finishHeader(dest, header);
    }
}
