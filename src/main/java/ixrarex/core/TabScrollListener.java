package ixrarex.core;

import android.animation.ValueAnimator;

import com.google.android.material.tabs.TabLayout;

/**
 * Listener that scrolls a {@link TabLayout} to the animated value.
 */
public final class TabScrollListener implements ValueAnimator.AnimatorUpdateListener {

    public final TabLayout tabLayout;

    /**
     * Creates a listener that updates the provided {@link TabLayout} scroll
     * position while the animation runs.
     *
     * @param tabLayout layout to scroll.
     */
    public TabScrollListener(final TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * Applies the animated scroll value to the host {@link TabLayout}.
     *
     * @param animation animator providing the interpolated scroll position.
     */
    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        final int x = (Integer) animation.getAnimatedValue();
        tabLayout.scrollTo(x, 0);
    }

}
