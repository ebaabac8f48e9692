/*
 * Static helper that forwards to Typeface.create with a base family, a numeric weight and an
 * italic flag.
 */
package ixrarex.core;

import android.graphics.Typeface;

public final class TypefaceUtils {
  public static Typeface createTypeface(Typeface family, int weight, boolean italic) {
    return Typeface.create(family, weight, italic);
  }
}
