package ixrarex.core;

import ru.fenvavo.aisino_common.data.KeyData;
import ru.fenvavo.aisino_common.data.LayerKeyDto;
import ru.fenvavo.aisino_common.enums.MasterKeyForm;

public final class MasterKeyMapper extends BaseMapper {
    public static LayerKeyDto toLayerKey(KeyEntry pojo) {
        if (pojo.getKeyType() != Category4.MASTER) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(4, 25,
                    (check = StringDecoder.checkKey()) * 3 % check == 0 ? "" : StringDecoder.decipher(112, "")));
        }

        return new LayerKeyDto(
                new KeyData(pojo.getKeyIndex(), pojo.getKeyValue(),
                        (MasterKeyForm) new MasterKeyFormMapper().convert(pojo.getForm())));
    }

    @Override
    public final Object map(Object o) {
        return toLayerKey((KeyEntry) o);
    }
}
