/*
 * Scores how closely a layout item's size matches a target size, and places the item by filling
 * the whole target. similarity returns 0 for an item without positive width and height. Otherwise
 * it multiplies the reciprocals of the width ratio, the height ratio and the cube of the
 * aspect-ratio ratio. Each ratio is flipped to be at least 1, so an exact match scores 1 and any
 * mismatch scores lower.
 */
package ixrarex.core;

import android.graphics.Rect;

public final class SizeScaleStrategy extends RectPlacer {
    @Override
    public final float similarity(LayoutItem current, LayoutItem target) {
        int width = current.width;
        // Items with no area score 0. This also keeps the later division by the item's height away
        // from zero.
        if (width > 0) {
            int height = current.height;
            if (height > 0) {
                String zero = "0";
                int parseInt = Integer.parseInt("0");
                float scale = 1.0F;
                int dimension = 1;
                String code = "31";
                float ratio;
                int targetWidth;
                String state;
                int step;
                if (parseInt != 0) {
                    state = "0";
                    ratio = 1.0F;
                    targetWidth = 1;
                    step = 14;
                } else {
                    ratio = width * 1.0F;
                    targetWidth = target.width;
                    step = 2;
                    state = "31";
                }
                int counter = 0;
                // width ratio, always taken as >= 1
                float widthScale;
                if (step != 0) {
                    // For example, a width of 200 against 100 gives 2, and 50 against 100 gives
                    // 0.5, which is flipped to 2.
                    widthScale = ratio / targetWidth;
                    if (widthScale < 1.0F) {
                        widthScale = 1.0F / widthScale;
                    }
                    state = "0";
                    step = 0;
                } else {
                    step += 13;
                    widthScale = 1.0F;
                }
                float value;
                if (Integer.parseInt(state) != 0) {
                    step += 15;
                    value = 1.0F;
                } else {
                    value = height;
                    step += 9;
                    state = "31";
                }
                float divisor;
                if (step != 0) {
                    value *= 1.0F;
                    divisor = target.height;
                    state = "0";
                    step = 0;
                } else {
                    step += 12;
                    divisor = 1.0F;
                }
                // height ratio, always taken as >= 1
                float heightScale;
                if (Integer.parseInt(state) != 0) {
                    step += 7;
                    heightScale = 1.0F;
                } else {
                    float quotient = value / divisor;
                    step += 3;
                    heightScale = quotient < 1.0F ? 1.0F / quotient : quotient;
                    value = 1.0F;
                    state = "31";
                }
                if (step != 0) {
                    // Combines the two size penalties into 1 / widthScale / heightScale, which
                    // becomes the first factor of the score.
                    value = value / widthScale / heightScale;
                    state = "0";
                    step = 0;
                } else {
                    step += 11;
                }
                float scaleScore;
                int source;
                if (Integer.parseInt(state) != 0) {
                    step += 14;
                    scaleScore = 1.0F;
                    source = 1;
                } else {
                    step += 9;
                    source = current.width;
                    scaleScore = value;
                    value = 1.0F;
                    state = "31";
                }
                if (step != 0) {
                    value *= (float) source;
                    state = "0";
                    step = 0;
                } else {
                    step += 5;
                    height = source;
                }
                if (Integer.parseInt(state) != 0) {
                    step += 14;
                } else {
                    // value is now the item's own aspect ratio, width over height.
                    value /= (float) height;
                    dimension = target.width;
                    step += 10;
                    state = "31";
                }
                float targetRatio;
                if (step != 0) {
                    targetRatio = dimension * 1.0F;
                    dimension = target.height;
                    state = "0";
                } else {
                    counter = step + 12;
                    targetRatio = 1.0F;
                }
                // aspect ratio difference, always taken as >= 1
                if (Integer.parseInt(state) != 0) {
                    counter += 15;
                    code = state;
                } else {
                    // Divides by the target's aspect ratio. Flipping results below 1 makes a shape
                    // that is too wide cost the same as one that is equally too narrow.
                    value /= targetRatio / dimension;
                    if (value < 1.0F) {
                        value = 1.0F / value;
                    }
                    counter += 4;
                }
                if (counter != 0) {
                    scale = value;
                    value = 1.0F / value;
                } else {
                    zero = code;
                }
                // With a as the aspect difference, value / scale / scale equals 1/a cubed. For
                // example, a 200x100 item against a 100x100 target gives widthScale 2, heightScale
                // 1 and a 2, so the score is 0.5 * 0.125 = 0.0625.
                return scaleScore * (Integer.parseInt(zero) == 0 ? value / scale / scale : value);
            }
        }
        return 0.0F;
    }

    // fills the whole target area
    @Override
    public final Rect computeBounds(LayoutItem current, LayoutItem target) {
        return new Rect(0, 0, target.width, target.height);
    }
}
