/*
 * Measures a rectangle by adding a fixed offset to another measure's result and clamping at zero;
 * nested offsets collapse into one at construction.
 */
package ixrarex.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements BoundsMeasure {
    public final BoundsMeasure inner;
    public final float offset;

    public OffsetShape(float f, BoundsMeasure boundsMeasure) {
        // Flatten nested offsets into a single one around the innermost measure.
        while (boundsMeasure instanceof OffsetShape) {
            OffsetShape wrapper = (OffsetShape) boundsMeasure;
            boundsMeasure = wrapper.inner;
            // For example, offset 2 around offset 3 around m becomes a single OffsetShape of 5
            // around m, which therefore equals new OffsetShape(5, m).
            f += wrapper.offset;
        }
        this.inner = boundsMeasure;
        this.offset = f;
    }

    @Override
    public final float measure(RectF rectF) {
        // Negative totals clamp to 0: if inner gives 4 and the offset is -6, the result is 0, not
        // -2.
        return Math.max(0.0f, this.inner.measure(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) obj;
        BoundsMeasure boundsMeasure = offsetShape.inner;
        return this.inner.equals(boundsMeasure) && this.offset == offsetShape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
