package ixrarex.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements BoundsMeasure {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float measure(RectF rect) {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FixedCornerSize && this.size == ((FixedCornerSize) other).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.size});
    }
}
