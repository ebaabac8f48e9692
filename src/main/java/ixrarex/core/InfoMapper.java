package ixrarex.core;

public final class InfoMapper {
    public static MappedInfo map(BaseInfo info) {
        throw new UnsupportedOperationException();
    }
}
