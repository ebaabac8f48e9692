package ixrarex.core;

import java.util.Date;

/**
 * Mutable holder for a title, description, date, URL and image URL, filled through setters and
 * then passed whole to the DatedRecord constructor by build. Any field left unset stays null.
 */
public final class MerchantDataBuilder {
    public String title;
    public String description;
    public Date date;
    public String url;
    public String imageUrl;

    public final DatedRecord build() {
        return new DatedRecord(this);
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
