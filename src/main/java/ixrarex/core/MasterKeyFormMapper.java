/*
 * Maps a ResponseModel2 constant to a MasterKeyForm by ordinal: 0 to LK, 1 to PK, 2 to AK and 3 to
 * DK. Any other ordinal raises IllegalArgumentException.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.enums.MasterKeyForm;

public final class MasterKeyFormMapper extends BaseMapper {

    @Override
    public final Object map(Object value) {
        return toMasterKeyForm((ResponseModel2) value);
    }

    public static MasterKeyForm toMasterKeyForm(ResponseModel2 value) {
        // Matching on ordinals ties the result to declaration order, so reordering
        // ResponseModel2's constants changes the mapping.
        switch (value.ordinal()) {
            case 0:
                return MasterKeyForm.LK;
            case 1:
                return MasterKeyForm.PK;
            case 2:
                return MasterKeyForm.AK;
            case 3:
                return MasterKeyForm.DK;
            default:
                int tick;
                throw new IllegalArgumentException(
StringDecoder.mixB(2, 
(tick = StringDecoder.tick()) * 5 % tick != 0
        ? StringDecoder.scramble(115, 84, "")
        : ""
));
        }
    }
}
