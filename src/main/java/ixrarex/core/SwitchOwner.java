package ixrarex.core;

import android.animation.Animator;
import android.widget.TextView;

public class SwitchOwner {
    public int currentVisibility;
    public Animator pendingAnimator;
    public TextView hintView;
}
