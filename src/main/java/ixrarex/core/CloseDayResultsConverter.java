/*
 * Builds a CloseDayResultsData from a CloseDayResult, copying the result and description into the
 * builder and then the host result code, host result string, batch number and reconciliation date.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.CloseDayResultsData;

public class CloseDayResultsConverter implements TypeConverter {

    @Override
    public final Object convert(Object element) {
        // The cast throws ClassCastException for any element that is not a CloseDayResult.
        return mapCloseDayResults((CloseDayResult) element);
    }

    public static CloseDayResultsData mapCloseDayResults(CloseDayResult data) {
        CloseDayResultsData.Builder builder = new CloseDayResultsData.Builder(data.getResult(), data.getDescription());
        int stage;
        String hostResult;
        if (Integer.parseInt("0") != 0) {
            stage = 14;
            hostResult = null;
        } else {
            builder = builder.hostResultCode(data.getHostResultCode());
            hostResult = data.getHostResultString();
            stage = 10;
        }
        return (stage != 0 ? builder.hostResultString(hostResult).batchNumber(data.getBatchNumber()) : builder)
                .reconciliationDate(data.getReconciliationDate()).build();
    }
}
