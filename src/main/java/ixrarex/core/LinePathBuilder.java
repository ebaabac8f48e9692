/*
 * Builds an android Path holding one straight segment: it moves to the start point and draws a
 * line to the end point.
 */
package ixrarex.core;

import android.graphics.Path;

public final class LinePathBuilder extends PathShape {
    @Override
    public final Path createPath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        if (Integer.parseInt("0") != 0) {
            path = null;
        } else {
            path.moveTo(startX, startY);
        }
        path.lineTo(endX, endY);
        return path;
    }
}
