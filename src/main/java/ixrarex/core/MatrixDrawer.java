/*
 * Abstract drawing step. Each instance owns a working Matrix, and one identity Matrix is shared by
 * all of them. Subclasses draw onto a canvas from a transform, a ShadowRenderer and an int.
 */
package ixrarex.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {
    public static final Matrix IDENTITY = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowRenderer shadowRenderer, int i, Canvas canvas);
}
