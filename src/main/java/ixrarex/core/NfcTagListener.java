/*
 * An NFC reader callback that reads the shared tag consumer from NfcState each time a tag is
 * discovered.
 */
package ixrarex.core;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import java.util.function.Consumer;

public final class NfcTagListener implements NfcAdapter.ReaderCallback {
    @Override
    public final void onTagDiscovered(Tag tag) {
        Consumer<TagEvent> consumer = NfcState.tagConsumer;
    }
}
