/*
 * Tab indicator that fades out during the first half of a tab change and fades back in during the
 * second half, jumping horizontally to the destination tab at the midpoint.
 */
package ixrarex.core;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/** Индикатор, который поочередно гаснет относительно текущей вкладки. */
public final class FadeTabIndicator extends TabIndicatorHelper {
  @Override
  public void updateIndicatorBounds(
      TabLayout tabLayout,
      View startTitle,
      View endTitle,
      float fraction,
      Drawable indicator) {

    // Below a fraction of 0.5 the indicator stays on the start tab; from 0.5 on it sits on the end
    // tab.
    RectF targetBounds =
        computeTabBounds(tabLayout, fraction < 0.5f ? startTitle : endTitle);

    // Each half maps its own range of fraction, 0 to 0.5 and 0.5 to 1, through lerp, with alpha
    // going from 1 to 0 and then from 0 to 1.
    float alpha =
        fraction < 0.5f
            ? InterpolationUtils.lerp(1f, 0f, 0, 0.5f, fraction)
            : InterpolationUtils.lerp(0f, 1f, 0.5f, 1f, fraction);

    // Only left and right come from the tab; top and bottom keep the drawable's current bounds.
    indicator.setBounds(
        (int) targetBounds.left,
        indicator.getBounds().top,
        (int) targetBounds.right,
        indicator.getBounds().bottom);
    // Scales alpha to the drawable's 0 to 255 range; the int cast truncates.
    indicator.setAlpha((int) (alpha * 255));
  }
}
