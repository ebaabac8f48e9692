/*
 * Turns a ConfigHolder17 into a PrinterReconciliationData whose reconciliation data is the
 * holder's config formatted by ReconciliationDataFormatter; convert casts its argument and
 * delegates to the static method.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterReconciliationData;

public class ReconciliationMapper2 implements Transformer {
    public static PrinterReconciliationData toReconciliationData(ConfigHolder17 configHolder17) {
        PrinterReconciliationData.Builder builder = new PrinterReconciliationData.Builder();
        new ReconciliationDataFormatter();
        return builder.reconciliationData(ReconciliationDataFormatter.format(configHolder17.getConfig())).build();
    }

    @Override
    public final Object convert(Object obj) {
        return toReconciliationData((ConfigHolder17) obj);
    }
}
