package ixrarex.core;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class SmoothEasing extends AccelerateDecelerateInterpolator {
}
