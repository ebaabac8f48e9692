package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.enums.EncryptionBySessionDataKeyAlgorithm;

public final class EncryptBySessionDataKeyData {
    private final String data;
    private final EncryptionBySessionDataKeyAlgorithm algorithm;

    public EncryptBySessionDataKeyData(String data, EncryptionBySessionDataKeyAlgorithm algorithm) {
        this.data = data;
        this.algorithm = algorithm;
    }

    public String getData() {
        return data;
    }

    public EncryptionBySessionDataKeyAlgorithm getAlgorithm() {
        return algorithm;
    }
}
