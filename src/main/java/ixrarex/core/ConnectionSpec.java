package ixrarex.core;

public class ConnectionSpec {
    public final int code;
    public final String name;
    public final String label;
    public final String key;
    public final Object includes;
    public final Object excludes;
    public volatile boolean active = true;
    public TlsVersion tlsVersion;
    public RangePair range;
    public java.security.Key dataKey;
    public Integer keyIndex;
    public Integer keyVersion;
    public String keyId;

    public ConnectionSpec() {
        this(new ConnectionSpecBuilder(0));
    }

    public ConnectionSpec(ConnectionSpecBuilder builder) {
        this.code = builder.code;
        this.name = builder.name;
        this.label = builder.label;
        this.key = builder.key;
        this.includes = builder.includes;
        this.excludes = builder.excludes;
    }
}
