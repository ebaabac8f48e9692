/*
 * Draws text at a running pen position and advances it. appendText checks that the string is
 * non-null, then draws it with the fill and/or stroke paint of the PaintHolder's current
 * RenderState while drawing is active. Finally it moves x right by the measured width. y never
 * changes here, so successive calls lay strings out along one line.
 */
package ixrarex.core;

import android.graphics.Canvas;

public class TextMeasurer extends ExceptionHelper {
    public final PaintHolder renderer;
    public float x;
    public float y;

    public TextMeasurer(PaintHolder renderer, float x, float y) {
        this.renderer = renderer;
        this.x = x;
        this.y = y;
    }

    @Override
    public void appendText(String str) {
        int seed = StringDecoder.seed2();
        // A null str fails here, before any drawing or measuring.
        Preconditions2.checkNotNull(str, StringDecoder.decodeSpan(3, 59, seed * 4 % seed != 0 ? StringDecoder.decodeTail(39, "") : ""));
        RenderLogger logger = PaintHolder.logger;
        int seed2 = StringDecoder.seed2();
        String fallback = seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeText(104, "");
        String guard = "0";
        int step;
        String pending;
        int stage;
        int base;
        // parseInt of "0" is 0, so step 4, base 30 and stage 10 are used.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            pending = "0";
            stage = 11;
            base = 1;
        } else {
            step = 4;
            base = 30;
            stage = 10;
            pending = "0";
        }
        // Stage 10 triples step to 12 and resets stage to 0. guard stays "0", so base becomes 42,
        // stage 13 and step 24.
        if (stage != 0) {
            step += step + step;
            stage = 0;
        } else {
            stage += 5;
            guard = pending;
        }
        if (Integer.parseInt(guard) != 0) {
            stage += 8;
        } else {
            base += step;
            stage += 13;
            step = 24;
        }
        // The result is not used.
        if (stage != 0) {
            // base / step is 42 / 24, which is 1 in integer division.
            StringDecoder.decodeSpan(base / step, 65, fallback);
        }
        logger.getClass();
        PaintHolder textRenderer = this.renderer;
        // Text is drawn only while the renderer reports isDrawing. The x advance below runs either
        // way, so measuring without drawing still moves the position.
        if (textRenderer.isDrawing()) {
            RenderState style = textRenderer.style;
            if (style == null) {
                Preconditions2.throwNull();
            }
            // Fill and stroke are independent. With both enabled, the text is drawn twice at the
            // same point, fill first, so the stroke lies on top.
            if (style.fillEnabled) {
                Canvas canvas = textRenderer.canvas;
                float posX = this.x;
                float posY = this.y;
                RenderState fillStyle = textRenderer.style;
                if (fillStyle == null) {
                    Preconditions2.throwNull();
                }
                canvas.drawText(str, posX, posY, fillStyle.fillPaint);
            }
            RenderState strokeCheckStyle = textRenderer.style;
            if (strokeCheckStyle == null) {
                Preconditions2.throwNull();
            }
            if (strokeCheckStyle.strokeEnabled) {
                Canvas canvas2 = textRenderer.canvas;
                float strokeX = this.x;
                float strokeY = this.y;
                RenderState strokeStyle = textRenderer.style;
                if (strokeStyle == null) {
                    Preconditions2.throwNull();
                }
                canvas2.drawText(str, strokeX, strokeY, strokeStyle.strokePaint);
            }
        }
        float currentX = this.x;
        RenderState measureStyle = textRenderer.style;
        if (measureStyle == null) {
            Preconditions2.throwNull();
        }
        // The width comes from the fill paint even when only stroke is enabled. For example, x 10
        // and a measured width of 25 leave x at 35.
        this.x = measureStyle.fillPaint.measureText(str) + currentX;
    }
}
