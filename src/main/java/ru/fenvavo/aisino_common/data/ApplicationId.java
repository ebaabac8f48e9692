package ru.fenvavo.aisino_common.data;

/**
 * A payment application's identifier (AID) as hex digits.
 */
public final class ApplicationId {
    private final String aid;

    public ApplicationId(String aid) {
        this.aid = aid;
    }

    public String getAid() {
        return aid;
    }
}
