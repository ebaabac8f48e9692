package ixrarex.core;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class LookupTables {

    public LookupTables() {
        // Both instances are created and discarded; nothing is kept.
        new SparseIntArray();
        new HashMap<>();
    }

}
