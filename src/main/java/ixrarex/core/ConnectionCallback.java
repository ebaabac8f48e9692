/*
 * Relays a binder connection result to the owning ServiceClient by posting a ClientConnectionTask
 * to that client's Handler. The message is tagged with this callback's serial number, and the
 * client reference is dropped after one delivery.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

public final class ConnectionCallback extends CallbackBase {
    public ServiceClient connection;
    public final int serialNumber;

    public ConnectionCallback(ServiceClient serviceClient, int serialNumber) {
        this.connection = serviceClient;
        this.serialNumber = serialNumber;
    }

    public final void deliverResult(int i, IBinder iBinder, Bundle bundle) {
        ServiceClient client = this.connection;
        int nextIndex = StringDecoder.nextIndex();
        NullChecks.checkNotNull(client, StringDecoder.decodeSkip(3, nextIndex * 2 % nextIndex == 0 ? "" : StringDecoder.decodeRange(6, 12, "")));
        ServiceClient serviceClient = this.connection;
        ClientConnectionTask task = new ClientConnectionTask(serviceClient, i, iBinder, bundle);
        Handler handler = serviceClient.handler;
        // The message uses what 1, arg1 set to serialNumber and the task as obj.
        handler.sendMessage(handler.obtainMessage(1, this.serialNumber, -1, task));
        // After this, a second deliverResult finds connection null and fails the null check above.
        this.connection = null;
    }
}
