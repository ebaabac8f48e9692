package ixrarex.core;

public final class RefWrapper {
    public final ActivityRef ref;

    public RefWrapper(ActivityRef ref) {
        this.ref = ref;
    }
}
