package ixrarex.core.iface;

public interface ValueMapper {
    default Object apply(Object value) throws Exception {
        return convert(value);
    }

    default Object convert(Object value) throws Exception {
        return apply(value);
    }
}
