package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class RemoteServiceStub4 extends Binder implements RemoteServiceInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public RemoteServiceStub4() {
        int i = StringDecoder.nextKey();
        attachInterface(this, StringDecoder.decode(5, 3 * i % i != 0 ? StringDecoder.decode(45, "") : ""));
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // IBinder.INTERFACE_TRANSACTION: reply with the interface descriptor
        if (i == 1598968902) {
            int i4 = StringDecoder.currentKey();
            parcel2.writeString(StringDecoder.unscramble(5, 3 * i4 % i4 == 0 ? "" : StringDecoder.decode(113, "")));
            return true;
        }
        int i5 = 0;
        int flag5 = 8;
        int flag10 = 9;
        int i3;
        String str3 = null;
        String str4;
        ArrayList list = null;
        RemoteServiceStub4 remoteServiceStub4 = null;
        switch (i) {
            case 1:
                int i6 = StringDecoder.currentKey();
                if (ProviderRegistrar.enforceInterfaceAndParseAlt(4, 2 * i6 % i6 != 0 ? StringDecoder.decodeShifted(73, 83,
                        "") : "", parcel, "0") != 0) {
                    i5 = 1;
                } else {
                    i5 = getVersion();
                    parcel2.writeNoException();
                }
                parcel2.writeInt(i5);
                return true;
            case 2:
                int i7 = StringDecoder.currentKey();
                parcel.enforceInterface(StringDecoder.unscramble(4,
                        5 * i7 % i7 != 0 ? StringDecoder.decodeShifted(119, 103,
                                "") : ""));
                ClientInfo clientInfo = parcel.readInt() != 0 ? ClientInfo.CREATOR.createFromParcel(parcel) : null;
                int sendRequest = sendRequest(clientInfo);
                parcel2.writeNoException();
                parcel2.writeInt(sendRequest);
                if (clientInfo != null) {
                    parcel2.writeInt(1);
                    clientInfo.writeToParcel(parcel2, 1);
                } else {
                    parcel2.writeInt(0);
                }
                return true;
            case 3:
                int i8 = StringDecoder.currentKey();
                if (ProviderRegistrar.enforceInterfaceAndParseAlt(3, 4 * i8 % i8 != 0 ? StringDecoder.unmask(40,
                        "") : "", parcel, "0") != 0) {
                    str4 = null;
                } else {
                    str3 = parcel.readString();
                    str4 = parcel.readString();
                }
                int verifyCredentials = verifyCredentials(str3, str4) ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(verifyCredentials);
                return true;
            case 4:
                int i9 = StringDecoder.currentKey();
                parcel.enforceInterface(StringDecoder.unscramble(2, 5 * i9 % i9 == 0 ? "" :
                        StringDecoder.decode(43, "")));
                String readString = parcel.readString();
                ClientInfo clientInfo2 = parcel.readInt() != 0 ? ClientInfo.CREATOR.createFromParcel(parcel) : null;
                int submit = submit(readString, clientInfo2);
                parcel2.writeNoException();
                parcel2.writeInt(submit);
                if (clientInfo2 != null) {
                    parcel2.writeInt(1);
                    clientInfo2.writeToParcel(parcel2, 1);
                } else {
                    parcel2.writeInt(0);
                }
                return true;
            case 5:
                int i10 = StringDecoder.currentKey();
                if (ProviderRegistrar.enforceInterfaceAndParseAlt(1, 4 * i10 % i10 != 0 ?
                        StringDecoder.unmask(9, "") : "", parcel, "0") != 0) {
                    str4 = null;
                } else {
                    str4 = parcel.readString();
                    flag5 = 6;
                    remoteServiceStub4 = this;
                }
                if (flag5 != 0) {
                    i5 = remoteServiceStub4.queryBalance(str4);
                    parcel2.writeNoException();
                } else {
                    i5 = 1;
                }
                parcel2.writeInt(i5);
                return true;
            case 6:
                int i11 = StringDecoder.currentKey();
                if (ProviderRegistrar.enforceInterfaceAndParseAlt(4, 4 * i11 % i11 != 0 ? StringDecoder.restore(44,
                        "") : "", parcel, "0") != 0) {
                    i3 = 7;
                    str4 = null;
                } else {
                    str3 = parcel.readString();
                    str4 = parcel.readString();
                    i3 = 13;
                }
                int registerKey = i3 != 0 ? registerKey(str3, str4) : 1;
                parcel2.writeNoException();
                parcel2.writeInt(registerKey);
                return true;
            case 7:
                int i12 = StringDecoder.currentKey();
                if (ProviderRegistrar.enforceInterfaceAndParseAlt(3, 5 * i12 % i12 != 0 ?
                        StringDecoder.decode(112, "") : "", parcel, "0") == 0) {
                    list = listEntries();
                    parcel2.writeNoException();
                }
                parcel2.writeTypedList(list);
                return true;
            case 8:
                int i13 = StringDecoder.currentKey();
                parcel.enforceInterface(StringDecoder.unscramble(3, 2 * i13 % i13 != 0 ? StringDecoder.unscramble(15,
                        "") : ""));
                ClientInfo fetchResult = fetchResult();
                parcel2.writeNoException();
                if (fetchResult != null) {
                    parcel2.writeInt(1);
                    fetchResult.writeToParcel(parcel2, 1);
                } else {
                    parcel2.writeInt(0);
                }
                return true;
            case 9:
                int i14 = StringDecoder.currentKey();
                if (ProviderRegistrar.enforceInterfaceAndParseAlt(4, 4 * i14 % i14 != 0 ?
                        StringDecoder.restore(6, "") : "", parcel, "0") != 0) {
                    i5 = 1;
                } else {
                    i5 = parcel.readInt();
                    remoteServiceStub4 = this;
                }
                int isEnabled = remoteServiceStub4.isEnabled(i5) ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(isEnabled);
                return true;
            case 10:
                int i15 = StringDecoder.currentKey();
                if (ProviderRegistrar.enforceInterfaceAndParseAlt(1, 5 * i15 % i15 != 0 ?
                        StringDecoder.decodeShifted(8, 32,
                                "") : "", parcel, "0") != 0) {
                    flag10 = 14;
                    i5 = 1;
                } else {
                    i5 = parcel.readInt();
                    remoteServiceStub4 = this;
                }
                if (flag10 != 0) {
                    i3 = remoteServiceStub4.getAttemptCount(i5);
                    parcel2.writeNoException();
                } else {
                    i3 = 1;
                }
                parcel2.writeInt(i3);
                return true;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
