package ixrarex.core;

public final class SessionInfoFactory {
    public static SessionInfo fromSessionInfo(SessionInfo info) {
        SessionInfo data = new SessionInfo();
        data.timestamp = info.timestamp;
        data.title = info.title;
        data.subtitle = info.subtitle;
        data.message = info.message;
        data.category = info.category;
        data.enabled = info.enabled;
        data.location = info.location;
        data.expiresAt = info.expiresAt;
        data.verified = info.verified;
        data.currency = info.currency;
        data.transactionId = info.transactionId;
        data.merchantId = info.merchantId;
        data.user = info.user;
        return data;
    }
}
