/*
 * Gives subclasses final entry points that forward to BaseActivity: reloading, closing the screen
 * (dismissal and cancel do the same), message and action dialogs, and the application-wide
 * DependencyContainer, which resetState resets in place rather than replacing.
 */
package ixrarex.core;

public abstract class BaseActivity2 extends BaseActivity {
    public final void refreshState() {
        reload();
    }

    public final void resetState() {
        getMyApplication().container.reset();
    }

    public final DependencyContainer getServiceHolder() {
        return getMyApplication().container;
    }

    public final void dismissScreen() {
        closeScreen();
    }

    public final void handleCancel() {
        closeScreen();
    }

    public final void showMessage(String title, String message) {
        showMessageDialog(title, message, null);
    }

    public final void showDialog(String title, String message, boolean statusOK, Runnable continueTask, Runnable cancelTask) {
        showDialogWithActions(title, message, statusOK, continueTask, cancelTask);
    }
}
