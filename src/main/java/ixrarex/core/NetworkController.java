package ixrarex.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;

public class NetworkController {
    public final Context context;
    public final Clock2 clock;
    public final PermissionDialog dialog;
    public final Executor2 executor;
    public final Store store;
    public final BluetoothStateReceiver receiver;
    public DelegatingConnection engine;
    public PaymentConnection connection;
    public EngineConfig target;

    public NetworkController(Context context, Clock2 clock, PermissionDialog dialog, Executor2 executor, Store store) {
        this.context = context;
        this.clock = clock;
        this.dialog = dialog;
        this.executor = executor;
        this.store = store;
        this.receiver = new BluetoothStateReceiver(this);
    }

    public void register() {
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
        context.registerReceiver(receiver, filter);
    }

    public void unregister() {
        context.unregisterReceiver(receiver);
    }

    public final void setTarget(EngineConfig target) {
        this.target = target;
    }

    public final void sendMessage(MappedCardData cardData, Object options) {
        connection.send(cardData, options, target);
    }

    public final void stop() {
        PaymentConnection current = connection;
        connection = null;
        if (current != null) {
            current.disconnect();
        }
    }
}
