package ixrarex.core;

import android.view.animation.PathInterpolator;

public final class PathInterpolators {

    private PathInterpolators() {
    }

    public static PathInterpolator create(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
}
