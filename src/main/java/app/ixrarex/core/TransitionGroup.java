package app.ixrarex.core;

import androidx.transition.ChangeBounds;

/**
 * Animates the views that a layout change moves or resizes.
 */
public final class TransitionGroup extends ChangeBounds {
}
