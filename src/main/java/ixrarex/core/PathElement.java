package ixrarex.core;

import android.graphics.Matrix;

public class PathElement {
    public PathRecorder pathData;
    public Matrix transform;
}
