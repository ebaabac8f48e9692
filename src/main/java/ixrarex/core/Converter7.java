/*
 * Converts single values and also lists of values. It can wrap itself as a FunctionApplier, which
 * uses a default ConverterConfig(0) when none is given, or as a MappingFunction4. The list helpers
 * run convert on each element in order.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public interface Converter7<From, To> {

    To convert(From param);

    /**
     * Returns null for a null input instead of calling convert; convertOrNull exposes this for raw
     * converters.
     */
    private To convertNullable(From param) {
        return param != null ? convert(param) : null;
    }

    default FunctionApplier asTransformer() {
        return withConfig(new ConverterConfig(0));
    }

    default FunctionApplier withConfig(ConverterConfig config) {
        return new FunctionApplier(this, config);
    }

    default Function<List<From>, List<To>> function() {
        return items -> convertAllInto(ArrayList::new, items);
    }

    default MappingFunction4 asInverse() {
        return new MappingFunction4(this);
    }

    /**
     * The supplied list is cleared before it is filled, so a supplier that hands back a reused
     * list gets only the new results. Null elements are still passed to convert.
     */
    private List<To> convertAllInto(Supplier<List<To>> empty, List<From> items) {
        List<To> dst = empty.get();
        dst.clear();

        for (From it: items) dst.add(convert(it));
        return dst;
    }

    static <S, T> List<T> convertAll(
            Converter7<S, T> transformer, Supplier<List<T>> empty, List<S> items) {
        return transformer.convertAllInto(empty, items);
    }

    static Object convertOrNull(Converter7 converter, Object value) {
        return converter.convertNullable(value);
    }
}
