// Stand-in for the Play services flag behind one analytics setting: no flag service runs, so the setting keeps its default.
package app.ixrarex.core;

import ixrarex.core.Supplier3;

public final class MaxCountMinus2Supplier implements Supplier3 {
    public static final MaxCountMinus2Supplier INSTANCE = new MaxCountMinus2Supplier();

    @Override
    public final Object get() {
        return null;
    }
}
