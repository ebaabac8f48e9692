/*
 * Rebuilds a GoogleSignInAccount from a Parcel of tagged entries. It reads a bound from the parcel
 * and then loops, dispatching each entry by its id to a matching ParcelReader read. The twelve
 * values are collected in locals and then handed to the account constructor in id order. Ids it
 * does not know are skipped, so an absent entry leaves its value at null or 0.
 * ParcelReader.finishRead is called with the same bound before the account is built.
 */
package ixrarex.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The value returned here is the position at which the read loop stops, and it is passed
        // again to finishRead.
        int length4 = ParcelReader.readHeader(parcel);
        String text = "0";
        int flag = Integer.parseInt("0");
        int field1 = 1;
        String altText = "10";
        int step;
        String marker;
        // With flag 0 this chain leaves step at 11 when it reaches the branch that sets field1, so
        // field1 becomes 0 and text stays "0".
        if (flag != 0)
        {
            step = 14;
            marker = "0";
            length4 = 1;
        }
        else
        {
            marker = "10";
            step = 11;
        }
        if (step != 0)
        {
            marker = "0";
            step = 0;
        }
        else
        {
            step += 4;
        }
        if (Integer.parseInt(marker) != 0)
        {
            step += 5;
            altText = marker;
        }
        else
        {
            step += 11;
        }
        if (step != 0)
        {
            field1 = 0;
        }
        else
        {
            text = altText;
        }
        Integer.parseInt(text);
        // These defaults are what the constructor receives for any id that does not appear in the
        // parcel.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Uri field6 = null;
        String field7 = null;
        String field9 = null;
        ArrayList field10 = null;
        String field11 = null;
        String field12 = null;
        long field8 = 0L;
        // Each entry starts with an encoded header carrying the field id in its low bits
        while (parcel.dataPosition() < length4)
        {
            int encoded = parcel.readInt();
            // Casting to char keeps the low 16 bits, so ids above 0xFFFF would alias smaller ones.
            switch (((char)encoded)) {
                case 1: {
                    field1 = ParcelReader.readIntField(parcel, encoded);
                    break;
                }
                case 2: {
                    field2 = ParcelReader.readStringField(parcel, encoded);
                    break;
                }
                case 3: {
                    field3 = ParcelReader.readStringField(parcel, encoded);
                    break;
                }
                case 4: {
                    field4 = ParcelReader.readStringField(parcel, encoded);
                    break;
                }
                case 5: {
                    field5 = ParcelReader.readStringField(parcel, encoded);
                    break;
                }
                case 6: {
                    field6 = ParcelReader.readParcelableField(parcel, encoded, Uri.CREATOR);
                    break;
                }
                case 7: {
                    field7 = ParcelReader.readStringField(parcel, encoded);
                    break;
                }
                case 8: {
                    field8 = ParcelReader.readLongField(parcel, encoded);
                    break;
                }
                case 9: {
                    field9 = ParcelReader.readStringField(parcel, encoded);
                    break;
                }
                case 10: {
                    field10 = ParcelReader.readTypedListField(parcel, encoded, Scope.CREATOR);
                    break;
                }
                case 11: {
                    field11 = ParcelReader.readStringField(parcel, encoded);
                    break;
                }
                case 12: {
                    field12 = ParcelReader.readStringField(parcel, encoded);
                    break;
                }
                // Passing unknown entries to skipField lets the loop step past them without
                // aborting the whole read.
                default: {
                    ParcelReader.skipField(parcel, encoded);
                    break;
                }
            }
        }
        // finishRead runs before construction, so a parcel that fails its check never yields an
        // account.
        ParcelReader.finishRead(parcel, length4);
        return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }

    /**
     * Parcelable requires this typed array so arrays of accounts can be unparcelled.
     */
    @Override
    public final Object[] newArray(int size)
    {
        return new GoogleSignInAccount[size];
    }
}
