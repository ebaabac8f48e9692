package ixrarex.core;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequestData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConfigCreator();
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int id;
    public final int fileSize;
    public final int version;
    public String name;
    public IBinder binder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public Feature[] features;
    public Feature[] extraFeatures;
    public final boolean primaryFlag;
    public final int source;
    public boolean secondaryFlag;
    public final String tag;

    public ServiceRequestData(int id, int fileSize, int version, String name, IBinder binder, Scope[] scopes,
                              Bundle extras, Account account, Feature[] features, Feature[] extraFeatures,
                              boolean primaryFlag, int source, boolean secondaryFlag, String tag) {
        this.id = id;
        this.fileSize = fileSize;
        this.version = version;
        this.name = name;
        this.binder = binder;
        this.scopes = scopes == null ? DEFAULT_SCOPES : scopes;
        this.extras = extras == null ? new Bundle() : extras;
        this.account = account;
        this.features = features == null ? DEFAULT_FEATURES : features;
        this.extraFeatures = extraFeatures == null ? DEFAULT_FEATURES : extraFeatures;
        this.primaryFlag = primaryFlag;
        this.source = source;
        this.secondaryFlag = secondaryFlag;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ConfigCreator.writeToParcel(this, parcel, flags);
    }
}
