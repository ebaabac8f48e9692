package app.ixrarex.core;

import androidx.transition.TransitionSet;

/**
 * Runs the transitions added to it together, over the screen's layout changes.
 */
public final class Coordinator extends TransitionSet {
}
