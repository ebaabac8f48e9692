package ixrarex.core;

import java.util.ArrayList;

public final class Provider {
    public final LegacyOption cardFilter;
    public final SuperProvider superProvider;
    public final Long createdAt;
    public final Long updatedAt;
    public final String merchantId;
    public final String merchantName;
    public final String reference;
    public final ArrayList<String> tags;
    public final Integer statusCode;
    public final Integer retryCount;
    public final ModeCode amount;

    public Provider(ProviderBuilder builder) {
        this.cardFilter = builder.cardFilter;
        this.superProvider = builder.superProvider;
        this.createdAt = builder.createdAt;
        this.updatedAt = builder.updatedAt;
        this.merchantId = builder.merchantId;
        this.merchantName = builder.merchantName;
        this.reference = builder.reference;
        this.tags = builder.tags;
        this.statusCode = builder.statusCode;
        this.retryCount = builder.retryCount;
        this.amount = builder.amount;
    }
}
