package ixrarex.core;

public abstract class JsonModel extends SessionRecord {
    public final PaymentConfig config;

    public JsonModel(PaymentConfig config, ReflectiveFactory reflectiveFactory, NamedWrapper wrapper) {
        super(reflectiveFactory, wrapper);
        this.config = config;
    }
}
