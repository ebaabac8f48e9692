package ixrarex.core;

import java.util.List;

public interface ListUpdateListener {
    void dispatchUpdates(List<ListEntry> list, List<ListEntry> otherList, DiffInfo diff, UpdateCallback callback);

    void dispatchRemovals(List<RemovedItem> list, ResultSink sink);

    void dispatchSelection(Selection selection, ResultSink sink);
}
