/*
 * Maps an AppSettings object into ScanBarcodeData: its getters feed a customization builder, its
 * policy item list becomes a pinpad display template through PinpadTemplateConverter2, and both
 * are combined with its enabled flag. convert is the untyped entry point used through BaseMapper.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.data.ScanBarcodeCustomizationData;
import ru.fenvavo.aisino_common.data.ScanBarcodeData;
import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

public final class ScanBarcodeDataMapper extends BaseMapper {
    public static ScanBarcodeData toScanBarcodeData(AppSettings data) {
        ScanBarcodeCustomizationData.Builder scanBarcodeCustomizationBuilder = new ScanBarcodeCustomizationData.Builder();
        // Each builder call's return is reassigned, so the chain works whether the builder mutates
        // itself or returns a new instance.
        scanBarcodeCustomizationBuilder = scanBarcodeCustomizationBuilder
                .showNextButton(data.getHost());
        scanBarcodeCustomizationBuilder = scanBarcodeCustomizationBuilder
                .nextButtonTextColor(data.getToken())
                .nextButtonTextColor(data.getSubtitle());
        scanBarcodeCustomizationBuilder = scanBarcodeCustomizationBuilder
                .nextButtonTextSize(data.getLocale());
        // The same name fills both the next-button text and the title bar text.
        scanBarcodeCustomizationBuilder = scanBarcodeCustomizationBuilder
                .nextButtonText(data.getName())
                .titleBarText(data.getName());
        scanBarcodeCustomizationBuilder = scanBarcodeCustomizationBuilder
                .titleTextSize(data.getSource());
        scanBarcodeCustomizationBuilder = scanBarcodeCustomizationBuilder
                .titleTextColor(data.getScope())
                .titleColor(data.getRegion());
        scanBarcodeCustomizationBuilder = scanBarcodeCustomizationBuilder
                .descriptionText(data.getLink());
        scanBarcodeCustomizationBuilder = scanBarcodeCustomizationBuilder
                .descriptionTextColor(data.getKind())
                .descriptionTextSize(data.getAuthor());
        scanBarcodeCustomizationBuilder = scanBarcodeCustomizationBuilder
                .scanHeight(data.getCreatedAt());
        scanBarcodeCustomizationBuilder = scanBarcodeCustomizationBuilder
                .scanWidth(data.getUpdatedAt())
                .summText(data.getIdentifier());
        scanBarcodeCustomizationBuilder = scanBarcodeCustomizationBuilder
                .summColor(data.getPath());
        ScanBarcodeCustomizationData mappedScanBarcodeCustomization = scanBarcodeCustomizationBuilder
                .summSize(data.getSecret())
                .build();
        ScanBarcodeData.Builder scanBarcodeDataBuilder = new ScanBarcodeData.Builder();
        // The template is mapped on its own and set on the outer builder, not inside the
        // customization.
        BaseMapper<ItemListSource, PinpadDisplayTemplateDto> mapper = new PinpadTemplateConverter2();
        ItemListSource pinpadTemplate = data.getPolicy();
        scanBarcodeDataBuilder = scanBarcodeDataBuilder
                .pinpadDisplayTemplateDto(mapper.map(pinpadTemplate));
        // isEnabled sets only the customized flag; the customization built above is attached
        // whatever that flag is.
        return scanBarcodeDataBuilder
            .customized(data.isEnabled())
            .scanBarcodeCustomization(mappedScanBarcodeCustomization)
            .build();
    }

    @Override
    public final Object convert(Object data) {
        // Casts without checking, so a non-AppSettings argument throws ClassCastException.
        return toScanBarcodeData((AppSettings) data);
    }
}
