/*
 * Converts a KeyEntry into a SessionKeyDto. The key value, the check value and the form, converted
 * by a new MasterKeyFormMapper on each call, go into KeyData, and the key kind becomes a
 * SessionKeyType.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.data.KeyData;
import ru.fenvavo.aisino_common.data.SessionKeyDto;
import ru.fenvavo.aisino_common.enums.MasterKeyForm;
import ru.fenvavo.aisino_common.enums.SessionKeyType;

public final class SessionKeyConverter extends BaseMapper {

    // Maps the key kind by its ordinal position
    public static SessionKeyType toSessionKeyType(Category4 keyType) {
        // Ordinals 5, 4 and 6 map to PK, AK and DK, and any other ordinal throws
        // IllegalArgumentException. Reordering Category4's constants changes the result, and a
        // null keyType throws NullPointerException.
        switch (keyType.ordinal()) {
            case 5:
                return SessionKeyType.PK;
            case 4:
                return SessionKeyType.AK;
            case 6:
                return SessionKeyType.DK;
            default:
                int seed;
                throw new IllegalArgumentException(StringDecoder.decode(4,
                        (seed = StringDecoder.seed()) * 2 % seed == 0 ? ""
                        : StringDecoder.decodePair(105, 115, "")));
        }
    }

    @Override
    public final Object map(Object o) {
        return toSessionKeyDto((KeyEntry) o);
    }

    public static SessionKeyDto toSessionKeyDto(KeyEntry sessionKey) {
        KeyData keyData = new KeyData(sessionKey.getValue(), sessionKey.getCheckValue(), (MasterKeyForm) new MasterKeyFormMapper().convert(sessionKey.getForm()));
        SessionKeyType sessionKeyType = toSessionKeyType(sessionKey.getType());
        return new SessionKeyDto(keyData, sessionKeyType);
    }
}
