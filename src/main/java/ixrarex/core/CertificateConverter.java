package ixrarex.core;

public final class CertificateConverter implements TwoWayConverter<Object, Object>, Converter<Object, Object> {
    public final boolean inverted;

    public CertificateConverter() {
        this(false);
    }

    private CertificateConverter(boolean inverted) {
        this.inverted = inverted;
    }

    @Override
    public final Converter<Object, Object> forward() {
        return this;
    }

    @Override
    public final TwoWayConverter<Object, Object> inverse() {
        return new CertificateConverter(!this.inverted);
    }

    @Override
    public final Object convert(Object value) {
        throw new UnsupportedOperationException();
    }
}
