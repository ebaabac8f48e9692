package ixrarex.core;

import java.util.List;

public final class ProfileDataBuilder {
    public String code, namespace, region, heading, locale, pattern, delimiter, aliasAlt;
    public Event token;
    public CardData handler;
    public Integer timeout, maxSize, connectionId;
    public Long createdAt;
    public ProfileMeta meta;
    public Object resolver, stage;
    public List entries;
}
