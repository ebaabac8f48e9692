package ixrarex.core;

public final class StateListConverter implements TwoWayConverter<Object, Object>, Converter<Object, Object> {
    public final ClientState state;

    public StateListConverter(ClientState state) {
        this.state = state;
    }

    @Override
    public final Converter<Object, Object> forward() {
        return this;
    }

    @Override
    public final TwoWayConverter<Object, Object> inverse() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object convert(Object value) {
        throw new UnsupportedOperationException();
    }
}
