/*
 * Converts a PrinterResultCode: ordinal 33 becomes MATCHED, and every other ordinal becomes OTHER.
 */
package ixrarex.core;

public class StatusMapper6 implements TypeConverter {
    @Override
    public final Object convert(Object obj) {
        return ((PrinterResultCode) obj).ordinal() != 33 ? MappedStatus.OTHER : MappedStatus.MATCHED;
    }
}
