/*
 * Maps a master key entry to a layer key DTO that carries its index, its value and its converted
 * form. Entries of any other key type are rejected.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.data.KeyData;
import ru.fenvavo.aisino_common.data.LayerKeyDto;
import ru.fenvavo.aisino_common.enums.MasterKeyForm;

public final class MasterKeyMapper extends BaseMapper {
    public static LayerKeyDto toLayerKey(KeyEntry entry) {
        // Only MASTER entries pass; any other type throws IllegalArgumentException before the
        // entry's other fields are read.
        if (entry.getKeyType() != Category4.MASTER) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(4, 25,
                    (check = StringDecoder.checkKey()) * 3 % check == 0 ? "" : StringDecoder.decipher(112, "")));
        }

        return new LayerKeyDto(
                new KeyData(entry.getKeyIndex(), entry.getKeyValue(),
                        (MasterKeyForm) new MasterKeyFormMapper().convert(entry.getForm())));
    }

    @Override
    public final Object map(Object o) {
        // Generic map entry point; an argument that is not a KeyEntry fails the cast.
        return toLayerKey((KeyEntry) o);
    }
}
