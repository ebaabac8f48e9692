package ixrarex.core;

import java.util.List;

public final class SessionConfig2 {
    public String key;
    public ReaderType kind;
    public String url;
    public String token;
    public List<String> tags;
    public String terminalId;
    public String merchantId;
    public Boolean fallback;
    public ClientInfo clientInfo;

    public SessionConfig2(SessionConfigBuilder builder) {
        this.terminalId = builder.terminalId;
        this.merchantId = builder.merchantId;
        this.fallback = builder.fallback;
        this.clientInfo = builder.clientInfo;
    }

    public SessionConfig2(TransactionRequest request) {
        this.kind = request.cardData;
    }
}
