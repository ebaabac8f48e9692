package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.enums.SessionKeyType;

public final class SessionKeyDto {
    private final KeyData keyData;
    private final SessionKeyType sessionKeyType;

    public SessionKeyDto(KeyData keyData, SessionKeyType sessionKeyType) {
        this.keyData = keyData;
        this.sessionKeyType = sessionKeyType;
    }

    public KeyData getKeyData() {
        return keyData;
    }

    public SessionKeyType getSessionKeyType() {
        return sessionKeyType;
    }
}
