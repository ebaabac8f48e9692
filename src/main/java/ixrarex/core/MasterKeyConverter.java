/*
 * Maps a KeyEntry to a MasterKeyDto. The entry's value, index and form, converted by
 * MasterKeyFormMapper, go into KeyData, and its Category4 type becomes a MasterKeyType. convert is
 * the untyped entry point and needs a KeyEntry.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.data.KeyData;
import ru.fenvavo.aisino_common.data.MasterKeyDto;
import ru.fenvavo.aisino_common.enums.MasterKeyForm;
import ru.fenvavo.aisino_common.enums.MasterKeyType;

public final class MasterKeyConverter extends BaseMapper {
   @Override
   public final Object convert(Object key) {
      return toMasterKey((KeyEntry) key);
   }

   public static MasterKeyDto toMasterKey(KeyEntry key) {
      return new MasterKeyDto(new KeyData(key.getValue(), key.getIndex(), (MasterKeyForm) new MasterKeyFormMapper().map(key.getForm())), toMasterKeyType(key.getType()));
   }

   public static MasterKeyType toMasterKeyType(Category4 type) {
      // Maps by ordinal: 1 to AK, 2 to PK, 3 to DK. Ordinal 0 or any higher one throws
      // IllegalArgumentException.
      int ordinal = type.ordinal();
      if (ordinal == 1) {
         return MasterKeyType.AK;
      }
      if (ordinal == 2) {
         return MasterKeyType.PK;
      }
      if (ordinal == 3) {
         return MasterKeyType.DK;
      }
      int seed;
      throw new IllegalArgumentException(TextDecoder.decodeShort(2,
            (seed = TextDecoder.altChecksum()) * 3 % seed == 0 ? ""
            : TextDecoder.decode(10, 56, "")));
   }
}
