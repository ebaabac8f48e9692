/*
 * Receives each tag found while the NFC adapter is in reader mode and logs a decoded warning
 * message. It stores the tag as IsoDep on the host NfcTagReader, then clears the reader's
 * discovering flag.
 */
package ixrarex.core;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

public final class TagDiscoveryCallback implements NfcAdapter.ReaderCallback {
    public final NfcTagReader host;

    public TagDiscoveryCallback(NfcTagReader host) {
        this.host = host;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        NfcTagReader reader = this.host;
        int guard = StringDecoder.guardValue();
        String message;
        if (guard * 3 % guard != 0) {
            message = StringDecoder.decodeString(80, "");
        } else {
            message = "";
        }
        // The integer steps here only work out the key and range handed to
        // StringDecoder.decodeKeyed for the log message.
        String keyText = "0";
        int parseInt = Integer.parseInt("0");
        String altText = "0";
        int increment = 1;
        int range = 19;
        int step;
        String state;
        int key;
        int base;
        if (parseInt != 0) {
            step = 5;
            state = "0";
            key = 1;
            base = 0;
        } else {
            key = 38;
            state = "0";
            step = 12;
            base = 19;
        }
        if (step != 0) {
            key += base << 2;
            state = "0";
            step = 0;
            increment = 4;
        } else {
            step += 6;
        }
        if (Integer.parseInt(state) != 0) {
            step += 8;
            range = 0;
            altText = state;
        } else {
            key += increment + increment;
            step += 6;
        }
        if (step != 0) {
            key /= range + range;
            range = 30;
            step = 0;
        } else {
            step += 13;
            keyText = altText;
        }
        int parseInt1 = Integer.parseInt(keyText);
        NfcTagReader target = null;
        int next;
        Object[] args;
        if (parseInt1 != 0) {
            next = step + 12;
            args = null;
        } else {
            message = StringDecoder.decodeKeyed(key, range, message);
            args = new Object[0];
            next = step + 4;
        }
        // log the discovery, then hand the tag to the reader
        IsoDep isoDep;
        if (next != 0) {
            Logger5.warn(message, args);
            // IsoDep.get returns null for a tag without ISO-DEP support, so the stored tag can be
            // null.
            isoDep = IsoDep.get(tag);
            target = reader;
        } else {
            isoDep = null;
        }
        target.tag = isoDep;
        // The flag is cleared only after the tag field is written, so discovery is marked finished
        // once a tag, or null, is in place.
        reader.discovering.set(false);
    }
}
