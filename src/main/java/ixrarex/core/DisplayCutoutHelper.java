/*
 * Static wrappers around android.view.DisplayCutout, which exists from API level 28 on. Each
 * method forwards its argument to the matching platform getter or constructor and returns the
 * result unchanged.
 */
package ixrarex.core;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public final class DisplayCutoutHelper
{
  public static List<Rect> getBoundingRects(DisplayCutout paramDisplayCutout)
  {
    return paramDisplayCutout.getBoundingRects();
  }
  
  public static int getSafeInsetBottom(DisplayCutout paramDisplayCutout)
  {
    return paramDisplayCutout.getSafeInsetBottom();
  }
  
  public static int getSafeInsetLeft(DisplayCutout paramDisplayCutout)
  {
    return paramDisplayCutout.getSafeInsetLeft();
  }
  
  public static int getSafeInsetRight(DisplayCutout paramDisplayCutout)
  {
    return paramDisplayCutout.getSafeInsetRight();
  }
  
  public static int getSafeInsetTop(DisplayCutout paramDisplayCutout)
  {
    return paramDisplayCutout.getSafeInsetTop();
  }
  
  /**
   * Builds a cutout from the safe insets, given as a Rect, and the bounding rectangles of the
   * cutout areas.
   */
  public static DisplayCutout newCutout(Rect paramRect, List<Rect> paramList)
  {
    return new DisplayCutout(paramRect, paramList);
  }
}
