/*
 * Groups child drawers so they draw as one unit. Each child is drawn with this composite's own
 * transform, not with the matrix passed to draw, along with the same renderer, int and canvas.
 */
package ixrarex.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDrawable extends MatrixDrawer {
    public final List children;
    public final Matrix transform;

    public CompositeDrawable(ArrayList list, Matrix matrix) {
        this.children = list;
        this.transform = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderer renderer, int i, Canvas canvas) {
        for (MatrixDrawer child : (List<MatrixDrawer>) this.children) {
            child.draw(this.transform, renderer, i, canvas);
        }
    }
}
