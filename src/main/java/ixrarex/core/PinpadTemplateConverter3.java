/*
 * Converts screen assets into pinpad display templates by the ordinal of each asset's type.
 * Ordinal 0 goes through PinpadDisplayConverter as a TransactionFlowBase, ordinal 1 through
 * PinpadTemplateConverter as a PinpadDisplay, and any other ordinal is dropped. The output keeps
 * the input order.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.aisino_a90lib.convert.Converter;
import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplate;

public final class PinpadTemplateConverter3 implements Converter<List<ScreenBase>, List<PinpadDisplayTemplate>> {
    public static ArrayList convertAll(ArrayList arrayList) {
        ArrayList destination = new ArrayList();
        for (Object e : arrayList) {
            ScreenBase pinpadAsset = (ScreenBase) e;
            int j = pinpadAsset.type().ordinal();
            Object templateItem;
            if (j == 0) {
                new PinpadDisplayConverter();
                templateItem = PinpadDisplayConverter.convert((TransactionFlowBase) pinpadAsset);
            } else if (j == 1) {
                new PinpadTemplateConverter();
                templateItem = PinpadTemplateConverter.toTemplate((PinpadDisplay) pinpadAsset);
            } else {
                // Unhandled types are skipped, so assets with ordinals 0, 2 and 1 give two
                // templates.
                continue;
            }
            destination.add(templateItem);
        }
        return destination;
    }

}
