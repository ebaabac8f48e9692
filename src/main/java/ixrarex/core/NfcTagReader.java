package ixrarex.core;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class NfcTagReader {
    public final Activity activity;
    public final NfcAdapter adapter;
    public final AtomicBoolean discovering = new AtomicBoolean();
    public volatile IsoDep tag;

    public NfcTagReader(Activity activity) {
        this.activity = activity;
        this.adapter = NfcAdapter.getDefaultAdapter(activity);
    }

    public final void startReading() {
        discovering.set(true);
        if (adapter != null) {
            adapter.enableReaderMode(activity, new TagDiscoveryCallback(this),
                    NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
        }
    }

    public final void stopReading() {
        discovering.set(false);
        if (adapter != null) {
            adapter.disableReaderMode(activity);
        }
        IsoDep current = tag;
        tag = null;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
    }

    public final byte[] transceive(byte[] data) throws IOException {
        IsoDep current = tag;
        if (current == null) {
            throw new IOException("No card in the field");
        }
        if (!current.isConnected()) {
            current.connect();
        }
        return current.transceive(data);
    }
}
