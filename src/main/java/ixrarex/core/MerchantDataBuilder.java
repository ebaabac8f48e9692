package ixrarex.core;

import java.util.Date;

public final class MerchantDataBuilder {
    public String title;
    public String description;
    public Date date;
    public String url;
    public String imageUrl;

    public final DatedRecord build() {
        return new DatedRecord(this);
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    public final void setImageUrl(String str) {
        this.imageUrl = str;
    }
}
