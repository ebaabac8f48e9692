// Stand-in for the Play services flag behind one analytics setting: no flag service runs, so the setting keeps its default.
package app.ixrarex.core;

import ixrarex.core.Supplier3;

public final class TrueFlag16Supplier implements Supplier3 {
    public static final TrueFlag16Supplier INSTANCE = new TrueFlag16Supplier();

    @Override
    public final Object get() {
        return null;
    }
}
