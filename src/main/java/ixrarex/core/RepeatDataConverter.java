/*
 * Converts a RepeatRequest into PrinterRepeatData by copying its document number and building the
 * stub data from its stub model with ReceiptDataConverter.buildStubData.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterRepeatData;

public class RepeatDataConverter implements Transformer {

    public static PrinterRepeatData buildRepeatData(RepeatRequest model) {
        PrinterRepeatData.Builder builder = new PrinterRepeatData.Builder();
        ReceiptDataConverter converter;
        if (Integer.parseInt("0") != 0) {
            converter = null;
        } else {
            builder = builder.docNumber(model.getDocNumber());
            converter = new ReceiptDataConverter();
        }

        // parseInt("0") is zero, so converter is never null here.
        converter.getClass();
        ConfigModel stubSource = model.getStubData();
        return builder.stubData(ReceiptDataConverter.buildStubData(stubSource)).build();
    }

    @Override
    public final Object convert(Object value) {
        // Any value that is not a RepeatRequest fails with ClassCastException.
        return buildRepeatData((RepeatRequest)value);
    }
}
