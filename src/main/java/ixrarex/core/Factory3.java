package ixrarex.core;

public interface Factory3 {
    static StatusSupplier ofStatus(String name) {
        return new StatusSupplier(name);
    }

    static ResultSupplier3 ofResult(KeyValue3 bindPath) {
        return new ResultSupplier3(bindPath);
    }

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
