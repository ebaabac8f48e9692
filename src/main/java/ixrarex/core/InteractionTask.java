package ixrarex.core;

import ixrarex.core.iface.StateListener;

public final class InteractionTask implements Runnable {
    public final ViewStateHolder holder;
    public final BaseInteraction interaction;
    public final PagerStepper stepper;

    public InteractionTask(ViewStateHolder holder, BaseInteraction interaction, PagerStepper stepper) {
        this.holder = holder;
        this.interaction = interaction;
        this.stepper = stepper;
    }

    @Override
    public final void run() {
        ((StateListener) this.holder.first).onInteraction(this.interaction, this.stepper);
    }
}
