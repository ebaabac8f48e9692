package ixrarex.core;

/**
 * Completes a card flow's request.
 */
public final class FinishAction {

    public final void run(CardFlow flow) {
        ((UserRequest) flow.callback).complete();
    }
}
