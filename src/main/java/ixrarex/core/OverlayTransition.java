package ixrarex.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.util.ArrayList;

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
        ((ViewGroupOverlay) contentInfoAdapter.overlay).remove(view);
    }

    @Override
    public final void onResumed() {
        final View parent = view;
        if (parent.getParent() == null) {
            final ContentInfoAdapter contentInfoAdapter = new ContentInfoAdapter(sceneRoot);
            ((ViewGroupOverlay) contentInfoAdapter.overlay).add(parent);
        } else {
            final TaskQueue transition = this.transition;
            final ArrayList<Animator> animators = transition.animators;
            for (int i = animators.size() - 1; i >= 0; i--) {
                animators.get(i).cancel();
            }
            final ArrayList<PhaseListener> listeners = transition.listeners;
            if (listeners != null && listeners.size() > 0) {
                @SuppressWarnings("unchecked")
                ArrayList<PhaseListener> tmpListeners = (ArrayList<PhaseListener>) transition.listeners.clone();
                for (int i = 0; i < tmpListeners.size(); i++) {
                    tmpListeners.get(i).onPause();
                }
            }
        }
    }

    @Override
    public final void onEnded(final TaskQueue transition) {
        overlayView.setTag(R.id.save_overlay_view, null);

        final ViewGroup sceneRoot = this.sceneRoot;
        final ContentInfoAdapter contentInfoAdapter = new ContentInfoAdapter(sceneRoot);
        ((ViewGroupOverlay) contentInfoAdapter.overlay).remove(view);
        transition.removeListener(this);
    }

}
