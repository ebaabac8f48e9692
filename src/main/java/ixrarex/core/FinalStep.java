package ixrarex.core;

/**
 * The last step of a card flow.
 */
public final class FinalStep extends FlowStep {
    public final FinishAction action;

    public FinalStep(FinishAction action) {
        this.action = action;
    }

    @Override
    public final void run(CardContext context, CardFlow flow) {
        this.action.run(flow);
    }
}
