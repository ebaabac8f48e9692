package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

public interface KeyValueStore extends ValueStore {
    CurrencyFormatter newBuilder(Class clazz, Object defaultValue, String key);

    default CurrencyFormatter put(Class clazz, Object value, String key) {
        return newBuilder(clazz, value, key);
    }

    default Object resolveService(Class clazz, Object defaultValue, String key) {
        return getValue(clazz, defaultValue, key);
    }

    default CurrencyFormatter lookup(Class clazz, Object defaultValue, String key) {
        return newBuilder(clazz, defaultValue, key);
    }

    default Object resolve(Class clazz, Object defaultValue, String key) {
        return resolveService(clazz, defaultValue, key);
    }
}
