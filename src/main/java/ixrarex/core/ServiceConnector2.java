/*
 * Completes a service binding. linkDeath stores a RemoteService2 for the raw binder on the shared
 * BindingSession and registers the session's death recipient on it. It then clears the connecting
 * flag and runs, then drops, any tasks queued while connecting. connection.host is the single
 * session read and written throughout.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnector2 extends Task3 {
    public final IBinder binder;
    public final ServiceBinder connection;

    public ServiceConnector2(ServiceBinder lincenseServiceConnection, IBinder loperationService) {
        this.connection = lincenseServiceConnection;
        this.binder = loperationService;
    }

    @Override
    public final void linkDeath() {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        BindingSession lincenseService = null;
        RemoteService2 queryService = null;
        ServiceBinder connection = this.connection;
        if (parsed != 0) {
            queryService = null;
        } else {
            lincenseService = connection.host;
            int initValue = RemoteServiceStub2.initValue;
            IBinder queryService2 = this.binder;
            // A null binder leaves the session's service null.
            if (queryService2 != null) {
                int seed = StringDecoder.alphaSeed();
                IInterface queryInterface = queryService2.queryLocalInterface(StringDecoder.decodeAlpha(3,
                        seed * 4 % seed != 0 ? StringDecoder.decodeGamma(117, "")
                        : ""));
                // queryLocalInterface returns the implementation itself when the service lives in
                // this process; otherwise calls go through a RemoteServiceProxy2 over the binder.
                queryService = queryInterface instanceof RemoteService2 ? (RemoteService2) queryInterface : new RemoteServiceProxy2(queryService2);
            }
        }
        lincenseService.service = queryService;
        BindingSession lincenseService2 = connection.host;
        int parsed1 = Integer.parseInt("0");
        BindingSession lincenseService4 = connection.host;
        if (parsed1 == 0) {
            TaggedLogger logger = lincenseService2.logger;
            int parsed2 = Integer.parseInt("0");
            int index = 1;
            String pending;
            int low;
            int high;
            int state;
            if (parsed2 != 0) {
                pending = "0";
                low = 0;
                high = 1;
                state = 6;
            } else {
                high = 24;
                state = 15;
                pending = "0";
                low = 6;
            }
            int divisor;
            if (state != 0) {
                index = low + high;
                divisor = 8;
            } else {
                divisor = 1;
                digits = pending;
            }
            if (Integer.parseInt(digits) == 0) {
                index += divisor;
                divisor = 12;
            }
            // With the values above, index becomes 6 + 24 + 8 = 38 and the divisor 12, so the
            // offset is 3.
            int offset = index / divisor;
            int seed = StringDecoder.epsilonSeed();
            logger.logInfo(StringDecoder.decodeEpsilon(offset, seed * 2 % seed != 0 ? StringDecoder.decodeBeta(43, 29, "") : ""));
            try {
                // Once linked, the session's death recipient is told when the remote process dies.
                // A RemoteException here is only logged, and the stored service is kept.
                lincenseService2.service.asBinder().linkToDeath(lincenseService2.deathRecipient, 0);
            } catch (RemoteException e) {
                Object[] objArr = new Object[0];
                int errorSeed = StringDecoder.epsilonSeed();
                String message = StringDecoder.decodeEpsilon(6, errorSeed * 2 % errorSeed == 0 ? "" : StringDecoder.decodeGamma(53, ""));
                lincenseService2.logger.logError(e, message, objArr);
            }
            lincenseService2 = lincenseService4;
        }
        // connecting is cleared before the queued tasks run, so a task that checks it already sees
        // false.
        lincenseService2.connecting = false;
        for (Runnable pendingTask : lincenseService4.pendingTasks) {
            pendingTask.run();
        }
        // Clearing only after every task has run means each queued task runs once, in list order.
        lincenseService4.pendingTasks.clear();
    }
}
