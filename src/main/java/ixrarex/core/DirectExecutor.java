/*
 * Executor that runs every command at once on the calling thread, whatever the mode value;
 * exceptions from the command reach the caller.
 */
package ixrarex.core;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                command.run();
                break;
            default:
                command.run();
                break;
        }
    }
}
