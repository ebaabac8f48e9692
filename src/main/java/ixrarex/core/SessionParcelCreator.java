/*
 * Rebuilds a SessionParcel from a Parcel that holds a header followed by tagged fields, read until
 * the end offset that validateHeader returns. Ids 1 to 4 fill the name, the binder token and two
 * flags, and any other id is skipped by ParcelReader.skipField. ensureAtEnd then checks that
 * reading stopped at that offset.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionParcelCreator implements Parcelable.Creator
{
    public SessionParcelCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel p)
    {
        int end = ParcelReader.validateHeader(p);
        boolean secondFlag = false;
        boolean firstFlag = false;
        // A field missing from the parcel keeps its null or false default.
        String name = null;
        IBinder token = null;
        while(p.dataPosition() < end)
        {
            int c = p.readInt();
            // the low 16 bits of the header hold the field id
            switch((char)c)
            {
            case 1:
                name = ParcelReader.readString(p, c);
                break;

            case 2:
                token = ParcelReader.readBinder(p, c);
                break;

            case 3:
                firstFlag = ParcelReader.readBoolean(p, c);
                break;

            case 4:
                secondFlag = ParcelReader.readBoolean(p, c);
                break;

            default:
                ParcelReader.skipField(p, c);
            }
        }
        ParcelReader.ensureAtEnd(p, end);
        return new SessionParcel(name, token, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int length)
    {
        // Returns an array of nulls of the requested length, for Parcelable array reading.
        return new SessionParcel[length];
    }
}
