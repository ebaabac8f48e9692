/*
 * Appends a line to lastX, lastY in untransformed coordinates: applyTo inverts the given matrix
 * into the inherited matrix, maps the path back by it, adds the line, then reapplies the given
 * matrix.
 */
package ixrarex.core;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LinePathSegment extends MatrixPathApplier {
    public float lastX;
    public float lastY;

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            matrix2 = null;
        } else {
            matrix.invert(matrix2);
            step = 7;
        }
        if (step != 0) {
            path.transform(matrix2);
        }
        path.lineTo(lastX, lastY);
        path.transform(matrix);
    }
}
