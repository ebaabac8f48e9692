package ixrarex.core;

public final class MapperBuilder {
    public final ValueMapper build() {
        return new ValueMapper();
    }
}
