package ixrarex.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.TypedValue;

import io.paperdb.R;

/** A calendar's year item style and range fill, read from the theme's calendar style. */
public final class CalendarStyles {
    public final RippleStyle rangeStyle;
    public final Paint rangePaint = new Paint();

    public CalendarStyles(Context context) {
        TypedValue value = new TypedValue();
        int style = context.getTheme().resolveAttribute(R.attr.materialCalendarStyle, value, true) ? value.resourceId : 0;
        TypedArray a = context.obtainStyledAttributes(style, R.styleable.MaterialCalendar);
        this.rangeStyle = RippleStyle.fromAttributes(a.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0), context);
        ColorStateList fill = ResourceHelper.getColorStateList(context, a, R.styleable.MaterialCalendar_rangeFillColor);
        this.rangePaint.setColor(fill != null ? fill.getDefaultColor() : 0);
        a.recycle();
    }
}
