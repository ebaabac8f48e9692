/*
 * Adapts Mapper.convertSet to the Transformer interface, holding a Mapper and a Supplier and
 * passing both along with the input set.
 */
package ixrarex.core;

import java.util.Set;
import java.util.function.Supplier;

public final class FontSetMapper implements Transformer {
    public final Mapper databaseConvertor;
    public final Supplier listSupplier;

    public FontSetMapper(Mapper databaseConvertor, Supplier listSupplier) {
        this.databaseConvertor = databaseConvertor;
        this.listSupplier = listSupplier;
    }

    @Override
    public final Object convert(Object obj) {
        // The input is cast to Set, so a non-Set argument fails with ClassCastException before any
        // conversion.
        return Mapper.convertSet(this.databaseConvertor, this.listSupplier, (Set) obj);
    }
}
