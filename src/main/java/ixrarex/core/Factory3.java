package ixrarex.core;

public interface Factory3 {
    static StatusSupplier ofStatus(String name) {
        return new StatusSupplier(name);
    }

    static ResultSupplier3 ofResult(KeyValue3 bindPath) {
        return new ResultSupplier3(bindPath);
    }

    static ValueSupplier ofValue(Object value) {
        return new ValueSupplier(value);
    }
}
