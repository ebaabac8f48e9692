/*
 * A mutable bag of optional request settings. Every field is public and uses a boxed or reference
 * type, so all start out null, except holder when the second constructor is used.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class RequestOptions {
    public String code;
    public Long scope;
    public Long span;
    public String job;
    public String name;
    public ArrayList<String> scopes;
    public ModeResult config;
    public Integer handle;
    public Integer source;
    public String state;
    public LegacyOption extra;
    public Long endTime;
    public Long startTime;
    public String details;
    public ArrayList<String> tags;
    public Integer retryCount;
    public String title;
    public Integer maxRetries;
    public String label;
    public ItemConfigHolder holder;
    public Object extras;
    public Integer timeoutMillis;

    public RequestOptions() {
    }

    public RequestOptions(ItemConfigHolder holder) {
        this.holder = holder;
    }
}
