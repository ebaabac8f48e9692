package ixrarex.core;

/**
 * Параметры запроса.
 */
public final class RequestParams {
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
}
