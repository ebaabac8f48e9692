package ixrarex.core;

import java.security.PrivilegedAction;

/**
 * A {@link java.security.PrivilegedAction} that runs the target's action and returns null.
 */
public final class RunAction implements PrivilegedAction<Object> {
    public final ActionTarget target;

    public RunAction(ActionTarget target) {
        this.target = target;
    }

    @Override
    public final Object run() {
        target.execute();

        return null;
    }

}
