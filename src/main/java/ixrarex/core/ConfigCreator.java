package ixrarex.core;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

final public class ConfigCreator implements Parcelable.Creator
{
    public static void writeToParcel(ServiceRequestData configData, Parcel parcel, int flags)
    {
        int extendedHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, configData.id);
        ParcelWriter.writeInt(parcel, 2, configData.fileSize);
        ParcelWriter.writeInt(parcel, 3, configData.version);
        ParcelWriter.writeString(parcel, 4, configData.name);
        ParcelWriter.writeBinder(parcel, 5, configData.binder);
        ParcelWriter.writeParcelableArray(parcel, 6, configData.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, configData.extras);
        ParcelWriter.writeParcelable(parcel, 8, configData.account, flags);
        ParcelWriter.writeParcelableArray(parcel, 10, configData.features, flags);
        ParcelWriter.writeParcelableArray(parcel, 11, configData.extraFeatures, flags);
        ParcelWriter.writeBoolean(parcel, 12, configData.primaryFlag);
        ParcelWriter.writeInt(parcel, 13, configData.source);
        ParcelWriter.writeBoolean(parcel, 14, configData.secondaryFlag);
        ParcelWriter.writeString(parcel, 15, configData.tag);
        ParcelWriter.finishHeader(parcel, extendedHeader);
    }

    @Override
    public final Object createFromParcel(Parcel in)
    {
        int end = ParcelReader.readHeader(in);
        int fileSource;
        fileSource = 0;
        Scope[] scopes = ServiceRequestData.DEFAULT_SCOPES;
        Bundle bundle = new Bundle();
        Feature[] mFeatures= ServiceRequestData.DEFAULT_FEATURES;
        Feature[] mFeatures1= mFeatures;
        String tag = null;
        IBinder binder = null;
        Account mAccount = null;
        String name = null;
        boolean primaryFlag = false;
        int fileSize = 0;
        int version = 0;
        int id = 0;
        boolean secondaryFlag = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case '\u0001':
                    id = ParcelReader.readInt(in, header);
                    break;
                case '\u0002':
                    fileSize = ParcelReader.readInt(in, header);
                    break;
                case '\u0003':
                    version = ParcelReader.readInt(in, header);
                    break;
                case '\u0004':
                    name = ParcelReader.readString(in, header);
                    break;
                case '\u0005':
                    binder = ParcelReader.readIBinder(in, header);
                    break;
                case '\u0006':
                    scopes = ParcelReader.readArray(in, header, Scope.CREATOR);
                    break;
                case '\u0007':
                    bundle = ParcelReader.readBundle(in, header);
                    break;
                case '\b':
                    mAccount = ParcelReader.readParcelable(in, header, Account.CREATOR);
                    break;
                case '\n':
                    mFeatures = ParcelReader.readArray(in, header, Feature.CREATOR);
                    break;
                case '\u000b':
                    mFeatures1 = ParcelReader.readArray(in, header, Feature.CREATOR);
                    break;
                case '\f':
                    primaryFlag = ParcelReader.readBoolean(in, header);
                    break;
                case '\r':
                    fileSource = ParcelReader.readInt(in, header);
                    break;
                case '\u000e':
                    secondaryFlag = ParcelReader.readBoolean(in, header);
                    break;
                case '\u000f':
                    tag = ParcelReader.readString(in, header);
                    break;
                default:
                    ParcelReader.skipUnknown(in, header);
            }
        }
        ParcelReader.finish(in, end);
        return new ServiceRequestData(id,fileSize,version,name,binder,scopes,bundle,mAccount,
                mFeatures,mFeatures1,primaryFlag, fileSource, secondaryFlag, tag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ServiceRequestData[size];
    }
}
