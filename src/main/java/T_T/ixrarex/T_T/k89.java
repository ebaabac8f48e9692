package T_T.ixrarex.T_T;

import android.util.SparseIntArray;

import ixrarex.core.PlayServicesUtil;

public final class k89 {

    public final SparseIntArray a = new SparseIntArray();

    public final PlayServicesUtil b;

    /**
     * Uses the shared default instance.
     */
    public k89() {
        // Delegates with the shared PlayServicesUtil instance.
        this(PlayServicesUtil.INSTANCE);
    }

    public k89(PlayServicesUtil b) {
        // b is passed to cn5.checkNotNull before it is stored.
        cn5.checkNotNull(b);
        this.b = b;
    }
}
