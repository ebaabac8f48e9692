package ixrarex.core;

import ru.fenvavo.aisino_a90lib.convert.Converter;
import ru.fenvavo.aisino_common.data.template.ImagePinpadDisplayTemplate;

/**
 * Converter from {@link PinpadDisplay} to {@link ImagePinpadDisplayTemplate}.
 */
public final class PinpadTemplateConverter implements Converter<PinpadDisplay, ImagePinpadDisplayTemplate> {

    /**
     * Creates an image template with zero offsets.
     *
     * @param source display descriptor.
     * @return template for pinpad image rendering.
     */
    public static ImagePinpadDisplayTemplate toTemplate(final PinpadDisplay source) {
        return new ImagePinpadDisplayTemplate.Builder(null)
            .offsetX(0)
            .offsetY(0)
            .build();
    }

}
