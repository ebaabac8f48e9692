package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

final public class BinderDataCreator implements Parcelable.Creator
{
    public BinderDataCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
    	int code = 0;
    	int end = ParcelReader.validateHeader(parcel);
    	IBinder ibinder = null;
    	ResultStatus2 cgStatus = null;
    	boolean firstFlag = false;
    	boolean secondFlag = false;
    	// Fields may arrive in any order; a field that is absent keeps its default of 0, null or
    	// false.
    	while (parcel.dataPosition() < end)
    	{
    		int header = parcel.readInt();
    		// The low 16 bits of each header hold the field id, e.g. a header whose low bits are 3
    		// carries the ResultStatus2.
    		switch ((char)(65535 & header))
    		{
    		default:
    			ParcelReader.skipField(parcel, header);
    			break;
    		case 1:
    			code = ParcelReader.readInt(parcel, header);
    			break;
    		case 2:
    			ibinder = ParcelReader.readBinder(parcel, header);
    			break;
    		case 3:
    			cgStatus = ParcelReader.readParcelable(parcel, header, ResultStatus2.CREATOR);
    			break;
    		case 4:
    			firstFlag = ParcelReader.readBoolean(parcel, header);
    			break;
    		case 5:
    			secondFlag = ParcelReader.readBoolean(parcel, header);
    			break;
    		}
    	}
    	// Confirms that the loop stopped exactly at the recorded end before the object is built.
    	ParcelReader.ensureAtEnd(parcel, end);
    	return new ConnectionInfo(code, ibinder, cgStatus, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size)
    {
    	return new ConnectionInfo[size];
    }

}
