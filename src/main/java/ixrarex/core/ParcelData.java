/*
 * Carries one fixed-layout record across Android Parcels: a 4-byte header, 300-byte payload and
 * trailer arrays, and several byte and short fields. readFromParcel and writeToParcel must keep
 * one field order, and CREATOR is set at class load to a ParcelDataCreator.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData implements Parcelable {
    public static final Creator<ParcelData> CREATOR;

    public byte version;

    public byte kind;

    public byte[] header;

    public byte[] payload;

    public byte mode;

    public byte status;

    /**
     * Shorts travel as ints: writeInt sign-extends a value such as -1 and the (short) cast on
     * reading restores it.
     */
    public short sequence;

    public short timeout;

    public short checksum;

    /**
     * Final, unlike header and payload, so reading always fills this same array.
     */
    public final byte[] trailer;

    /**
     * Parcel.readByteArray fills an existing array and throws when the stored length differs, so
     * writer and reader must both keep these sizes.
     */
    public ParcelData() {
        this.header = new byte[4];
        this.payload = new byte[300];
        this.trailer = new byte[300];
    }

    /**
     * Reads header, sequence, payload, timeout, version, kind, checksum, trailer, mode, status.
     * Every constant-zero and flag-string test resolves to the reading path, so each value is read
     * once and target is this whenever it is dereferenced. Any change must mirror writeToParcel.
     */
    public final void readFromParcel(Parcel parcel) {
        parcel.readByteArray(this.header);
        String lastFlag = "0";
        int flag = Integer.parseInt("0");
        short timeoutValue = 256;
        ParcelData target = null;
        String altFlag = "32";
        String flagText;
        short sequenceValue;
        ParcelData first;
        int step;
        if (flag != 0) {
            flagText = "0";
            sequenceValue = 256;
            first = null;
            step = 12;
        } else {
            sequenceValue = (short) parcel.readInt();
            first = this;
            flagText = "32";
            step = 11;
        }
        int tailStep = 0;
        int midStep;
        if (step != 0) {
            first.sequence = sequenceValue;
            parcel.readByteArray(this.payload);
            flagText = "0";
            midStep = 0;
        } else {
            midStep = step + 12;
        }
        if (Integer.parseInt(flagText) != 0) {
            midStep += 8;
        } else {
            timeoutValue = (short) parcel.readInt();
            midStep += 10;
            target = this;
            flagText = "32";
        }
        byte byteValue;
        if (midStep != 0) {
            target.timeout = timeoutValue;
            byteValue = parcel.readByte();
            target = this;
            flagText = "0";
            midStep = 0;
        } else {
            midStep += 8;
            byteValue = 0;
        }
        int laterStep;
        if (Integer.parseInt(flagText) != 0) {
            laterStep = midStep + 12;
            altFlag = flagText;
        } else {
            target.version = byteValue;
            byteValue = parcel.readByte();
            laterStep = midStep + 11;
            target = this;
        }
        int intValue;
        if (laterStep != 0) {
            target.kind = byteValue;
            intValue = parcel.readInt();
            target = this;
        } else {
            tailStep = laterStep + 11;
            intValue = 1;
            lastFlag = altFlag;
        }
        if (Integer.parseInt(lastFlag) != 0) {
            tailStep += 6;
        } else {
            target.checksum = (short) intValue;
            parcel.readByteArray(this.trailer);
            tailStep += 3;
        }
        if (tailStep != 0) {
            this.mode = parcel.readByte();
        }
        this.status = parcel.readByte();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(this.header);
        String lastFlag = "0";
        int flag = Integer.parseInt("0");
        String altFlag = "23";
        String flagText;
        int step;
        if (flag != 0) {
            flagText = "0";
            step = 5;
        } else {
            parcel.writeInt(this.sequence);
            step = 9;
            flagText = "23";
        }
        int tailStep = 0;
        int midStep;
        if (step != 0) {
            parcel.writeByteArray(this.payload);
            flagText = "0";
            midStep = 0;
        } else {
            midStep = step + 9;
        }
        if (Integer.parseInt(flagText) != 0) {
            midStep += 5;
        } else {
            parcel.writeInt(this.timeout);
            midStep += 13;
            flagText = "23";
        }
        if (midStep != 0) {
            parcel.writeByte(this.version);
            flagText = "0";
            midStep = 0;
        } else {
            midStep += 15;
        }
        if (Integer.parseInt(flagText) != 0) {
            midStep += 5;
            altFlag = flagText;
        } else {
            parcel.writeByte(this.kind);
            midStep += 4;
        }
        if (midStep != 0) {
            parcel.writeInt(this.checksum);
        } else {
            tailStep = midStep + 15;
            lastFlag = altFlag;
        }
        if (Integer.parseInt(lastFlag) != 0) {
            tailStep += 13;
        } else {
            parcel.writeByteArray(this.trailer);
            tailStep += 6;
        }
        if (tailStep != 0) {
            parcel.writeByte(this.mode);
        }
        parcel.writeByte(this.status);
    }

    static {
        CREATOR = new ParcelDataCreator();
    }
}
