package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final public class OperationFilterCreator implements Parcelable.Creator
{
    public OperationFilterCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.validateHeader(parcel);
        ArrayList<String> list = null;
        String text = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            switch ((char)(65535 & header))
            {
            default:
                ParcelReader.skipField(parcel, header);
                break;

            case 1: // '\001'
                int size = ParcelReader.readSize(parcel, header);
                // A zero size means the list was written as null. Otherwise the end offset is
                // computed before reading, so the parcel can be moved past the field whatever
                // createStringArrayList consumed.
                if (size != 0)
                {
                    size += parcel.dataPosition();
                    list = parcel.createStringArrayList();
                    parcel.setDataPosition(size);
                } else
                {
                    list = null;
                }
                break;

            case 2: // '\002'
                text = ParcelReader.readString(parcel, header);
                break;
            }
        }
        // Fails if the loop did not stop exactly at the recorded end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new NamedStringList(text, list);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new NamedStringList[size];
    }
}
