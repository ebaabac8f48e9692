package ru.fenvavo.aisino_common.enums;

public enum HostResponse {
    APPROVED,
    DECLINED,
    NO_RESPONSE
}
