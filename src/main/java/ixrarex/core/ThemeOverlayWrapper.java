package ixrarex.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import io.paperdb.R;

/**
 * Utility class for wrapping a {@link Context} with a theme overlay.
 */
public final class ThemeOverlayWrapper {
  /** The android:theme and app theme attributes. */
  public static final int[] THEME_ATTRS =
      new int[] {
          android.R.attr.theme,
          R.attr.theme
      };

  /** The list of all the theme overlay attributes. */
  public static final int[] THEME_OVERLAY_ATTRS =
      new int[] {
          ru.fenvavo.softpos.skb.R.attr.materialThemeOverlay
      };

  /**
   * Wraps the given {@link Context} with a themed context built from the theme overlay attribute.
   * If no overlay is set, or the context is already wrapped with the same overlay, the same
   * context will be returned.
   */
  public static Context wrapWithOverlay(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a = context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    int themeResId = 0;
    themeResId = a.getResourceId(0, 0);
    a.recycle();


    boolean wrap = (context instanceof ThemeContextWrapper && ((ThemeContextWrapper) context).themeResId == themeResId);

    if (themeResId != 0 && !wrap) {
      ThemeContextWrapper contextThemeWrapper =
          new ThemeContextWrapper(themeResId, context);

      int originalTheme = 0;
      int ThemeOverlay = 0;

      a = context.obtainStyledAttributes(attrs, THEME_ATTRS);

      originalTheme = a.getResourceId(1, 0);
      ThemeOverlay = a.getResourceId(0, 0);
      a.recycle();

      // Prefer android:theme, fall back to the app theme attribute.
      themeResId = ThemeOverlay != 0 ? ThemeOverlay : originalTheme;

      if (themeResId != 0) {
        contextThemeWrapper.getTheme().applyStyle(themeResId, true);
      }

      return contextThemeWrapper;
    } else {
      return context;
    }
  }

}
