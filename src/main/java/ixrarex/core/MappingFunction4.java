package ixrarex.core;

public final class MappingFunction4 implements yz4Function {
    public final Converter7 mapper;

    public MappingFunction4(Converter7 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object object) {
        return Converter7.convertNullable(mapper, object);
    }
}
