/*
 * A checkable text cell for one calendar day, labelled through its formatter. onLayout fits a
 * centred square of side min(width, height) into the view for the indicator and background, then
 * calls updateBackground to build the state-based background. onDraw paints the indicator under
 * the text, plus a small dot when the day is today. updateTextColor turns the enabled, active and
 * disabled flags and the decorationFlags bits into the enabled state and the text colour.
 * setFormatter re-renders the label and keeps its spans.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.CheckedTextView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

@SuppressLint("ViewConstructor")
public final class CalendarDayView extends CheckedTextView {

   /**
    * The day this cell shows; formatLabel formats it and onDraw compares it with today.
    */
   public CalendarDay day;

   public boolean enabledFlag = true;
   public boolean activeFlag = true;
   public boolean disabledFlag = false;
   /**
    * Bit 1 shows inactive days, bit 2 (or bit 1) shows days whose enabledFlag is false, and bit 4
    * shows days with disabledFlag set; the default of 4 sets only the last.
    */
   public int decorationFlags = 4;

   /**
    * When set, updateBackground uses this drawable as is and skips building stateBackground.
    */
   public Drawable selectedBackground = null;
   /**
    * Built by updateBackground; onDraw reapplies backgroundBounds to it before drawing.
    */
   public StateListDrawable stateBackground;

   /**
    * Used as the colour of the checked dot and of the pressed ripple, not for text.
    */
   public int disabledTextColor = Color.GRAY;
   /**
    * Drawn under the label inside indicatorBounds, with the view's drawable state.
    */
   public Drawable indicator = null;
   /**
    * Colour of the dot that marks today.
    */
   public int dotColor = 0;

   /**
    * Both rects are filled by onLayout in view-local coordinates.
    */
   public final Rect indicatorBounds = new Rect();
   public final Rect backgroundBounds = new Rect();
   /**
    * Used as the exit fade of the state background, so leaving a state fades out.
    */
   public final int animationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

   /**
    * formatLabel casts this to DateFormatHolder, so any formatter set here must be one, or a
    * ClassCastException follows.
    */
   public Constants formatter = Constants.DEFAULT;

   /**
    * The label is set at once, so DEFAULT must already work as a DateFormatHolder.
    */
   public CalendarDayView(Context context, CalendarDay day) {
      super(context);
      setGravity(Gravity.CENTER);
      setTextAlignment(TEXT_ALIGNMENT_CENTER);
      this.day = day;
      setText(formatLabel());
   }

   /**
    * Gives a filled oval; its bounds come from the drawable that holds it. With -1 it is opaque
    * white and with 0 fully transparent.
    */
   public static ShapeDrawable createDot(int color) {
      ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
      shapeDrawable.getPaint().setColor(color);
      return shapeDrawable;
   }

   public final String formatLabel() {
      return ((DateFormatHolder) formatter).dateFormat.format(day.getDate());
   }

   public final void updateBackground() {
      Drawable drawable = this.selectedBackground;

      // A custom background wins; stateBackground keeps whatever value it had before.
      if (drawable != null) {
         setBackgroundDrawable(drawable);
         return;
      }
      CalendarDayView calendarDayView;
      int color;
      int fadeDuration;
      // Integer.parseInt("0") is always zero, so these checks always take the branch that uses the
      // real values.
      if (Integer.parseInt("0") != 0) {
         calendarDayView = null;
         color = 1;
         fadeDuration = 1;
      } else {
         color = disabledTextColor;
         fadeDuration = animationDuration;
         calendarDayView = this;
      }

      Rect rect = calendarDayView.backgroundBounds;

      StateListDrawable stateListDrawable = new StateListDrawable();
      if (Integer.parseInt("0") != 0) {
         stateListDrawable = null;
      } else {
         stateListDrawable.setExitFadeDuration(fadeDuration);
      }
      // StateListDrawable picks the first state that matches, so checked beats pressed, and the
      // empty state set added last matches every remaining case.
      stateListDrawable.addState(new int[]{android.R.attr.state_checked}, createDot(color));
      int[] pressedState = {android.R.attr.state_pressed};
      ColorStateList rippleColor = ColorStateList.valueOf(color);
      ShapeDrawable shapeDrawable;
      if (Integer.parseInt("0") != 0) {
         shapeDrawable = null;
         rippleColor = null;
      } else {
         shapeDrawable = createDot(-1);
      }
      // The white oval is the ripple mask, which keeps the ripple inside the circle.
      stateListDrawable.addState(pressedState, new RippleDrawable(rippleColor, null, shapeDrawable));
      stateListDrawable.addState(new int[0], createDot(0));
      this.stateBackground = stateListDrawable;
      // The background is rebuilt and replaced on every layout pass.
      setBackgroundDrawable(this.stateBackground);
   }

   public final void setFormatter(Constants labelFormatter) {
      // A null formatter falls back to DEFAULT.
      formatter = labelFormatter == null ? Constants.DEFAULT : labelFormatter;
      CharSequence text = getText();
      Object[] spans = null;
      if (text instanceof Spanned) {
         // Spans on the old label are collected so they can survive the text change.
         spans = ((Spanned) text).getSpans(0, text.length(), Object.class);
      }

      SpannableString spannableString = new SpannableString(formatLabel());

      if (spans != null) {
         for (Object span : spans) {
            // Each old span now covers the whole new label, whatever range it covered before.
            spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         }
      }
      setText(spannableString);
   }

   /**
    * Example: active, enabled and not disabled gives showText true and leaves the colour alone; an
    * inactive day is coloured with the disabled-state colour whether it is shown or not.
    */
   public final void updateTextColor() {
      int disabledState;
      boolean showText = this.activeFlag && this.enabledFlag && !disabledFlag;
      // The enabled state ignores activeFlag; only enabledFlag and disabledFlag decide it.
      setEnabled(this.enabledFlag && !disabledFlag);
      int flags = this.decorationFlags;

      DateFormatter dateFormatter = MaterialCalendarView.A;

      boolean useOutOfRangeText = (flags & 1) != 0;
      // Bit 1 also turns on the bit 2 rule.
      boolean useSubRangeText = (flags & 2) != 0 || useOutOfRangeText;
      boolean useRestrictedRangeText = (flags & 4) != 0;

      if (!this.activeFlag && useOutOfRangeText) {
         showText = true;
      }
      if (!this.enabledFlag && useSubRangeText) {
         showText |= this.activeFlag;
      }
      if (disabledFlag && useRestrictedRangeText) {
         showText |= this.activeFlag && this.enabledFlag;
      }

      if (!this.activeFlag && showText) {
         ColorStateList textColors = null;
         if (Integer.parseInt("0") == 0) {
            textColors = getTextColors();
         }
         // Uses the text colour list's colour for the not-enabled state, or grey if it has none.
         setTextColor(textColors.getColorForState(new int[]{-android.R.attr.state_enabled}, Color.GRAY));
      }
      if (!showText) {
         ColorStateList textColorStateList;
         if (Integer.parseInt("0") != 0) {
            disabledState = 1;
            textColorStateList = null;
         } else {
            textColorStateList = getTextColors();
            disabledState = -android.R.attr.state_enabled;
         }
         int[] states = new int[1];
         if (Integer.parseInt("0") != 0) {
            disabledState = 1;
         } else {
            states[0] = disabledState;
         }
         setTextColor(textColorStateList.getColorForState(states, Color.GRAY));
      }
   }

   /**
    * The indicator and the dot are painted before super.onDraw, so the label text lands on top of
    * them.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      Drawable drawable = this.indicator;
      CalendarDayView calendarDayView = null;
      if (drawable != null) {
         if (Integer.parseInt("0") == 0) {
            drawable.setBounds(indicatorBounds);
            calendarDayView = this;
         }
         // Copying the view's drawable state lets a state-aware indicator show checked or pressed.
         calendarDayView.indicator.setState(getDrawableState());
         this.indicator.draw(canvas);
      }
      boolean isToday = false;
      if (Integer.parseInt("0") == 0) {
         Parcelable.Creator<CalendarDay> creator = CalendarDay.CREATOR;
         // Today is looked up on every draw, so the marker moves when the date changes.
         CalendarDay today = CalendarDay.from(DateUtils.today());
         calendarDayView = this;
         isToday = calendarDayView.day.equals(today);
      }
      if (isToday) {
         Paint paint = new Paint();
         paint.setColor(calendarDayView.dotColor);
         // Integer division; on a 100x100 canvas the dot sits at (80, 20) with radius 10, near the
         // top right.
         float centerX = canvas.getHeight() - (canvas.getHeight() / 5);
         float centerY = canvas.getWidth() / 5;
         float radius = canvas.getHeight() / 10;
         canvas.drawCircle(centerX, centerY, radius, paint);
      }
      if (this.stateBackground != null) {
         this.stateBackground.setBounds(backgroundBounds);
      }

      super.onDraw(canvas);
   }

   /**
    * Example: a 120x80 cell gives size 80 and offset 20, so both rects become (20, 0, 100, 80); an
    * 80x120 cell gives (0, 20, 80, 100).
    */
   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      int edge = changed ? 1 : 0;
      String guard = "0";
      int parseInt = Integer.parseInt("0");
      int step = 10;
      int side = 1;
      int layoutStep;
      int superLeft;
      int superTop;
      int superRight;
      int superBottom;
      if (parseInt != 0) {
         layoutStep = 10;
         superLeft = 1;
         superTop = 1;
         superRight = 1;
         superBottom = 1;
      } else {
         layoutStep = 4;
         superLeft = left;
         superTop = top;
         superRight = right;
         superBottom = bottom;
      }
      if (layoutStep != 0) {
         super.onLayout(edge != 0, superLeft, superTop, superRight, superBottom);
         // Replacing edge with right makes the width below right minus left.
         edge = right;
      } else {
         left = superLeft;
      }
      int width = edge - left;
      int height = bottom - top;
      int size;
      if (Integer.parseInt("0") != 0) {
         size = 1;
      } else {
         size = Math.min(height, width);
      }
      int offset = Math.abs(height - width) / 2;
      Rect indicatorRect = this.indicatorBounds;
      Rect backgroundRect = null;
      CalendarDayView view = null;
      int backgroundTop = 0;
      // Wide or square cells centre the square horizontally; tall cells centre it vertically.
      if (width >= height) {
         String nextGuard;
         int rectSize;
         int rectLeft;
         int rectTop;
         if (Integer.parseInt("0") != 0) {
            nextGuard = "0";
            rectSize = 1;
            rectLeft = 1;
            rectTop = 1;
         } else {
            step = 14;
            nextGuard = "38";
            rectSize = size;
            rectLeft = offset;
            rectTop = 0;
         }
         CalendarDayView owner;
         if (step != 0) {
            indicatorRect.set(rectLeft, rectTop, rectSize + rectLeft, height);
            owner = this;
         } else {
            guard = nextGuard;
            owner = null;
         }
         int backgroundLeft;
         if (Integer.parseInt(guard) != 0) {
            backgroundLeft = 1;
            backgroundTop = 1;
         } else {
            backgroundRect = owner.backgroundBounds;
            side = size;
            backgroundLeft = offset;
         }
         backgroundRect.set(backgroundLeft, backgroundTop, side + offset, height);
      } else {
         int rectLeft;
         int rectTop;
         int rectRight;
         if (Integer.parseInt("0") != 0) {
            step = 8;
            rectLeft = 1;
            rectTop = 1;
            rectRight = 1;
         } else {
            rectRight = width;
            side = size;
            rectTop = offset;
            rectLeft = 0;
         }
         if (step != 0) {
            indicatorRect.set(rectLeft, rectTop, rectRight, side + offset);
            view = this;
         }
         view.backgroundBounds.set(0, offset, width, size + offset);
      }
      // The background is built only after both rects are known.
      updateBackground();
   }
}
