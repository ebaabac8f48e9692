/*
 * Turns a TargetModel into a MappedRecord. id, itemId, code, region, user, locale and state are
 * copied unchanged, and the SourceKind is translated to a TargetKind by its ordinal.
 */
package ixrarex.core;

import ixrarex.core.iface.RecordSource;

public final class RecordMapper3 implements TypeConverter {
    public final RecordSource delegate;

    public RecordMapper3(RecordSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object convert(Object input) {
        // Input that is not a TargetModel fails this cast with ClassCastException.
        TargetModel label = (TargetModel) input;

        Integer id = label.id;
        Integer itemId = label.itemId;
        String code = label.code;
        String region = label.region;
        String user = label.user;
        String locale = label.locale;
        boolean state = label.state;
        SourceKind sourceKind = label.type;

        TargetKind targetKind;
        // A missing kind stays null. Ordinal 0 becomes PRIMARY and ordinal 1 becomes SECONDARY;
        // any higher ordinal throws IllegalArgumentException with a decoded message.
        if (sourceKind == null) {
            targetKind = null;
        } else {
            int ordinal = sourceKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int marker = StringDecoder.marker();
                    String message = StringDecoder.unmask(5,
                            marker * 5 % marker != 0 ? StringDecoder.decode(35, "") : "");
                    throw new IllegalArgumentException(message);
                }
                targetKind = TargetKind.SECONDARY;
            } else {
                targetKind = TargetKind.PRIMARY;
            }
        }
        // The arguments follow the MappedRecord constructor's order, so swapping two of the string
        // fields here would silently misplace them.
        return new MappedRecord(id, itemId, code, region, user, locale, state, targetKind);
    }
}
