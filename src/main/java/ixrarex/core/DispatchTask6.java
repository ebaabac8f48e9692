/*
 * Runs one of two actions on target by mode: 0 shows the dismiss dialog for the target's eventType
 * with ResultMarker.DEFAULT, and any other value starts the flow.
 */
package ixrarex.core;

public final class DispatchTask6 implements Runnable {
    public final TaskOwner target;
    public final int mode;

    public DispatchTask6(TaskOwner target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                target.showDismissDialog(target.eventType, ResultMarker.DEFAULT);
                break;
            default:
                target.startFlow();
                break;
        }
    }
}
