// Stand-in for the shrunk step of Kotlin's generateSequence(supplier): every next value comes from the supplier.
package kotlin.sequences;

import ixrarex.core.ResultProvider;
import ixrarex.core.SingleArgFunction;

public final class j implements SingleArgFunction<Object, Object> {
    private final ResultProvider supplier;

    public j(ResultProvider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object apply(Object previous) {
        return this.supplier.produce();
    }
}
