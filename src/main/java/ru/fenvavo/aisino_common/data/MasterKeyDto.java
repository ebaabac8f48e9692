package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.enums.MasterKeyType;

public final class MasterKeyDto {
    private final KeyData keyData;
    private final MasterKeyType masterKeyType;

    public MasterKeyDto(KeyData keyData, MasterKeyType masterKeyType) {
        this.keyData = keyData;
        this.masterKeyType = masterKeyType;
    }

    public KeyData getKeyData() {
        return keyData;
    }

    public MasterKeyType getMasterKeyType() {
        return masterKeyType;
    }
}
