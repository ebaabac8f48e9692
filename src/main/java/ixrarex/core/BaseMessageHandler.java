/*
 * Runs a panel state through a fixed four-step render. render casts the generic ScreenState to
 * PanelState, then calls prepare, onStart, process and finish in that order, so subclasses supply
 * only the steps.
 */
package ixrarex.core;

public abstract class BaseMessageHandler<PanelState> implements StateRenderer<PanelState> {
    public abstract void finish(AnimatedPanelFragment fragment, PanelState state);

    public abstract void onStart(AnimatedPanelFragment fragment);

    public abstract void prepare(AnimatedPanelFragment fragment, PanelState state);

    public abstract void process(AnimatedPanelFragment fragment, PanelState state);

    @Override
    public final void render(AnimatedPanelFragment fragment, ScreenState viewState, LifecycleRegistry lifecycle) {
        // The cast to a type variable is erased at runtime, so a wrong state type fails only where
        // a subclass method uses it.
        PanelState state = (PanelState) viewState;
        prepare(fragment, state);
        if (Integer.parseInt("0") == 0) {
            onStart(fragment);
        }
        process(fragment, state);
        finish(fragment, state);
    }
}
