/*
 * A ReplacementSpan that draws characters from a BufferTable's source instead of the covered text,
 * sized to match the current font. getSize delegates to measure, which scales the table's stored
 * width by the ratio of the paint's font height to the table's stored height. measure also caches
 * scale and width on the span and reports the paint's metrics to the caller. draw switches the
 * paint to the source's typeface for one drawText call and then restores the previous typeface.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

public final class ScaledTextSpan extends ReplacementSpan {
    /**
     * Scratch metrics reused by every measure call, which reads fresh values into this same object
     * instead of allocating a new one.
     */
    public final Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
    public float scale;
    public final BufferTable style;
    public short width;

    public ScaledTextSpan(BufferTable style) {
        // -1 marks a width not yet measured and 1.0 a scale not yet computed; measure overwrites
        // both.
        this.width = (short) -1;
        this.scale = 1.0f;
        int seed = StringDecoder.currentSeed();
        Checks.checkNotNull(style, StringDecoder.unscramble(5, seed * 2 % seed != 0 ? StringDecoder.unmask(17, "") : ""));
        this.style = style;
    }

    public final int measure(Paint paint, @SuppressLint("UnknownNullness") CharSequence charSequence, int start, int end,
            Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.metrics;
        // The returned line spacing is replaced below; only the ascent and descent written into
        // metrics are used.
        int fontHeight = paint.getFontMetricsInt(metrics);
        int parseInt = Integer.parseInt("0");
        String flag = "0";
        String marker;
        int step;
        if (parseInt != 0) {
            marker = "0";
            step = 13;
        } else {
            fontHeight = metrics.descent;
            step = 2;
            marker = "0";
        }
        short defaultWidth = 0;
        if (step != 0) {
            // Every parseInt check reads "0", so one fixed path runs: height = descent - ascent,
            // for example 5 - (-20) = 25, kept positive by Math.abs.
            fontHeight -= metrics.ascent;
            marker = "0";
            step = 0;
        } else {
            step += 4;
        }
        int parseInt1 = Integer.parseInt(marker);
        ScaledTextSpan widthOwner = null;
        int absHeight;
        ScaledTextSpan scaleOwner;
        if (parseInt1 != 0) {
            step += 10;
            absHeight = 1;
            scaleOwner = null;
        } else {
            absHeight = Math.abs(fontHeight);
            step += 13;
            scaleOwner = this;
            marker = "0";
        }
        float ratio = 1.0F;
        ScaledTextSpan styleOwner;
        if (step != 0) {
            ratio = 1.0F * absHeight;
            styleOwner = this;
            marker = "0";
            step = 0;
        } else {
            step += 9;
            styleOwner = null;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 7;
        } else {
            // Slot 14 of the table holds the stored height
            BufferTable2 table = styleOwner.style.getCurrentTable();
            int offset = table.__offset(14);
            // scale = font height / stored height, so a font height of 25 and a stored height of
            // 50 give 0.5.
            ratio /= (float) (offset != 0 ? table.buffer.getShort(offset + table.position) : (short) 0);
            step += 15;
            marker = "0";
        }
        BufferTable style = this.style;
        BufferTable heightSource;
        if (step != 0) {
            scaleOwner.scale = ratio;
            scaleOwner = this;
            heightSource = style;
            marker = "0";
            step = 0;
        } else {
            step += 6;
            heightSource = null;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 13;
            flag = marker;
        } else {
            BufferTable2 table = heightSource.getCurrentTable();
            int offset = table.__offset(14);
            if (offset != 0) {
                table.buffer.getShort(offset + table.position);
            }
            step += 15;
        }
        if (step != 0) {
            scaleOwner.getClass();
            flag = "0";
        }
        short rawWidth;
        if (Integer.parseInt(flag) != 0) {
            rawWidth = 256;
        } else {
            // Slot 12 of the table holds the stored width
            BufferTable2 table = style.getCurrentTable();
            int offset = table.__offset(12);
            // An offset of 0 means the slot is absent, and the stored width then counts as 0.
            rawWidth = offset != 0 ? table.buffer.getShort(offset + table.position) : defaultWidth;
            widthOwner = this;
        }
        // width = stored width * scale, truncated toward zero; a stored width of 40 at scale 0.5
        // gives 20, which getSize returns as the span's advance.
        widthOwner.width = (short) (int) (rawWidth * this.scale);
        // Copying the paint's ascent, descent, top and bottom into the caller's metrics keeps the
        // line height the same as plain text in this font.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            if (Integer.parseInt("0") == 0) {
                fontMetricsInt.descent = metrics.descent;
            }
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, @SuppressLint("UnknownNullness") CharSequence charSequence, int i, int i2,
            float f, int i3, int i4, int i5, Paint paint) {
        ErrorSink.getInstance().getClass();
        float f2 = i4;
        BufferTable arch2 = this.style;
        arch2.getClass();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        FontTypeface frame = arch2.source;
        String marker;
        int step;
        Typeface typeface;
        Typeface typeface2;
        if (parseInt != 0) {
            marker = "0";
            step = 8;
            typeface = null;
            typeface2 = null;
        } else {
            // The paint's current typeface is saved before switching, because the same Paint goes
            // on to draw the rest of the line.
            typeface = frame.typeface;
            typeface2 = paint.getTypeface();
            step = 13;
            marker = "0";
        }
        int next;
        if (step != 0) {
            paint.setTypeface(typeface);
            next = 0;
        } else {
            next = step + 11;
            typeface2 = null;
            str = marker;
        }
        int i7;
        int i10;
        if (Integer.parseInt(str) != 0) {
            next += 12;
            i7 = 1;
            i10 = 1;
        } else {
            next += 8;
            // The drawText position is index * 2, so index 3 starts at position 6 of the source's
            // chars, with 2 as the following argument.
            i10 = arch2.index;
            i7 = 2;
        }
        if (next != 0) {
            // x is the span's start f and y the baseline i4, so the drawn characters line up with
            // the surrounding text.
            canvas.drawText(frame.chars, i10 * i7, 2, f, f2, paint);
        }
        // Restoring the saved typeface keeps text drawn after this span in its own font.
        paint.setTypeface(typeface2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // Android calls this during layout, and the returned width is the horizontal space
        // reserved for the span.
        return measure(paint, charSequence, i, i2, fontMetricsInt);
    }
}
