// Stand-in for the Play services flag behind one analytics setting: no flag service runs, so the setting keeps its default.
package app.ixrarex.core;

import ixrarex.core.Supplier3;

public final class FalseFlag16Supplier implements Supplier3 {
    public static final FalseFlag16Supplier INSTANCE = new FalseFlag16Supplier();

    @Override
    public final Object get() {
        return null;
    }
}
