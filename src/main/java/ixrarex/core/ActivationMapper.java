package ixrarex.core;

public final class ActivationMapper {

    public static ActivationData map(Name model) {
        return new ActivationData(model);
    }
}
