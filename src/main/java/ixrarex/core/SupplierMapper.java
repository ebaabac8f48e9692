/*
 * Converts a List by delegating to TypeConverter.convertListWith with the element converter and
 * list supplier it holds. normalize and forItem return toTuple(), and forList returns toFlow().
 */
package ixrarex.core;

import java.util.List;
import java.util.function.Supplier;

public final class SupplierMapper implements TypeConverter, Mapper {
    public final TypeConverter elementMapper;
    public final Supplier supplier;

    public SupplierMapper(TypeConverter elementMapper, ListSupplier supplier) {
        this.elementMapper = elementMapper;
        this.supplier = supplier;
    }

    @Override
    public final Object convert(Object unmapped) {
        // The input must be a List, or the cast throws ClassCastException.
        return TypeConverter.convertListWith(this.elementMapper, this.supplier, (List) unmapped);
    }

    @Override
    public final MapperFunction normalize() {
        return toTuple();
    }

    @Override
    public final MapperFunction forItem() {
        return toTuple();
    }

    @Override
    public final SupplierMapper forList() {
        return toFlow();
    }
}
