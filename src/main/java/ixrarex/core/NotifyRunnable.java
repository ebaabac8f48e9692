/*
 * Runnable that, when run, reports a connection failure with a ConnectionOutcome of 4 to the host
 * presenter's API client.
 */
package ixrarex.core;

public final class NotifyRunnable implements Runnable
{
    @Override
    public final void run() {
        this.host.apiClient.notifyConnectionFailed(new ConnectionOutcome(4));
    }
    
    public NotifyRunnable(final GoogleSignInPresenter host) {
        this.host = host;
    }
    
    public final GoogleSignInPresenter host;
}
