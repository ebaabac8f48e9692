/*
 * Builds a GetCardData request from a PlaybackSource by converting its item source into a pinpad
 * display template and copying its timeout.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.data.GetCardData;

public class GetCardDataFactory implements Extractor {
    @Override
    public final Object extract(Object o) {
        // The argument must be a PlaybackSource; any other type throws ClassCastException.
        return buildCardData((PlaybackSource) o);
    }

    public static GetCardData buildCardData(PlaybackSource source) {
        return new GetCardData.Builder()
                .pinpadDisplayTemplateDto(new PinpadTemplateConverter2().convert(source.getItemSource()))
                .timeout(source.getTimeout())
                .build();
    }
}
