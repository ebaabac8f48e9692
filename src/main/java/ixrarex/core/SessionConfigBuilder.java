package ixrarex.core;

public final class SessionConfigBuilder {
    public String terminalId;
    public String merchantId;
    public Boolean fallback;
    public ClientInfo clientInfo;
}
