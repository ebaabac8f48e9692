/*
 * A single-method contract that reduces a rectangle to one float measurement.
 */
package ixrarex.core;

import android.graphics.RectF;

public interface BoundsMeasure {

    float measure(RectF rect);
}
