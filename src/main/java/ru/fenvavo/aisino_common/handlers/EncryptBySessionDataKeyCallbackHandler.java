package ru.fenvavo.aisino_common.handlers;

public interface EncryptBySessionDataKeyCallbackHandler {
}
