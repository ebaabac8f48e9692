package ixrarex.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextAppearance {
    public int textStyle;
    public float textSize;
    public ColorStateList textColor;
    public Typeface font;
    public boolean fontResolved;

    public final void updateMeasureState(Context context, TextPaint paint, FontCallback callback) {
        Typeface base = font != null ? font : Typeface.DEFAULT;
        Typeface styled = Typeface.create(base, textStyle);
        paint.setTypeface(styled);
        int missing = textStyle & ~styled.getStyle();
        paint.setFakeBoldText((missing & Typeface.BOLD) != 0);
        paint.setTextSkewX((missing & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
        paint.setTextSize(textSize);
    }

    public final void updateDrawState(Context context, TextPaint paint, FontCallback callback) {
        updateMeasureState(context, paint, callback);
        paint.setColor(textColor != null
                ? textColor.getColorForState(paint.drawableState, textColor.getDefaultColor())
                : Color.BLACK);
    }
}
