/*
 * Checks whether NFC or Bluetooth is on. For each module in a set that is off, it hands the caller
 * a Runnable that opens the matching system settings screen.
 */
package ixrarex.core;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.provider.Settings;

import java.util.Set;
import java.util.function.BiConsumer;

public final class DelegateHolder {
    public EntryBundle delegate;
    public Context context;

    public DelegateHolder(Context context) {
        this.context = context;
    }

    /**
     * Controller is not read. Each element of items must be a ModuleKind, or the cast throws
     * ClassCastException.
     */
    public final void register(Set items, Object controller, BiConsumer consumer) {
        for (Object item : items) {
            ModuleKind kind = (ModuleKind) item;
            if (!isEnabled(kind)) {
                // Any kind other than NFC is treated as Bluetooth.
                String action = kind == ModuleKind.NFC ? Settings.ACTION_NFC_SETTINGS : Settings.ACTION_BLUETOOTH_SETTINGS;
                // The activity starts only when the consumer runs the Runnable, and it uses the
                // stored context.
                consumer.accept((Runnable) () -> this.context.startActivity(new Intent(action)), kind);
            }
        }
    }

    public final boolean isEnabled(ModuleKind kind) {
        if (kind == ModuleKind.NFC) {
            NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this.context);
            // A device with no NFC adapter gets null here, which counts as disabled.
            return adapter != null && adapter.isEnabled();
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
