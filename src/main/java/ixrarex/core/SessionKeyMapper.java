/*
 * Turns a NamedConfig into EncryptBySessionDataKeyData: the name is kept and the config is mapped
 * to an algorithm enum by EncryptionAlgorithmMapper.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.data.EncryptBySessionDataKeyData;
import ru.fenvavo.aisino_common.enums.EncryptionBySessionDataKeyAlgorithm;

public final class SessionKeyMapper extends EnumConverter11 {

    public static EncryptBySessionDataKeyData toSessionKeyData(NamedConfig config) {
        return new EncryptBySessionDataKeyData(config.getName(), (EncryptionBySessionDataKeyAlgorithm) new EncryptionAlgorithmMapper().convert(config.getConfig()));
    }

    @Override
    public final Object convert(Object config) {
        // Any argument that is not a NamedConfig throws ClassCastException.
        return toSessionKeyData((NamedConfig) config);
    }
}
