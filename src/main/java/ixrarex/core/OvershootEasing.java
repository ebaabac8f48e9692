package ixrarex.core;

import android.view.animation.OvershootInterpolator;

public final class OvershootEasing extends OvershootInterpolator {
}
