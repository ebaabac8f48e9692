/*
 * Resolves color state lists, drawables and dimensions from styled attribute arrays, and manages
 * disposable slots. Each attribute lookup first tries a non-zero resource id through
 * ColorResources or ResourceDrawables, then falls back to the array's own getter. The
 * AtomicReference helpers treat the DISPOSED singleton as a final state: once a slot holds it,
 * dispose reports false and replace disposes whatever it was given.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Provides helper methods for working with Android resources.
 */
public final class ResourceHelper implements DisposableResource {
    /**
     * Shared marker instance: a slot holding it counts as disposed, and calling dispose on it does
     * nothing.
     */
    public static final ResourceHelper DISPOSED = new ResourceHelper();


    /**
     * Same lookup as getColorStateList, but it goes through the ViewAttributes methods ending in
     * 2. The attributes' own list is used when there is no id or ColorResources returns null.
     */
    public static ColorStateList resolveColorStateList(
            Context context, ViewAttributes globalAttrs, int index) {
        if (globalAttrs.hasValue2 (index)) {
    		final int resourceId = globalAttrs.getResourceId2(index, 0);
    	    if (resourceId != 0) {
    	    	ColorStateList csl = ColorResources.getColorStateList( resourceId, context);
    	      if (csl != null) {
    	        return csl;
    	      }
    	    }
    	  }

    	  return globalAttrs.getColorStateList2(index);
    }


  public static ColorStateList getColorStateList(Context context, TypedArray a, int index) {
    if (a.hasValue (index)) {
      final int resourceId = a.getResourceId(index, 0);
      if (resourceId != 0) {
        ColorStateList csl = ColorResources.getColorStateList( resourceId, context);
        if (csl != null) {
          return csl;
        }
      }
    }

    return a.getColorStateList(index);
  }
    /**
     * If the entry is a theme attribute reference, tv.data holds that attribute id and is resolved
     * against the context theme; otherwise the plain dimension is read. Both paths give -1 when
     * nothing resolves.
     */
    public static int getThemedDimensionPixelSize(Context context, TypedArray a, int index) {
        TypedValue tv = new TypedValue();
        if (!a.getValue(index, tv) || tv.type != TypedValue.TYPE_ATTRIBUTE) {
          // The dimension is not an attribute
          return a.getDimensionPixelSize(index, -1);
        }
        Resources.Theme theme = context.getTheme();
        TypedArray ta = theme.obtainStyledAttributes(new int[] {tv.data});
        int value = ta.getDimensionPixelSize(0, -1);
        // Only the temporary array is recycled here; the caller's array a stays the caller's to
        // recycle.
        ta.recycle();
        return value;
      }

	public static Drawable getDrawable(Context context, TypedArray a, int index) {
	    if (a.hasValue(index)) {
	      final int resourceId = a.getResourceId(index, 0);
	      if (resourceId != 0) {
	        Drawable drawable = ResourceDrawables.loadDrawable(context, resourceId);
	        if (drawable != null) {
	          return drawable;
	        }
	      }
	    }

	    // Fall back to the TypedArray's own lookup
	    return a.getDrawable(index);
	  }

    public static boolean isLargeFontScale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // For example a fontScale of 1.3 counts as large, while 1.15 does not.
        return configuration.fontScale >= 1.3f;
    }

    public static boolean isDisposed(DisposableResource resource) {
        return resource == DISPOSED;
    }

    /**
     * Returns true only to the caller whose getAndSet swaps out a value other than DISPOSED, so
     * concurrent callers dispose the old value at most once. The first get skips the write once
     * the slot is disposed. A null slot still returns true.
     */
    public static boolean dispose(AtomicReference<DisposableResource> field) {
        DisposableResource current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Retries compareAndSet until no other thread has changed the slot in between; the replaced
     * value is not disposed. If the slot is already DISPOSED, next is disposed at once and never
     * stored.
     */
    public static boolean replace(AtomicReference<DisposableResource> field, DisposableResource next) {
        DisposableResource current;
        do {
            current = field.get();
            if (current == DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
        } while (!field.compareAndSet(current, next));
        return true;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }
}
