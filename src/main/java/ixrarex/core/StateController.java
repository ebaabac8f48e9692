package ixrarex.core;

public final class StateController {
    public final ResultSource3 owner;
    public final ResourceRef ref;

    public StateController(ResultSource3 owner) {
        this.owner = owner;
        this.ref = new ResourceRef(owner);
    }

    public static StateController create(ResultSource3 owner) {
        return new StateController(owner);
    }
}
