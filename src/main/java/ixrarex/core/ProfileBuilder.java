package ixrarex.core;

import java.util.List;

public final class ProfileBuilder {
    public String key, name, thumbnail, url, mimeType, category, label, summary, details, author;
    public FormatInfo format;
    public CardData owner;
    public long timestamp;
    public Integer width, height, count;
    public List<ResultItem> items;
    public PaymentRequest2 source;

    public final ProfileData build() {
        return new ProfileData(this);
    }
}
