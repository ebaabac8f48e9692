package ixrarex.core;

import android.view.View;

public final class FragmentAnimationSpec {
    public View animatingView;
    public int defaultAnimation;
    public int enterAnimation;
    public int exitAnimation;
    public int popEnterAnimation;
    public int popExitAnimation;
}
