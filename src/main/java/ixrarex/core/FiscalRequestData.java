package ixrarex.core;

public final class FiscalRequestData {
    public String opLogin;
    public Integer count;
    public Integer total;
    public Config2 config;
    public String checkNumber;
    public Long amount;
    public Integer rgid;
}
