package ixrarex.core;

import java.util.List;

public final class ProfileData extends BaseResult {

    public final String key, name, thumbnail, url, mimeType, category, label, summary, details, author;
    public final FormatInfo format;
    public final CardData owner2;
    public final long timestamp;
    public final Integer width, height, count;
    public final List<ResultItem> items;
    public final PaymentRequest2 source;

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
        this.items = builder.items;
        this.thumbnail = builder.thumbnail;
    }

}
