package ixrarex.core;

import android.graphics.Matrix;

public class PathElement extends BaseItem {
    public PathRecorder pathData;
    public Matrix transform;
}
