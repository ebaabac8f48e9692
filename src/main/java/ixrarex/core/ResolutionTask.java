/*
 * A Runnable whose mode chooses between two jobs on an untyped target and payload. With mode 0 the
 * target is a ConnectionSet and the payload an IndexedValue2 carrying a status and an index. It
 * resolves that status in one of four ways: start the pending intent's activity, show an error
 * notification, show a progress dialog while a package receiver listens (status 18), or clear the
 * pending resolution and pass the error on. Any other mode treats the target as a
 * RemoteServiceConnection and the payload as a KeyService, and installs the service on the host
 * under the connection's lock.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ResolutionTask implements Runnable {
    /**
     * 0 selects connection resolution; any other value selects service installation.
     */
    public final int mode;
    public final Object target;
    public final Object payload;

    public ResolutionTask(final Object target, final int mode, final Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ConnectionSet connectionSet = (ConnectionSet) this.target;
                // Nothing is done unless the set is still connecting.
                if (connectionSet.connecting) {
                    ResultStatus2 result = ((IndexedValue2) this.payload).status;
                    // False only when the status code is non-zero and a pending intent exists. For
                    // example, code 4 with an intent launches the resolution; code 4 without one
                    // falls through to the checks below.
                    boolean connectionResult = result.statusCode == 0 || result.pendingIntent == null;

                    if (!connectionResult) {
                        Activity activity = connectionSet.getActivity();
                        PendingIntent pendingIntent = result.pendingIntent;
                        Preconditions.checkNotNull(pendingIntent);
                        // The resolution activity is started with request code 1, and the
                        // payload's index is passed along.
                        connectionSet.mLifecycleFragment.startActivityForResult(GoogleApiActivity.a(activity, pendingIntent, ((IndexedValue2) this.payload).index, false), 1);
                        return;
                    }
                    // A non-null resolution from getErrorResolution means the availability helper
                    // can show its own notification.
                    if (connectionSet.apiAvailability.getErrorResolution(result.statusCode, connectionSet.getActivity(), null) != null) {
                        connectionSet.apiAvailability.showErrorNotification(connectionSet.getActivity(), connectionSet.mLifecycleFragment, result.statusCode, connectionSet);
                        return;
                    }
                    if (result.statusCode == 18) {
                        Activity activity = connectionSet.getActivity();

                        ConnectionSet callback = connectionSet;

                        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
                        progressBar.setIndeterminate(true);
                        progressBar.setVisibility(View.VISIBLE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setView(progressBar);
                        builder.setMessage(ErrorStrings.getErrorMessage(18, activity));
                        // The positive button has an empty label and no listener.
                        builder.setPositiveButton("", null);
                        final AlertDialog dialog = builder.create();
                        int seed = StringDecoder.seedA();
                        ApiAvailability.showDialog(activity, dialog, StringDecoder.decodeA(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeA(95, "")), callback);

                        Context applicationContext = connectionSet.getActivity().getApplicationContext();
                        // Wraps the dialog so the receiver can dismiss it later.
                        final DialogDismisser2 dialogDismisser = new DialogDismisser2(this, dialog);

                        seed = StringDecoder.seedE();
                        // The filter's action and data scheme are both decoded at runtime.
                        final IntentFilter intentFilter = new IntentFilter(StringDecoder.decodeB(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeE(16, "")));
                        seed = StringDecoder.seedE();
                        intentFilter.addDataScheme(StringDecoder.decodeB(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeB(115, "")));
                        final PackageRemovedReceiver packageRemovedReceiver = new PackageRemovedReceiver(dialogDismisser);

                        final int flags = BaseConstants.FLAG_NONE;
                        // True on API 33 and later or on a build whose codename starts with 'T'.
                        // Those builds use the three-argument registerReceiver with
                        // RECEIVER_EXPORTED; the rest use the two-argument overload.
                        final boolean bootReceiverPermission = (Build.VERSION.SDK_INT >= 33 || Build.VERSION.CODENAME.charAt(0) == 'T');

                        if (bootReceiverPermission) {
                            applicationContext.registerReceiver(packageRemovedReceiver, intentFilter,
                                    (Build.VERSION.SDK_INT >= 33 || Build.VERSION.CODENAME.charAt(0) == 'T')
                                            ? Context.RECEIVER_EXPORTED : 0);
                        } else {
                            applicationContext.registerReceiver(packageRemovedReceiver, intentFilter);
                        }

                        // Stored only after registration, so the context is known when
                        // unregistering.
                        packageRemovedReceiver.context = applicationContext;

                        seed = StringDecoder.seedE();
                        // If no pending install is found, the dialog is dismissed at once and the
                        // receiver is unregistered. Otherwise the receiver stays registered.
                        if (!AppEnvironmentChecker.isPendingInstall(applicationContext, StringDecoder.decodeB(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeD(13, 36, "")))) {
                            dialogDismisser.dismissDialog();
                            // The null check and reset run under the receiver's lock, so another
                            // holder of that lock cannot unregister it a second time.
                            synchronized (packageRemovedReceiver) {
                                Context context = packageRemovedReceiver.context;
                                if (context != null) {
                                    context.unregisterReceiver(packageRemovedReceiver);
                                }
                                packageRemovedReceiver.context = null;
                            }
                        }

                        return;
                    }
                    ConnectionSet callback = connectionSet;
                    int index = ((IndexedValue2) this.payload).index;

                    // The pending resolution is cleared before the manager handles the error for
                    // this index.
                    callback.pendingResolution.set(null);
                    callback.manager.handleError(result, index);
                }

                return;
            }

            default: {
                RemoteServiceConnection connection = (RemoteServiceConnection) this.target;
                Transaction measurementServiceConnector;

                // All host updates below happen while holding the connection's monitor.
                synchronized (connection) {
                    // Cleared first, so the flag is false even when the method returns early
                    // because the host is already connected.
                    connection.connected = false;
                    if (connection.host.isConnected()) return;
                    measurementServiceConnector = connection.host;

                    AppComponent3 component = measurementServiceConnector.appContext;
                    AppConfig config = component.config;
                    // The config is checked before its editor is used.
                    AppComponent3.checkConfig(config);
                    CacheEditor editor = config.editor;
                    int seed = StringDecoder.seedB();
                    editor.commit(StringDecoder.decodeC(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeD(16, 70, "")));
                    KeyService keyService = (KeyService) this.payload;
                    // The worker-thread check runs before the service field is assigned.
                    measurementServiceConnector.checkOnWorkerThread();
                    Preconditions.checkNotNull(keyService);
                    // The service is set before the idle timer restarts and before queued tasks
                    // are flushed, so the flush runs with the service in place.
                    measurementServiceConnector.service = keyService;
                    measurementServiceConnector.restartIdleTimer();
                    measurementServiceConnector.flushTasks();

                }
                return;
            }
        }
    }
}
