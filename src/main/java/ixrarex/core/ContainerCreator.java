/*
 * Parcelable creator that rebuilds a DateConstraints from a Parcel. It reads three CalendarMonth
 * values, then a PositionChecker, then an int flag, in that order. Each read consumes the next
 * entry, so whatever wrote the parcel must use the same order. The Integer.parseInt("0") tests are
 * always zero, so every read takes place and the placeholder branches never run.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContainerCreator implements Parcelable.Creator {

    /**
     * Each parcelable is read with the class loader of the type it is cast to, so the nested
     * classes can be found.
     */
    public static DateConstraints readFromParcel(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(CalendarMonth.class.getClassLoader());
        int guardValue = Integer.parseInt("0");
        PositionChecker checker = null;
        CalendarMonth firstSlot;
        if (guardValue != 0) {
            firstSlot = null;
        } else {
            firstSlot = (CalendarMonth) parcelable;
            parcelable = parcel.readParcelable(CalendarMonth.class.getClassLoader());
        }
        CalendarMonth secondSlot = (CalendarMonth) parcelable;
        Parcelable nextParcelable = parcel.readParcelable(CalendarMonth.class.getClassLoader());
        int step;
        CalendarMonth thirdSlot;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            thirdSlot = null;
        } else {
            thirdSlot = (CalendarMonth) nextParcelable;
            nextParcelable = parcel.readParcelable(PositionChecker.class.getClassLoader());
            step = 3;
        }
        int flags;
        if (step != 0) {
            checker = (PositionChecker) nextParcelable;
            flags = parcel.readInt();
        } else {
            flags = 1;
        }
        // The constructor order differs from the read order: the checker goes third and the third
        // month goes fourth.
        return new DateConstraints(firstSlot, secondSlot, checker, thirdSlot, flags);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new DateConstraints[size];
    }
}
