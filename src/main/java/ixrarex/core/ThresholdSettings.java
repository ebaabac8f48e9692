/*
 * Provides fixed translation and scale bounds and exposes the same four values as a float
 * rectangle.
 */
package ixrarex.core;

public final class ThresholdSettings implements ThresholdConfig, FloatRect {

    public final float minTranslation = -0.098f;
    public final float maxTranslation = -0.077f;

    public final float minScale = 2.1f;
    public final float maxScale = 0.15f;

    @Override
    public float getMinTranslation() {
        return minTranslation;
    }

    @Override
    public float getMaxTranslation() {
        return maxTranslation;
    }

    @Override
    public float getMinScale() {
        return minScale;
    }

    @Override
    public float getMaxScale() {
        return maxScale;
    }

    @Override
    public float getLeft() {
        // The rectangle reuses the bounds: left is minTranslation, top is maxTranslation, right is
        // minScale and bottom is maxScale.
        return minTranslation;
    }

    @Override
    public float getTop() {
        return maxTranslation;
    }

    @Override
    public float getRight() {
        return minScale;
    }

    @Override
    public float getBottom() {
        return maxScale;
    }
}
