/*
 * Base for objects that apply a transform matrix to a path. Each instance owns one reusable
 * Matrix.
 */
package ixrarex.core;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class MatrixPathApplier {
    public final Matrix matrix = new Matrix();

    public abstract void applyTo(Matrix matrix, Path path);
}
