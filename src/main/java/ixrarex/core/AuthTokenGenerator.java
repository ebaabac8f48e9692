package ixrarex.core;

public final class AuthTokenGenerator {
    public final Integer merchantId;
    public final Integer terminalId;
    public final Integer pointId;
    public final boolean enabled;

    public AuthTokenGenerator(Integer merchantId, Integer terminalId, Integer pointId, Boolean fiscal) {
        this.merchantId = merchantId;
        this.terminalId = terminalId;
        this.pointId = pointId;
        this.enabled = Boolean.TRUE.equals(fiscal);
    }
}
