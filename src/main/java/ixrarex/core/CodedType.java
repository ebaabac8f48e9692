package ixrarex.core;

import java.util.Map;

/**
 * A type known by its numeric code; the constants are hidden, so none stand.
 */
public enum CodedType {
    ;

    public static final TypeRegistry Companion = new TypeRegistry(null);
    private static final LazyHandle<Map<Integer, ? extends CodedType>> REGISTRY = LazyFactory.fromSupplier(UvMapSupplier.INSTANCE);

    private final int code;

    CodedType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public static LazyHandle<Map<Integer, ? extends CodedType>> registry() {
        return REGISTRY;
    }
}
