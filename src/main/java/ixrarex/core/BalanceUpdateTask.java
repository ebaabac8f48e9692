/*
 * When run, tells a ServiceClient3 to fail the request whose code is taken from the BundleTask
 * response held by this task.
 */
package ixrarex.core;

public final class BalanceUpdateTask implements Runnable {
    public final ServiceClient3 listener;
    public final BundleTask response;

    public BalanceUpdateTask(ServiceClient3 listener, BundleTask response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public final void run() {
        int requestCode = response.requestCode;
        this.listener.failRequest(requestCode);
    }
}
