package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class VerificationRequest implements Parcelable {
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

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeInt(allowTestKeys ? 1 : 0);
        dest.writeInt(ignoreTestKeysOverride ? 1 : 0);
        dest.writeStrongBinder(contextHolder);
        dest.writeInt(strict ? 1 : 0);
        dest.writeInt(includeHashes ? 1 : 0);
    }
}
