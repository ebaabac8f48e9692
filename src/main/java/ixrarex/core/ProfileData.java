/*
 * Holds a set of profile fields copied from one of two builders. The ProfileBuilder constructor
 * fills the final fields and leaves the mutable ones null. The ProfileDataBuilder constructor
 * first runs that constructor on a new ProfileBuilder, so its final fields take whatever a fresh
 * ProfileBuilder holds. It then copies its own builder's values into the mutable fields.
 */
package ixrarex.core;

import java.util.List;

public final class ProfileData extends BaseResult {

    public final String key, name, thumbnail, url, mimeType, category, label, summary, details, author;
    public final FormatInfo format;
    public final CardData owner2;
    /**
     * timestamp is a primitive long, so unlike width, height and count it can never be null.
     */
    public final long timestamp;
    public final Integer width, height, count;
    public final List<ResultItem> items;
    public final PaymentRequest2 source;
    public String code, namespace, region, heading, locale, pattern, delimiter, aliasAlt;
    public Event token;
    public CardData handler;
    public Integer timeout, maxSize, connectionId;
    public Long createdAt;
    public ResultType2 meta;
    public Object resolver, stage;
    public List entries;

    public ProfileData(ProfileBuilder builder) {
        this.key = builder.key;
        this.url = builder.url;
        this.width = builder.width;
        this.height = builder.height;
        this.format = builder.format;
        this.timestamp = builder.timestamp;
        this.mimeType = builder.mimeType;
        this.source = builder.source;
        this.count = builder.count;
        this.label = builder.label;
        this.author = builder.author;
        this.summary = builder.summary;
        this.category = builder.category;
        this.details = builder.details;
        this.owner2 = builder.owner;
        this.name = builder.name;
        // The list reference is stored as the builder holds it, so later changes made through that
        // list are visible here.
        this.items = builder.items;
        this.thumbnail = builder.thumbnail;
    }

    public ProfileData(ProfileDataBuilder builder) {
        // Chaining to the other constructor is required to assign every final field exactly once
        // before the mutable fields are set.
        this(new ProfileBuilder());
        this.code = builder.code;
        this.namespace = builder.namespace;
        this.token = builder.token;
        this.handler = builder.handler;
        this.timeout = builder.timeout;
        this.maxSize = builder.maxSize;
        this.createdAt = builder.createdAt;
        this.meta = builder.meta;
        this.region = builder.region;
        this.resolver = builder.resolver;
        this.connectionId = builder.connectionId;
        this.heading = builder.heading;
        this.locale = builder.locale;
        this.stage = builder.stage;
        this.pattern = builder.pattern;
        this.delimiter = builder.delimiter;
        this.entries = builder.entries;
        this.aliasAlt = builder.aliasAlt;
    }

}
