/*
 * Implements the imported Converter interface from TransactionFlowBase to
 * StringPinpadDisplayTemplate through a static convert method that starts from a fresh template
 * builder.
 */
package ixrarex.core;

import ru.fenvavo.aisino_a90lib.convert.Converter;
import ru.fenvavo.aisino_common.data.template.StringPinpadDisplayTemplate;

public final class PinpadDisplayConverter implements Converter<TransactionFlowBase, StringPinpadDisplayTemplate> {
    public static StringPinpadDisplayTemplate convert(TransactionFlowBase source) {
        StringPinpadDisplayTemplate.Builder builder = new StringPinpadDisplayTemplate.Builder();
        int stage;
        PinpadDisplay display;
        // Integer.parseInt("0") is 0, so the else branch creates a PinpadDisplay and sets stage to
        // 15, which makes the following check true.
        if (Integer.parseInt("0") != 0) {
            stage = 9;
            display = null;
        } else {
            display = new PinpadDisplay();
            stage = 15;
        }
        if (stage != 0) {
            PinpadDisplay.formatMessage(null);
            throw null;
        }
        return builder
                .message(null)
                .rowNumber(0)
                .build();
    }
}
