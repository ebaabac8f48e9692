/*
 * Completes every list update, removal and selection request at once, without reading or changing
 * the lists passed in.
 */
package ixrarex.core;

import java.util.List;

public final class NoOpListener5 implements ListUpdateListener {
    @Override
    public final void dispatchUpdates(List<ListEntry> list, List<ListEntry> otherList, DiffInfo diff, UpdateCallback callback) {
        ((DoneListener) callback.listener).notifyDone();
    }

    @Override
    public final void dispatchRemovals(List<RemovedItem> list, ResultSink sink) {
        sink.complete();
    }

    @Override
    public final void dispatchSelection(Selection selection, ResultSink sink) {
        sink.complete();
    }
}
