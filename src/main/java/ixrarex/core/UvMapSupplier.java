/*
 * Builds a map from each CodedType's code to that constant, in declaration order, on every produce
 * call. INSTANCE is a shared supplier that keeps no state between calls.
 */
package ixrarex.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UvMapSupplier extends LambdaBase implements ResultProvider<Map<Integer, ? extends CodedType>> {
    public static final UvMapSupplier INSTANCE = new UvMapSupplier();

    public UvMapSupplier() {
        super(0);
    }

    @Override // ixrarex.core.ResultProvider
    public final Map<Integer, CodedType> produce() {
        CodedType[] values = CodedType.values();
        int step;
        String str;
        int length;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            str = "0";
            length = 1;
        } else {
            length = values.length;
            str = "7";
            step = 7;
        }
        int capacity;
        if (step != 0) {
            // The capacity comes from the constant count with a floor of 16; for example, if
            // mapCapacity returns 4, the map is created with 16.
            capacity = CapacityMath.mapCapacity(length);
            if (capacity < 16) {
                capacity = 16;
            }
            str = "0";
        } else {
            capacity = 1;
        }
        Map<Integer, CodedType> linkedHashMap = new LinkedHashMap<>(capacity);
        if (Integer.parseInt(str) != 0) {
            linkedHashMap = null;
        }
        // When two constants share a code, the later one replaces the earlier value while the key
        // keeps its first position, so the map can hold fewer entries than there are constants.
        for (CodedType entry : values) {
            linkedHashMap.put(Integer.parseInt("0") != 0 ? 1 : entry.getCode(), entry);
        }
        return linkedHashMap;
    }
}
