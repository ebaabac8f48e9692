package ru.fenvavo.aisino_common.data;

public final class LayerKeyDto {
    private final KeyData keyData;

    public LayerKeyDto(KeyData keyData) {
        this.keyData = keyData;
    }

    public KeyData getKeyData() {
        return keyData;
    }
}
