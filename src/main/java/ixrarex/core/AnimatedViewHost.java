package ixrarex.core;

import android.view.View;

public class AnimatedViewHost {
    public View overlay;
    public AnimationHandle animator;
}
