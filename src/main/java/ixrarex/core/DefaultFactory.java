package ixrarex.core;

public final class DefaultFactory implements RecordEncoder4<Object, Object> {
    @Override
    public final void encode(Object value, Object context) {
        throw new IllegalStateException(value.getClass().getCanonicalName());
    }
}
