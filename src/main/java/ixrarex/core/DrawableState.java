/*
 * Mutable holder for normal, pressed and disabled drawables, a list of SpanHolder items, and
 * expanded and visible flags, all public.
 */
package ixrarex.core;

import android.graphics.drawable.Drawable;

import java.util.LinkedList;

public final class DrawableState {
   public Drawable normalDrawable = null;
   public Drawable pressedDrawable = null;
   public Drawable disabledDrawable = null;
   public final LinkedList<SpanHolder> items = new LinkedList<>();
   public boolean expanded = false;
   public boolean visible = false;
}
