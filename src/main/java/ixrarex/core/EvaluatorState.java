package ixrarex.core;

import android.animation.Animator;

public class EvaluatorState {
    public FabButton fab;
    public Animator animator;
    public int visibility;
    public float fraction;
}
