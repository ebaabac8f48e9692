// Stand-in for the Play services flag behind one analytics setting: no flag service runs, so the setting keeps its default.
package app.ixrarex.core;

import ixrarex.core.Supplier3;

public final class SixCountSupplier implements Supplier3 {
    public static final SixCountSupplier INSTANCE = new SixCountSupplier();

    @Override
    public final Object get() {
        return null;
    }
}
