package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class CalendarDayCreator implements Parcelable.Creator<CalendarDay> {
    @Override
    public final CalendarDay createFromParcel(Parcel parcel) {
        int year = parcel.readInt();
        int month = parcel.readInt();
        int day = parcel.readInt();
        return new CalendarDay(year, month, day);
    }

    @Override
    public final CalendarDay[] newArray(int size) {
        return new CalendarDay[size];
    }
}
