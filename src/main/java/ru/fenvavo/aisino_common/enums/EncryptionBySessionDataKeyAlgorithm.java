package ru.fenvavo.aisino_common.enums;

public enum EncryptionBySessionDataKeyAlgorithm {
    TRIPLE_DES,
    MAC
}
