package ixrarex.core;

import android.view.animation.BounceInterpolator;

public final class BounceEasing extends BounceInterpolator {
}
