package ixrarex.core;

import android.graphics.Path;

public abstract class PathShape {
    public abstract Path createPath(float startX, float startY, float endX, float endY);
}
