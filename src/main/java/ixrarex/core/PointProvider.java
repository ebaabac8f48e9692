/*
 * Contract for supplying a PointF for a given integer index.
 */
package ixrarex.core;

import android.graphics.PointF;

public interface PointProvider {
    PointF getPoint(int index);
}
