package ixrarex.core;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

/**
 * NFC reader callback that ignores discovered tags.
 */
public final class NfcReaderCallback implements NfcAdapter.ReaderCallback {
    @Override
    public final void onTagDiscovered(Tag tag) {
    }
}
