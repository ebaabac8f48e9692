package ixrarex.core;

import java.util.ArrayList;

/**
 * A transaction query's card data as the caller gives it.
 */
public final class RawRequest {
    public Long endTime;
    public Long startTime;
    public LegacyOption extra;
    public String details;
    public String message;
    public ArrayList<String> tags;
    public Integer retryCount;
    public String title;
    public Integer maxRetries;
    public Object config;
    public String label;
}
