package ixrarex.core;

public final class AnimationDefaults {
    public static final TransitionListener DEFAULT = TransitionListener.FORWARD;
}
