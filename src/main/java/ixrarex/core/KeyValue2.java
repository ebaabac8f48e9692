package ixrarex.core;

public class KeyValue2 implements ixrarex.core.iface.Scheduler3 {
    public final String code;
    public final MappedValue value;

    public KeyValue2(Issuer issuer) {
        this.code = issuer.code;
        this.value = issuer.value;
    }
}
