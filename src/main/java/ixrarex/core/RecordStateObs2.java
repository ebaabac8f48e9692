package ixrarex.core;

import android.os.Parcelable;

public interface RecordStateObs2 extends Parcelable {
}
