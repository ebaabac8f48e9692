package ixrarex.core;

public final class CategoryMapper {
    public final Converter forItem() {
        return new Converter() {
            @Override
            public Object convert(Object value) {
                return new ConvertedCategory((Category6) value);
            }
        };
    }
}
