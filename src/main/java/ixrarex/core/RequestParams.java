/*
 * Mutable set of request fields, all public. The constructors preset either the scanner options or
 * the request body and leave everything else at its default.
 */
package ixrarex.core;

/**
 * Параметры запроса.
 */
public final class RequestParams {
    /**
     * Boxed fields start as null, so an unset value can be told apart from zero. timeout starts at
     * 0 instead, and code, being an int, also starts at 0.
     */
    public String login = null;
    public String password = null;
    public String pan = null;
    public String[] tags = null;
    public Long amount = null;
    public String currency = null;
    public Integer terminalId = null;
    public String merchantId = null;
    public Long transactionTime = null;
    public Integer retries = null;
    public Integer flags = null;
    public Integer timeout = 0;
    public String clientId;
    public String deviceName;
    public String osVersion;
    public String appVersion;
    public Object device;
    public String type;
    public int code;
    public String comment;
    public String label;
    public Integer count;
    public String title;
    public Long startTime;
    public Long endTime;
    public Long duration;
    public String category;
    public String id;
    public String source;
    public Integer priority;
    public ScannerOptions options;
    public RequestArgs body;

    /**
     * Leaves options and body null as well.
     */
    public RequestParams() {
    }

    /**
     * Only options is set; body stays null.
     */
    public RequestParams(ScannerOptions options) {
        this.options = options;
    }

    /**
     * Only body is set; options stays null.
     */
    public RequestParams(RequestArgs body) {
        this.body = body;
    }
}
