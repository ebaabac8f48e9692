package ixrarex.core.iface;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public interface ValueConverter {
    Object convert(Object value);

    static Object convertAll(ValueConverter function, Supplier supplier, List list) {
        Collection result = (Collection) supplier.get();
        for (Object item : list) {
            result.add(function.convert(item));
        }
        return result;
    }
}
