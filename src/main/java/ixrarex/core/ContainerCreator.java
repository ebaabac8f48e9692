package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContainerCreator implements Parcelable.Creator {

    public static ParcelContainer readFromParcel(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(ContainerSlot.class.getClassLoader());
        int guardValue = Integer.parseInt("0");
        PositionChecker checker = null;
        ContainerSlot firstSlot;
        if (guardValue != 0) {
            firstSlot = null;
        } else {
            firstSlot = (ContainerSlot) parcelable;
            parcelable = parcel.readParcelable(ContainerSlot.class.getClassLoader());
        }
        ContainerSlot secondSlot = (ContainerSlot) parcelable;
        Parcelable nextParcelable = parcel.readParcelable(ContainerSlot.class.getClassLoader());
        int step;
        ContainerSlot thirdSlot;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            thirdSlot = null;
        } else {
            thirdSlot = (ContainerSlot) nextParcelable;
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
        return new ParcelContainer(firstSlot, secondSlot, checker, thirdSlot, flags);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelContainer[size];
    }
}
