/*
 * Accumulates text into a shared Path while advancing a horizontal cursor by each string's
 * measured width. appendText adds glyph outlines at the cursor only in path mode, using the y
 * value stored in textSize. It advances the cursor in every case, so each string starts where the
 * previous one ended. handleEvent logs and returns false for a TextPathElement, and returns true
 * for any other packet.
 */
package ixrarex.core;

import android.graphics.Path;

public final class TextPathSegment extends ExceptionHelper {
    public float cursorX;
    public final float textSize;
    public final Path path;
    public final PaintHolder paint;

    public TextPathSegment(float startX, float baselineY, Path textPath, PaintHolder textPaint) {
        super();
        paint = textPaint;
        int seed = StringDecoder.guardSeed();
        // A null path is rejected here, before the cursor and path fields are assigned.
        Preconditions2.checkNotNull(textPath, StringDecoder.decode(3, seed * 4 % seed != 0 ? StringDecoder.decodeMasked(126, "") : ""));
        cursorX = startX;
        textSize = baselineY;
        path = textPath;
    }

    @Override
    public final boolean handleEvent(BaseText basePacket) {
        boolean isTextChunk = basePacket instanceof TextPathElement;
        int step = 1;
        if (isTextChunk) {
           RenderLogger logger = PaintHolder.logger;
           int seed = StringDecoder.seed();
           String label;
           if (seed * 3 % seed == 0) {
              label = "";
           } else {
              label = StringDecoder.decode(66, "");
           }
           String countText = "0";
           String fallback;
           int stage;
           int dividend;
           if (Integer.parseInt("0") != 0) {
              fallback = "0";
              stage = 11;
              dividend = 1;
           } else {
              stage = 7;
              fallback = "0";
              dividend = 80;
              step = 4;
           }
           if (stage != 0) {
              step += step + step;
              stage = 0;
           } else {
              stage += 15;
              countText = fallback;
           }
           if (Integer.parseInt(countText) != 0) {
              stage += 15;
           } else {
              dividend += step;
              stage += 14;
              step = 20;
           }
           // Traced: step grows from 4 to 12, dividend becomes 80 + 12 = 92, stage becomes 14 and
           // step becomes 20, so the first argument is 92 / 20 = 4.
           String val = stage != 0 ? StringDecoder.decodeKeyed(dividend / step, 117, label) : label;
           Object[] fmtArgs = new Object[0];
           logger.getClass();
           RenderLogger.log(val, fmtArgs);
           // A TextPathElement yields false after the log call; every other packet type falls
           // through to true without logging.
           return false;
        }
      return true;
 }

    @Override
    public final void appendText(String text) {
        int seed = StringDecoder.guardSeed();
        Preconditions2.checkNotNull(text, StringDecoder.decode(5, seed * 5 % seed != 0 ? StringDecoder.decodeShifted(17, "") : ""));
        Path textPath;
        if (paint.isPathMode()) {
            textPath = new Path();
            RenderState paintState = paint.state;
            // A null paint state throws through Preconditions2 before getTextPath is reached.
            if (paintState == null) Preconditions2.throwNullPointer();
            paintState.textPaint.getTextPath(text, 0, text.length(), cursorX, textSize, textPath);
            // Each call builds outlines in a new Path and adds them to the shared path, so earlier
            // text is kept.
            path.addPath(textPath);
        }
        float currentPos = cursorX;
        RenderState paintState = paint.state;
        if (paintState == null) Preconditions2.throwNullPointer();
        // Example: a cursor at 10 and a measured width of 42 move cursorX to 52, whether or not
        // outlines were added.
        currentPos += paintState.textPaint.measureText(text);
        cursorX = currentPos;
    }

}
