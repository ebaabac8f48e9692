/*
 * Converts a ListHolder into a ResultList. Each item is mapped through a FunctionDispatcher of
 * kind 2 bound to this transformer, and the results are collected in order.
 */
package ixrarex.core;

import java.util.List;
import java.util.stream.Collectors;

public class ListTransformer implements Transformer {

    @Override
    public final Object convert(Object listHolder) {
        return new ResultList(
                (List) (Integer.parseInt("0") != 0 ? null : ((ListHolder) listHolder).items.stream().map(new FunctionDispatcher(2, this)))
                        .collect(Collectors.toList())
        );
    }
}
