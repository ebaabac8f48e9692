/*
 * Forwards a named event to the task's result target only when the name is in the task's source
 * set, first swapping the name for a label when BundleWriter.mapName finds one, and sends it in a
 * one-entry Bundle with result code 2.
 */
package ixrarex.core;

import ixrarex.core.iface.EventSink2;
import ixrarex.core.iface.ResultDispatcher;

import android.os.Bundle;

import java.util.Set;

public final class EventForwarder4 implements EventSink2 {
    public final NfcTagTask sink;

    public EventForwarder4(NfcTagTask task) {
        super();
        this.sink = task;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        if(((Set)this.sink.source).contains(name)) {
            Bundle result = new Bundle();
            KeySetHolder keySet = BundleFilter.nameSet;
            String mapped = BundleWriter.mapName(name, StringTable2.fallbackLabels, StringTable2.primaryLabels);
            // A null mapping keeps the original name.
            if(mapped != null) {
                name = mapped;
            }

            int key = StringDecoder.opaqueKey();
            result.putString(StringDecoder.decodeRange(4, 57, key * 4 % key == 0 ? "" : StringDecoder.decodeRange(92, 104, "")), name);
            ((ResultDispatcher) this.sink.target).dispatchResult(2, result);
        }
    }
}
