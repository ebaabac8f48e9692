/*
 * Runnable that dismisses the activity's pending dialog when run; action code 0 and every other
 * code lead to the same call.
 */
package ixrarex.core;

public final class ShutdownTask implements Runnable {
    public final int action;
    public final BaseActivity2 context;

    public ShutdownTask(int action, BaseActivity2 context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (action){
            case 0:{
                context.dismissPendingDialog();
                break;
            }
            default:{
                context.dismissPendingDialog();
                break;
            }
        }
    }
}
