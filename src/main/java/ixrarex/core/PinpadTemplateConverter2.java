/*
 * Converts an ItemListSource into a PinpadDisplayTemplateDto by converting all of its items with
 * PinpadTemplateConverter3 and adding them to a fresh builder.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

/**
 * Maps an {@link ItemListSource} to a {@link PinpadDisplayTemplateDto}.
 */
public final class PinpadTemplateConverter2 extends BaseMapper
{
    public static PinpadDisplayTemplateDto toPinpadDisplayTemplate(ItemListSource source)
    {
        PinpadDisplayTemplateDto.Builder builder = new PinpadDisplayTemplateDto.Builder();

        new PinpadTemplateConverter3();
        return builder.addAllTemplates(PinpadTemplateConverter3.convertAll(source.getItems())).build();
    }

    @Override
    public final PinpadDisplayTemplateDto convert(Object source)
    {
        // Casts the argument, so anything other than an ItemListSource throws ClassCastException.
        return PinpadTemplateConverter2.toPinpadDisplayTemplate((ItemListSource) source);
    }
}
