/*
 * Converts a Provider into ResponseData by copying its fields into a new TransactionRecord; amount
 * goes through the converter from TypeConverter3's toTuple into mode.
 */
package ixrarex.core;

import java.util.ArrayList;

// Class: ResponseMapper7
public class ResponseMapper7 implements TypeConverter {
    /**
     * value must be a Provider, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object convert(Object value) {
        return ResponseMapper7.map((Provider)value);
    }

    
    /**
     * Each Integer.parseInt(marker) here is zero and step is nonzero where tested, so every
     * copying branch runs: step goes 0, 0, 11, 0, 14, 0 and finalStep ends at 7. endTime comes
     * from updatedAt and startTime from createdAt.
     */
    public static ResponseData map(Provider provider) {
        TransactionRecord record = new TransactionRecord();
        String marker;
        int step = 0;
        int fallbackStep = 1;
        Long createdAt = null;
        if(Integer.parseInt("0") != 0) {
            step = fallbackStep;
            marker = "0";
        }
        else {
            record.endTime = provider.updatedAt;
            createdAt = provider.createdAt;
            marker = "14";
        }

        if(step != 0) {
            step += 13;
        }
        else {
            record.startTime = createdAt;
            record.id = provider.merchantId;
            marker = "0";
            step = 0;
        }

        ArrayList<String> tags = null;
        if(Integer.parseInt(marker) != 0) {
            step += 14;
        }
        else {
            record.title = provider.merchantName;
            step += 11;
            tags = provider.tags;
            marker = "14";
        }

        if(step != 0) {
            record.items = tags;
            record.count = provider.statusCode;
            marker = "0";
            step = 0;
        }
        else {
            step += 7;
        }

        int increment = 8;
        if(Integer.parseInt(marker) != 0) {
            step += increment;
            increment = 1;
            marker = "0";
        }
        else {
            record.comment = provider.reference;
            step += 14;
        }

        // converted first holds a TypeConverter3, then the converted amount, cast to Mode2, and
        // finally cardFilter, cast to LegacyOption.
        Object converted = null;
        String nextMarker = "0";
        if(step != 0) {
            record.limit = provider.retryCount;
            converted = new TypeConverter3();
            nextMarker = marker;
            step = 0;
        }
        else {
            step += increment;
        }

        int finalStep = step;
        if(Integer.parseInt(nextMarker) != 0) {
            step += 14;
        }
        else {
            finalStep = step + 7;
            converted = ((TypeConverter)converted).toTuple().convert(provider.amount);
        }

        if(finalStep != 0) {
            record.mode = ((Mode2)converted);
            converted = provider.cardFilter;
        }
        else {
            converted = null;
        }

        record.option = ((LegacyOption)converted);
        provider.getClass();
        // description is set to null whatever provider holds.
        record.description = null;
        return new ResponseData(record);
    }
}
