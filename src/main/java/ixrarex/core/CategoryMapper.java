package ixrarex.core;

public final class CategoryMapper {
    public final Object parse(Enum value) {
        return new ConfigParser2().convert(value);
    }

    public final Converter forItem() {
        return new Converter() {
            @Override
            public Object convert(Object value) {
                return new ConvertedCategory((Category6) value);
            }
        };
    }
}
