// Stand-in for the Play services flag behind one analytics setting: no flag service runs, so the setting keeps its default.
package app.ixrarex.core;

import ixrarex.core.Supplier3;

public final class TrueFlag6Supplier implements Supplier3 {
    public static final TrueFlag6Supplier INSTANCE = new TrueFlag6Supplier();

    @Override
    public final Object get() {
        return null;
    }
}
