/*
 * Builds a fixed sequence of transitions: with parallel switched off, the constructor adds
 * FadeTransition(2), then a MoveTransition, then FadeTransition(1) as children of this
 * coordinator.
 */
package ixrarex.core;

public final class ActionChain extends Coordinator {

    public ActionChain() {
        int flag = Integer.parseInt("0");
        Coordinator chain = null;
        int stage;
        FadeTransition fade;
        // flag parses to zero, so the else branch always runs; stage becomes 4, which sets chain
        // to this and move to a new instance before the last two addChild calls.
        if (flag != 0) {
            stage = 11;
            fade = null;
        } else {
            parallel = false;
            fade = new FadeTransition(2);
            stage = 4;
        }
        MoveTransition move;
        if (stage != 0) {
            addChild(fade);
            move = new MoveTransition();
            chain = this;
        } else {
            move = null;
        }
        chain.addChild(move);
        chain.addChild(new FadeTransition(1));
    }
}
