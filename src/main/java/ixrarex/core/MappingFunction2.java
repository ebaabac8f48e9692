/*
 * Function whose behaviour depends on kind. Kind 0 looks a TagKey up in a map. Kind 1 reads the
 * value of that key's tag data from a TagDataSource. Any other kind takes a map entry, extracts
 * the bytes of a copy of its GuardedBytes value and passes them with the entry's key to a
 * BiFunction.
 */
package ixrarex.core;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class MappingFunction2 implements Function {
    public final int kind;
    public final Object payload;

    public MappingFunction2(int mi, Object payload) {
        this.kind = mi;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object api) {
        switch (this.kind){
            case 0 -> {
                return (String) ((Map) this.payload).get((TagKey) api);
            }
            case 1 -> {
                return ((TagDataSource) this.payload).getTagData((TagKey) api).value;
            }
            default -> {
                return ((BiFunction) this.payload).apply(GuardedBytes.copy((GuardedBytes) ((Map.Entry) api).getValue()).extract(), ((Map.Entry) api).getKey());
            }
        }

    }
}
