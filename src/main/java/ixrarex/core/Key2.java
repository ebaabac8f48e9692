package ixrarex.core;

public final class Key2 {
    public Integer timeout, maxSize, retries, minSize, rank;
    public String code, version, region, namespace, aliasAlt, userAgent, path, signature, locale, host, separator,
            pathSegment, query;
    public Long createdAt, elapsed;
    public Boolean enabledFlag, verified, hidden;
    public SessionConfig.Connection connection;
    public CardData handler;
    public ConnectionMode descriptor;
    public Setting formatter;
    public CacheEntry2 owner;
    public Statistics listener;
}
