package ixrarex.core;

public interface Extractor {
    static Object extract(Extractor extractor, Object value) {
        return extractor.extract(value);
    }

    default MapperFunction converter() {
        return new MapperFunction(this::extract);
    }

    default Object extract(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return create(value);
    }

    default Object create(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return null;
    }
}
