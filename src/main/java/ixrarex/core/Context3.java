package ixrarex.core;

public enum Context3 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public final EnumKind toState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return EnumKind.CREATED;
            case ON_START:
            case ON_PAUSE:
                return EnumKind.STARTED;
            case ON_RESUME:
                return EnumKind.RESUMED;
            case ON_DESTROY:
                return EnumKind.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
