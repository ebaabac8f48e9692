package ixrarex.core;

import java.util.ArrayList;

public final class ProviderBuilder {
    public LegacyOption cardFilter;
    public SuperProvider superProvider;
    public Long createdAt;
    public Long updatedAt;
    public String merchantId;
    public String merchantName;
    public String reference;
    public ArrayList<String> tags;
    public Integer statusCode;
    public Integer retryCount;
    public ModeCode amount;
}
