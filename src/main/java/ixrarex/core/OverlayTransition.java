package ixrarex.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import androidx.transition.TransitionInternals;

import ru.fenvavo.softpos.skb.R;

/**
 * Listener that keeps a view in the overlay of the scene root while a transition runs.
 */
public final class OverlayTransition extends ReferenceCounterBase {

    public final VisibilityTransition transition;

    public final ViewGroup sceneRoot;

    public final View view;

    public final View overlayView;

    /**
     * Creates an overlay transition listener.
     *
     * @param transition transition running the animation.
     * @param sceneRoot root whose overlay hosts the view.
     * @param view view kept in the overlay.
     * @param overlayView view whose saved overlay tag is cleared at the end.
     */
    public OverlayTransition(
        final VisibilityTransition transition,
        final ViewGroup sceneRoot,
        final View view,
        final View overlayView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.view = view;
        this.overlayView = overlayView;
    }

    @Override
    public final void onPaused() {
        final ContentInfoAdapter contentInfoAdapter = new ContentInfoAdapter(sceneRoot);
        ((ViewGroupOverlay) contentInfoAdapter.target).remove(view);
    }

    @Override
    public final void onResumed() {
        final View parent = view;
        if (parent.getParent() == null) {
            final ContentInfoAdapter contentInfoAdapter = new ContentInfoAdapter(sceneRoot);
            ((ViewGroupOverlay) contentInfoAdapter.target).add(parent);
        } else {
            TransitionInternals.cancel(this.transition);
        }
    }

    @Override
    public final void onEnded(final TaskQueue transition) {
        overlayView.setTag(R.id.save_overlay_view, null);

        final ViewGroup sceneRoot = this.sceneRoot;
        final ContentInfoAdapter contentInfoAdapter = new ContentInfoAdapter(sceneRoot);
        ((ViewGroupOverlay) contentInfoAdapter.target).remove(view);
        transition.removeListener(this);
    }

}
