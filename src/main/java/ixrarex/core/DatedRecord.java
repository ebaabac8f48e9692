/*
 * Immutable copy of five values taken from a MerchantDataBuilder.
 */
package ixrarex.core;

import java.util.Date;

public final class DatedRecord {

    public final String name;
    public final Date createdAt;
    public final String message;
    public final String code;
    public final String status;

    /**
     * Fields are not matched by name: description fills code, url fills status, imageUrl fills
     * message.
     */
    public DatedRecord(MerchantDataBuilder builder) {
        this.name = builder.title;
        this.code = builder.description;
        this.createdAt = builder.date;
        this.status = builder.url;
        this.message = builder.imageUrl;
    }
}
