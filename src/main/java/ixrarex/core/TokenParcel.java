/*
 * Immutable token record that Android rebuilds through FiscalRecordCreator. writeToParcel writes
 * its eight fields as numbered entries 1 to 8, in declaration order, between beginHeader and
 * finishHeader. The guard strings resolve so that every field gets written.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcel extends SafeParcelBase {
    /**
     * Parcelable needs this static CREATOR; its reading side must match the field numbers used in
     * writeToParcel.
     */
    public static final Parcelable.Creator<TokenParcel> CREATOR = new FiscalRecordCreator();
    public final long createdAt;
    public final long expiresAt;
    public final boolean enabled;
    public final String authToken;
    public final String clientId;
    public final String scope;
    public final Bundle extras;
    public final String sessionId;

    public TokenParcel(long createdAt, long expiresAt, boolean enabled, String authToken, String clientId, String scope, Bundle extras, String sessionId) {
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.enabled = enabled;
        this.authToken = authToken;
        this.clientId = clientId;
        this.scope = scope;
        this.extras = extras;
        this.sessionId = sessionId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishHeader after the last field so the
        // whole entry is closed.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        String flag = "0";
        int guardValue = Integer.parseInt("0");
        String altFlag = "4";
        String current;
        int stage;
        // Trace: guardValue 0 writes field 1 and sets stage 2, which writes field 2 and sets
        // current to "0"; field 3 follows with fourthCounter 5, which writes field 4; field 5
        // gives sixthCounter 6, which writes field 6, and flag, still "0", writes the bundle as
        // field 7.
        if (guardValue != 0) {
            current = "0";
            stage = 13;
        } else {
            ParcelWriter.writeLong(parcel, 1, this.createdAt);
            stage = 2;
            current = "4";
        }
        int fifthCounter = 0;
        int thirdCounter;
        if (stage != 0) {
            ParcelWriter.writeLong(parcel, 2, this.expiresAt);
            current = "0";
            thirdCounter = 0;
        } else {
            thirdCounter = stage + 4;
        }
        int fourthCounter;
        if (Integer.parseInt(current) != 0) {
            fourthCounter = thirdCounter + 7;
        } else {
            ParcelWriter.writeBoolean(parcel, 3, this.enabled);
            fourthCounter = thirdCounter + 5;
            current = "4";
        }
        if (fourthCounter != 0) {
            ParcelWriter.writeString(parcel, 4, this.authToken);
            current = "0";
        } else {
            fifthCounter = fourthCounter + 13;
        }
        int sixthCounter;
        if (Integer.parseInt(current) != 0) {
            sixthCounter = fifthCounter + 5;
            altFlag = current;
        } else {
            ParcelWriter.writeString(parcel, 5, this.clientId);
            sixthCounter = fifthCounter + 6;
        }
        if (sixthCounter != 0) {
            ParcelWriter.writeString(parcel, 6, this.scope);
        } else {
            flag = altFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            ParcelWriter.writeBundle(parcel, 7, this.extras);
        }
        // Field 8 is written with no condition, and then finishHeader closes the entry using the
        // start from beginHeader.
        ParcelWriter.writeString(parcel, 8, this.sessionId);
        ParcelWriter.finishHeader(parcel, start);
    }
}
