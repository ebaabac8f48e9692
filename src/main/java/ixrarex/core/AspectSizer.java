/*
 * Chooses a FloatRect strategy from the width-to-height ratio, then scales that strategy's top and
 * bottom factors by the width to get a rounded radius.
 */
package ixrarex.core;

public final class AspectSizer {
    public final float height;
    public final FloatRect strategy;
    public final float width;

    public AspectSizer(float width, float height) {
        this.width = width;
        this.height = height;
        double ratio = width / height;
        // A ratio of 0.8 or less picks PortraitRect, below 1.4 picks ThresholdSettings, and
        // anything else picks LandscapeRect. For example, 600 by 400 gives 1.5, so LandscapeRect.
        this.strategy = ratio <= 0.8 ? new PortraitRect() : ratio < 1.4 ? new ThresholdSettings() : new LandscapeRect();
    }

    public final int getRadius() {
        int parseInt = Integer.parseInt("0");
        float width = this.width;
        FloatRect strategy = this.strategy;
        float top = parseInt != 0 ? 1.0F : strategy.getTop() * width;
        // parseInt of "0" is zero, so top is getTop() * width and the radius is round(getBottom()
        // * width / 2 + top).
        return MathUtils.roundToInt(strategy.getBottom() * width / 2 + top);
    }
}
