/*
 * Static factories for outcomes and suppliers. success and failure build an Outcome with a flag
 * and exactly one of value or error set. The other methods wrap a name, key-value, value or token
 * in the matching supplier, and wrapKeyValue and wrapToken delegate to ofResult and ofValue.
 */
package ixrarex.core;

import ixrarex.core.iface.Outcome;

public interface Factory3 {
    static <S, E> Outcome<S, E> success(S value) {
        return new Outcome<>(true, value, null);
    }

    static <S, E> Outcome<S, E> failure(E error) {
        return new Outcome<>(false, null, error);
    }

    static StatusSupplier ofStatus(String name) {
        return new StatusSupplier(name);
    }

    static ResultSupplier3 ofResult(KeyValue3 bindPath) {
        return new ResultSupplier3(bindPath);
    }

    /**
     * Builds the same kind of StatusSupplier as ofStatus, returned as a ResponseWrapper.
     */
    static ResponseWrapper wrap(String message) {
        return new StatusSupplier(message);
    }

    static ValueSupplier ofValue(Object value) {
        return new ValueSupplier(value);
    }

    static ResultSupplier3 wrapKeyValue(KeyValue3 value) {
        return ofResult(value);
    }

    static ValueSupplier wrapToken(TokenHolder token) {
        return ofValue(token);
    }
}
