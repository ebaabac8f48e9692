/*
 * Wraps a platform WindowInsets and converts its system-gesture, mandatory-gesture and
 * tappable-element insets to EdgeInsets on first request. Each getter then reuses its cached
 * object until a conversion yields null. The constructor clears all three caches, so every wrapper
 * starts unconverted and fills each cache independently.
 */
package ixrarex.core;

import android.view.WindowInsets;

public class CachedWindowInsets extends PlatformWindowInsets {

  public EdgeInsets systemGestureInsets;
  public EdgeInsets mandatoryGestureInsets;
  public EdgeInsets tappableElementInsets;

  public CachedWindowInsets(SystemInsets compat, WindowInsets insets) {
    super(compat, insets);
    this.systemGestureInsets = null;
    this.mandatoryGestureInsets = null;
    this.tappableElementInsets = null;
  }

  @Override
  public EdgeInsets getMandatorySystemGestureInsets() {
    // Lazy fill: the platform call and fromInsets run only while the field is null, so repeated
    // calls return the same EdgeInsets instance.
    if (mandatoryGestureInsets == null) {
      mandatoryGestureInsets = EdgeInsets.fromInsets(platformInsets.getMandatorySystemGestureInsets());
    }
    return mandatoryGestureInsets;
  }

  @Override
  public EdgeInsets getSystemGestureInsets() {
    if (systemGestureInsets == null) {
      systemGestureInsets = EdgeInsets.fromInsets(platformInsets.getSystemGestureInsets());
    }
    return systemGestureInsets;
  }

  @Override
  public EdgeInsets getTappableElementInsets() {
    if (tappableElementInsets == null) {
      tappableElementInsets = EdgeInsets.fromInsets(platformInsets.getTappableElementInsets());
    }
    return tappableElementInsets;
  }

  @Override
  public SystemInsets inset(int left, int top, int right, int bottom) {
    // Builds a fresh SystemInsets from the platform's shrunk insets; none of this object's cached
    // gesture or tappable values carry over to the result.
    return SystemInsets.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom), null);
  }

  /**
   * Overrides the inherited setter with an empty body, so stable insets passed here are discarded.
   */
  @Override
  public void setStableInsets(EdgeInsets s) {
  }

}
