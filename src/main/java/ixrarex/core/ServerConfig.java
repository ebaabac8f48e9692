/*
 * Copies 17 values from a TransactionDetails into final fields, one assignment each. The field
 * names do not follow the source names; for example, connectTimeout takes amountMinor and host
 * takes merchantName, so read each assignment to know what a field holds.
 */
package ixrarex.core;

public final class ServerConfig extends Placeholder16 {
    public final String clientId;
    public final Integer connectTimeout;
    public final Integer readTimeout;
    public final String host;
    public final String path;
    public final String token;
    public final Attachment retryPolicy;
    public final String userAgent;
    public final String region;
    public final String locale;
    public final String deviceId;
    public final Boolean debugMode;
    public final AnalyticsDelegateHolder lifecycle;
    public final String tag;
    public final CardData cache;
    public final String proxy;
    public final String callbackUrl;

    /**
     * details must be non-null; each value, null included, is copied as is, with no check or
     * conversion.
     */
    public ServerConfig(TransactionDetails details) {
        this.clientId = details.transactionId;
        this.connectTimeout = details.amountMinor;
        this.readTimeout = details.currencyCode;
        this.host = details.merchantName;
        this.path = details.merchantId;
        this.token = details.terminalId;
        this.retryPolicy = details.status;
        this.userAgent = details.createdAt;
        this.region = details.cardMask;
        this.locale = details.authCode;
        this.deviceId = details.referenceNumber;
        this.debugMode = details.refunded;
        this.lifecycle = details.paymentMethod;
        this.tag = details.description;
        this.cache = details.receipt;
        this.proxy = details.note;
        this.callbackUrl = details.extra;
    }
}
