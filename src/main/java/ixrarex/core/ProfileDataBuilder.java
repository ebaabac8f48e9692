package ixrarex.core;

import java.util.List;

public final class ProfileDataBuilder {
    public String code, namespace, region, heading, locale, pattern, delimiter, aliasAlt;
    public Event token;
    public CardData handler;
    public Integer timeout, maxSize, connectionId;
    public Long createdAt;
    public ResultType2 meta;
    public Object resolver, stage;
    public List entries;
}
