/*
 * Most request fields are copied from SessionConfig. Four come from the TransactionRequest's URL
 * and website fields, and the status binding only decides the reason field.
 */
package ixrarex.core;

public final class ResponseBuilder2 {

    /**
     * Собирает объект {@link Request} из параметров сессии, устройства и контекста.
     */
    public static RequestEnvelope buildRequest(SessionConfig sessionConfig, TransactionRequest terminalConfig, LocaleElementChangeBinding status) {
        RequestBuilder builder = new RequestBuilder();
        builder.code = sessionConfig.code;
        builder.timeout = sessionConfig.timeout;
        builder.maxSize = sessionConfig.maxSize;
        builder.extra = null;
        StringMasker.mask(sessionConfig.host);
        builder.nonce = sessionConfig.nonce;
        builder.namespace = sessionConfig.namespace;
        // With no listener, enabled stays null instead of false, and the status converter receives
        // the listener as it is.
        builder.enabled = sessionConfig.listener != null ? Boolean.valueOf(sessionConfig.listener.isEnabled()) : null;
        builder.status = (String) (new EnumLabelConverter()).toTuple().convert(sessionConfig.listener);
        builder.scheme = terminalConfig.sourceUrl;
        builder.attempt = terminalConfig.website;
        builder.type = terminalConfig.mediaUrl;
        builder.mode = terminalConfig.posterUrl;
        builder.maxRetry = sessionConfig.owner;
        builder.port = sessionConfig.region;
        builder.path = sessionConfig.createdAt;
        // sessionConfig.connection must be non-null, or reading its id throws
        // NullPointerException.
        builder.tag = sessionConfig.connection.id;
        builder.ip = sessionConfig.ipData;
        builder.cookie = sessionConfig.scheme;
        builder.agent = sessionConfig.port;
        String parent = (String) status.parent;
        // A non-null parent from the status binding takes precedence over the session's user
        // agent. The cast fails if the parent is not a String.
        builder.reason = parent == null ? sessionConfig.userAgent : parent;
        builder.session = sessionConfig.token;
        builder.ttl = sessionConfig.dataPath;
        builder.secondaryPort = sessionConfig.cookie;
        builder.limit = sessionConfig.locale;
        builder.value = sessionConfig.signature;
        builder.direct = sessionConfig.active;
        return new RequestEnvelope(builder);
    }
}
