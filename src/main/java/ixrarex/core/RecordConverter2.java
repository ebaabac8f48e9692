/*
 * Casts its input to RawRecord and copies its three fields into a new ConvertedRecord; any other
 * input type fails the cast.
 */
package ixrarex.core;

public final class RecordConverter2 implements Transformer {
    @Override
    public final Object convert(Object obj) {
        RawRecord raw = (RawRecord) obj;
        return new ConvertedRecord(raw.first, raw.second, raw.third);
    }
}
