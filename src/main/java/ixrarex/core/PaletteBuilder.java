package ixrarex.core;

public final class PaletteBuilder implements TypeConverter<PaletteSpec, PaletteSpec> {
    @Override
    public final PaletteSpec convert(PaletteSpec palette) {
        return palette;
    }
}
