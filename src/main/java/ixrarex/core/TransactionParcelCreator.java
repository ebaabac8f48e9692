package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int parseInt = Integer.parseInt("0");
        boolean defaultFlag = true;
        if (parseInt != 0) {
            end = 1;
        }
        boolean flag = Integer.parseInt("0") == 0 ? false : defaultFlag;
        String firstText = null;
        String secondText = null;
        ParcelableValue value = null;
        String thirdText = null;
        EventTask firstTask = null;
        EventTask secondTask = null;
        EventTask thirdTask = null;
        restart:
        while (true) {
            long firstLong = 0L;
            long secondLong = 0L;
            long thirdLong = 0L;
            // Each entry starts with a header whose low bits hold the field id
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case '\u0002':
                        if (Integer.parseInt("0") != 0) {
                            firstText = null;
                            break;
                        }
                        firstText = ParcelReader.readString(parcel, header);
                        continue;
                    case '\u0003':
                        if (Integer.parseInt("0") != 0) {
                            secondText = null;
                            break;
                        }
                        secondText = ParcelReader.readString(parcel, header);
                        continue;
                    case '\u0004':
                        {
                            Parcelable parcelable;
                            if (Integer.parseInt("0") != 0) {
                                parcelable = null;
                                firstLong = 0L;
                            } else {
                                parcelable = ParcelReader.readParcelable(parcel, header, ParcelableValue.CREATOR);
                            }
                            value = (ParcelableValue) parcelable;
                            continue;
                        }
                    case '\u0005':
                        firstLong = ParcelReader.readLong(parcel, header);
                        continue;
                    case '\u0006':
                        if (Integer.parseInt("0") != 0) {
                            flag = false;
                            firstLong = 0L;
                        } else {
                            flag = ParcelReader.readBoolean(parcel, header);
                        }
                        continue;
                    case '\u0007':
                        if (Integer.parseInt("0") != 0) {
                            thirdText = null;
                            break;
                        }
                        thirdText = ParcelReader.readString(parcel, header);
                        continue;
                    case '\b':
                        firstTask = (EventTask) (Integer.parseInt("0") != 0 ? null : ParcelReader.readParcelable(parcel, header, EventTask.CREATOR));
                        continue;
                    case '\t':
                        secondLong = ParcelReader.readLong(parcel, header);
                        continue;
                    case '\n':
                        secondTask = ParcelReader.readParcelable(parcel, header, EventTask.CREATOR);
                        continue;
                    case '\u000b':
                        thirdLong = ParcelReader.readLong(parcel, header);
                        continue;
                    case '\f':
                        {
                            Parcelable parcelable = ParcelReader.readParcelable(parcel, header, EventTask.CREATOR);
                            if (Integer.parseInt("0") != 0) {
                                thirdTask = null;
                                continue restart;
                            }
                            thirdTask = (EventTask) parcelable;
                            continue;
                        }
                    default:
                        ParcelReader.skipUnknown(parcel, header);
                        continue;
                }
                firstLong = 0L;
            }
            ParcelReader.skipTo(parcel, end);
            return new ParcelableRecord(firstText, secondText, value, firstLong, flag, thirdText, firstTask, secondLong, secondTask, thirdLong, thirdTask);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
