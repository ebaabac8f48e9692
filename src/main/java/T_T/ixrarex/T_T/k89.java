package T_T.ixrarex.T_T;

import android.util.SparseIntArray;

public final class k89 {

    public final SparseIntArray a = new SparseIntArray();

    public final xh3 b;

    /**
     * Uses the shared default instance.
     */
    public k89() {
        // Delegates with the shared wh3.d instance.
        this(wh3.d);
    }

    public k89(xh3 b) {
        // b is passed to cn5.i before it is stored.
        cn5.i(b);
        this.b = b;
    }
}
