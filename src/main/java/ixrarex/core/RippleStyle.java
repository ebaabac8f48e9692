/*
 * Describes a rippled, stroked shape background for a TextView and applies it. fromAttributes
 * reads insets, three color lists, a stroke width and two shape resource ids from a style into an
 * immutable RippleStyle. apply builds a filled and stroked shape drawable, plus a mask with the
 * same shape, and wraps them in a RippleDrawable inside an InsetDrawable. That stack becomes the
 * view's background, and the ripple colors also become the text color.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class RippleStyle {
   public final Rect insets;
   public final ColorStateList rippleColor;
   public final int strokeWidth;
   public final ColorStateList strokeColor;
   public final ColorStateList backgroundTint;
   public final ShapeModel shapeAppearanceModel;

   public RippleStyle(
      ColorStateList strokeColor,
      ColorStateList rippleColor,
      ColorStateList backgroundTint,
      int strokeWidth,
      ShapeModel shapeAppearanceModel,
      Rect insets
   ) {
      // All four insets go through Checks.checkNonNegative before any field is assigned.
      Checks.checkNonNegative(insets.left);
      Checks.checkNonNegative(insets.top);
      Checks.checkNonNegative(insets.right);
      Checks.checkNonNegative(insets.bottom);
      this.insets = insets;
      this.rippleColor = rippleColor;
      this.strokeColor = strokeColor;
      this.backgroundTint = backgroundTint;
      this.strokeWidth = strokeWidth;
      this.shapeAppearanceModel = shapeAppearanceModel;
   }

   /**
    * Reads every value from the MaterialCalendarItem styleable by index, then recycles the array
    * and builds the style.
    */
   public static RippleStyle fromAttributes(int defStyleRes, Context context) {
      // the step counters and parsed markers only guard the reads below
      int right = 1;
      boolean hasStyle = defStyleRes != 0;
      String shapeMarker = "0";
      int skip = Integer.parseInt("0");
      String spareMarker = "0";
      int seed;
      String keyMarker;
      int step;
      if (skip != 0) {
         seed = 1;
         keyMarker = "0";
         step = 5;
      } else {
         seed = 22;
         step = 3;
         keyMarker = "0";
      }
      int key;
      int addend;
      // The message key is KeyMath.mix of 22, 22, 22 and 11, then increased by 4 + 4 and
      // integer-divided by 11 + 11.
      if (step != 0) {
         key = KeyMath.mix(seed, seed, seed, 11);
         step = 0;
         keyMarker = "0";
         addend = 4;
      } else {
         step += 13;
         key = 1;
         addend = 1;
      }
      int divisor;
      if (Integer.parseInt(keyMarker) != 0) {
         step += 7;
         divisor = 0;
      } else {
         key += addend + addend;
         step += 10;
         divisor = 11;
      }
      int guard;
      if (step != 0) {
         key /= divisor + divisor;
         guard = StringDecoder.guardCount();
      } else {
         guard = 1;
      }
      String message = StringDecoder.unscramble(key,
            guard * 4 % guard != 0 ? StringDecoder.decode(93, 73, "")
            : "");
      int readStep;
      TypedArray attrs;
      String readMarker;
      if (Integer.parseInt("0") != 0) {
         readStep = 6;
         readMarker = "0";
         attrs = null;
      } else {
         // hasStyle, which is true only for a non-zero defStyleRes, is passed with the message to
         // Checks.checkArgument before the styled attributes are obtained.
         Checks.checkArgument(message, hasStyle);
         attrs = context.obtainStyledAttributes(defStyleRes, io.paperdb.R.styleable.MaterialCalendarItem);
         readMarker = "0";
         readStep = 9;
      }
      int offset;
      if (readStep != 0) {
         // Each read moves the previous value along one variable, so index 0 ends in left, index 2
         // in top, index 1 in right and index 3 in bottom. Any missing dimension defaults to 0.
         offset = attrs.getDimensionPixelOffset(0, 0);
         readMarker = "0";
         readStep = 0;
      } else {
         readStep += 14;
         offset = 1;
         attrs = null;
      }
      int left;
      if (Integer.parseInt(readMarker) != 0) {
         readStep += 10;
         left = 1;
      } else {
         int next = attrs.getDimensionPixelOffset(2, 0);
         readStep += 11;
         readMarker = "0";
         left = offset;
         offset = next;
      }
      int top;
      int rectStep;
      if (readStep != 0) {
         int next = attrs.getDimensionPixelOffset(1, 0);
         top = offset;
         readMarker = "0";
         offset = next;
         rectStep = 0;
      } else {
         rectStep = readStep + 7;
         top = 1;
      }
      if (Integer.parseInt(readMarker) != 0) {
         rectStep += 15;
      } else {
         int next = attrs.getDimensionPixelOffset(3, 0);
         rectStep += 2;
         readMarker = "0";
         right = offset;
         offset = next;
      }
      int colorStep;
      Rect insets;
      if (rectStep != 0) {
         // The four reads form the Rect. The constructor checks every side for being non-negative.
         insets = new Rect(left, top, right, offset);
         colorStep = 0;
         readMarker = "0";
      } else {
         colorStep = rectStep + 8;
         insets = null;
      }
      int tintStep;
      ColorStateList color;
      if (Integer.parseInt(readMarker) != 0) {
         tintStep = colorStep + 9;
         color = null;
         insets = null;
      } else {
         // Color lists are read from indices 4, 9 and 7 in that order. The same shifting leaves
         // index 4 in tint, index 9 in rippleColor and index 7 in color.
         color = ResourceHelper.getColorStateList(context, attrs, 4);
         tintStep = colorStep + 3;
         readMarker = "0";
      }
      ColorStateList tint;
      if (tintStep != 0) {
         ColorStateList next = ResourceHelper.getColorStateList(context, attrs, 9);
         tint = color;
         readMarker = "0";
         color = next;
         tintStep = 0;
      } else {
         tintStep += 14;
         tint = null;
      }
      int strokeStep;
      ColorStateList rippleColor;
      if (Integer.parseInt(readMarker) != 0) {
         strokeStep = tintStep + 5;
         rippleColor = null;
      } else {
         ColorStateList next = ResourceHelper.getColorStateList(context, attrs, 7);
         strokeStep = tintStep + 9;
         rippleColor = color;
         readMarker = "0";
         color = next;
      }
      int size;
      int sizeStep;
      if (strokeStep != 0) {
         // The stroke width is the pixel size at index 8, with a default of 0.
         size = attrs.getDimensionPixelSize(8, 0);
         sizeStep = 0;
         readMarker = "0";
      } else {
         sizeStep = strokeStep + 7;
         size = 1;
         color = null;
      }
      int strokeWidth;
      if (Integer.parseInt(readMarker) != 0) {
         sizeStep += 14;
         strokeWidth = 1;
         spareMarker = readMarker;
      } else {
         // The shape comes from the resource ids at indices 5 and 6, each defaulting to 0. The id
         // at index 5 moves into size for the builder call.
         int shapeId = attrs.getResourceId(5, 0);
         sizeStep += 7;
         strokeWidth = size;
         size = shapeId;
      }
      int overlayId;
      int shapeStep;
      if (sizeStep != 0) {
         overlayId = attrs.getResourceId(6, 0);
         shapeStep = 0;
      } else {
         shapeStep = sizeStep + 6;
         shapeMarker = spareMarker;
         overlayId = size;
         size = 1;
      }
      ShapeBuilder builder;
      if (Integer.parseInt(shapeMarker) != 0) {
         shapeStep += 13;
         builder = null;
      } else {
         // FixedCornerSize(0) is passed to the builder as the default corner size.
         builder = ShapeModel.builder(context, size, overlayId, new FixedCornerSize(0));
         shapeStep += 5;
      }
      ShapeModel shape;
      if (shapeStep != 0) {
         shape = new ShapeModel(builder);
         // The TypedArray is recycled only after the last attribute has been read.
         attrs.recycle();
      } else {
         shape = null;
      }
      // Argument order matters here: index 4 fills the strokeColor field, index 9 fills
      // rippleColor, and index 7 fills backgroundTint.
      return new RippleStyle(tint, rippleColor, color, strokeWidth, shape, insets);
   }

   public final void apply(TextView view) {
      // background receives the fill and the stroke. mask shares only the shape and becomes the
      // RippleDrawable's mask layer.
      ShapeBackgroundDrawable background = new ShapeBackgroundDrawable();
      String fillMarker = "0";
      ShapeBackgroundDrawable mask;
      if (Integer.parseInt("0") != 0) {
         mask = background;
         background = null;
      } else {
         mask = new ShapeBackgroundDrawable();
      }
      ShapeModel shapeModel = this.shapeAppearanceModel;
      background.setShapeAppearanceModel(shapeModel);
      int maskStep;
      String maskMarker;
      if (Integer.parseInt("0") != 0) {
         maskStep = 7;
         maskMarker = "0";
      } else {
         mask.setShapeAppearanceModel(shapeModel);
         maskStep = 8;
         maskMarker = "0";
      }
      if (maskStep != 0) {
         // The strokeColor field supplies the fill color, and backgroundTint becomes the stroke
         // color below.
         background.setFillColor(this.strokeColor);
      } else {
         fillMarker = maskMarker;
      }
      if (Integer.parseInt(fillMarker) == 0) {
         // The stroke width is written straight into the drawable's state, so invalidateSelf is
         // called to request a redraw.
         background.state.strokeWidth = (float) this.strokeWidth;
         background.invalidateSelf();
         ShapeDrawableState state = background.state;
         ColorStateList backgroundTint = this.backgroundTint;
         // The stroke color is replaced only when it differs by reference. After that,
         // onStateChange runs with the drawable's current state.
         if (state.strokeColor != backgroundTint) {
            state.strokeColor = backgroundTint;
            background.onStateChange(background.getState());
         }
      }
      ColorStateList rippleColor = this.rippleColor;
      // rippleColor must be non-null, because withAlpha is called on it next.
      view.setTextColor(rippleColor);
      // withAlpha(30) keeps the color list's states but sets each color's alpha to 30 out of 255
      // for the ripple.
      RippleDrawable rippleDrawable = new RippleDrawable(
         rippleColor.withAlpha(30), background, mask
      );
      // The ripple is drawn inside the style's insets, which leaves that margin between the shape
      // and the view's bounds.
      InsetDrawable insetDrawable = new InsetDrawable(
         rippleDrawable,
         this.insets.left,
         this.insets.top,
         this.insets.right,
         this.insets.bottom
      );
      // loads the view registry before the background is set
      WeakHashMap<View, ViewEntry> entries = ViewRegistry.entries;
      ViewHelper.setBackground(view, insetDrawable);
   }
}
