/*
 * Caches the width of text measured with a TextPaint that is set up from a TextAppearance.
 * updateTextAppearance marks the cache dirty and notifies the owning view, and the next
 * measureTextWidth call measures again. The view is held through a WeakReference, so each use
 * checks for null.
 */
package ixrarex.core;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextAppearanceState {
    public float textWidth;
    public TextAppearance appearance;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final FontCallback callback = new FontCallback(this);
    public boolean dirty = true;
    public WeakReference<TextView2> viewRef = new WeakReference<>(null);

    public TextAppearanceState(TextView2 textView2) {
        viewRef = new WeakReference<>(textView2);
    }

    public final float measureTextWidth(String str) {
        // While dirty is false, the cached width is returned whatever string is passed; a null
        // string measures as 0.
        if (!dirty) {
            return textWidth;
        }
        if (Integer.parseInt("0") == 0) {
            textWidth = str == null ? 0.0F : paint.measureText((CharSequence) str, 0, str.length());
        }
        dirty = false;
        return textWidth;
    }

    public final void updateTextAppearance(TextAppearance textAppearance, Context context) {
        if (appearance != textAppearance) {
            appearance = textAppearance;
            if (textAppearance != null) {
                TextPaint paint = this.paint;
                FontCallback callback = this.callback;
                textAppearance.updateDrawState(context, paint, callback);
                TextView2 view = viewRef.get();
                if (view != null) {
                    // The view's current drawable state is copied into the paint between the
                    // draw-state update and the measure-state update.
                    paint.drawableState = view.getState();
                }
                textAppearance.updateMeasureState(context, paint, callback);
                dirty = true;
            }
            TextView2 view = viewRef.get();
            if (view != null) {
                // The view is notified on every change of appearance, including a change to null,
                // which leaves the paint and the cached width as they were.
                view.onTextAppearanceChanged();
                view.onStateChange(view.getState());
            }
        }
    }
}
