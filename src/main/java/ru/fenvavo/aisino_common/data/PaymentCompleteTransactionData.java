package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.enums.HostResponse;

public final class PaymentCompleteTransactionData {
    private final HostResponse hostResponse;
    private final String responseCode;
    private final String authorizationCode;
    private final String issuerAuthenticationData;
    private final String script;

    private PaymentCompleteTransactionData(Builder builder) {
        this.hostResponse = builder.hostResponse;
        this.responseCode = builder.responseCode;
        this.authorizationCode = builder.authorizationCode;
        this.issuerAuthenticationData = builder.issuerAuthenticationData;
        this.script = builder.script;
    }

    public HostResponse getHostResponse() {
        return hostResponse;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getIssuerAuthenticationData() {
        return issuerAuthenticationData;
    }

    public String getScript() {
        return script;
    }

    public static final class Builder {
        private HostResponse hostResponse;
        private String responseCode;
        private String authorizationCode;
        private String issuerAuthenticationData;
        private String script;

        public Builder(HostResponse hostResponse, String responseCode) {
            this.hostResponse = hostResponse;
            this.responseCode = responseCode;
        }

        public Builder authorizationCode(String authorizationCode) {
            this.authorizationCode = authorizationCode;
            return this;
        }

        public Builder issuerAuthenticationData(String issuerAuthenticationData) {
            this.issuerAuthenticationData = issuerAuthenticationData;
            return this;
        }

        public Builder script(String script) {
            this.script = script;
            return this;
        }

        public PaymentCompleteTransactionData build() {
            return new PaymentCompleteTransactionData(this);
        }
    }
}
