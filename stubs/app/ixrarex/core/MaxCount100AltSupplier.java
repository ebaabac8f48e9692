// Stand-in for the Play services flag behind one analytics setting: no flag service runs, so the setting keeps its default.
package app.ixrarex.core;

import ixrarex.core.Supplier3;

public final class MaxCount100AltSupplier implements Supplier3 {
    public static final MaxCount100AltSupplier INSTANCE = new MaxCount100AltSupplier();

    @Override
    public final Object get() {
        return null;
    }
}
