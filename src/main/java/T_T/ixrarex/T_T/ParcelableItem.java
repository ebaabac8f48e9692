package T_T.ixrarex.T_T;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
