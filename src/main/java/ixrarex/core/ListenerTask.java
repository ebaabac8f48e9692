package ixrarex.core;

public final class ListenerTask implements Producer {
    public final int kind;
    public final Object target;

    public ListenerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object produce(ReflectiveFactory info, MessageMeta params) {
        switch (this.kind) {
            case 5:
                return new ListenerRequest((ListenerRegistrationTask) this.target, info, params);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
