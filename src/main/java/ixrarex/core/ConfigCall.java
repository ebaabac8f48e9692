package ixrarex.core;

public final class ConfigCall implements Producer {
    public final int kind;
    public final Object target;

    public ConfigCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object produce(ReflectiveFactory info, MessageMeta params) {
        switch (this.kind) {
            case 5:
                return new ConfigRequestMessage((ConfigRequest) this.target, info, (NamedWrapper) params);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
