package ixrarex.core;

import java.util.Date;

public final class Config2 {
    public final String title;
    public final String name;
    public final String description;
    public final Date date;
    public final String url;
    public final String imageUrl;
    public String trackId;
    public String registryNumber;
    public String query;
    public Date dateInvoice;

    public Config2(MerchantDataBuilder builder) {
        this.title = builder.title;
        this.name = builder.title;
        this.description = builder.description;
        this.date = builder.date;
        this.url = builder.url;
        this.imageUrl = builder.imageUrl;
    }
}
