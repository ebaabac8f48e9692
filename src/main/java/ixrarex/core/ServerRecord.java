package ixrarex.core;

import java.util.List;

public final class ServerRecord {
    public final String name;
    public final String address;
    public final ServerParams certificate;
    public String protocol;
    public String cipher;
    public String token;
    public String version;
    public List routes;
    public Triple2 dns;
    public String region;
    public String remark;
    public ValueResult traffic;
    public ReceiptLine primaryCard;
    public ReceiptLine secondaryCard;

    public ServerRecord(String name, String address, ServerParams certificate) {
        this.name = name;
        this.address = address;
        this.certificate = certificate;
    }
}
