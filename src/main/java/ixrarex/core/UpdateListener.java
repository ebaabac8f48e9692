/*
 * Callback contract for a selection, a list of removed items, and two update lists delivered with
 * printer and screen context.
 */
package ixrarex.core;

import java.util.List;

public interface UpdateListener<SelectionState, RemovedItem, UpdateItem> {
    void dispatchSelection(SelectionState selection, RefundFlowController controller);

    void dispatchRemovals(List<RemovedItem> removed, RefundFlowController controller);

    void dispatchUpdates(List<UpdateItem> first, List<UpdateItem> second, PrinterConfig printerConfig, CardReaderScreen screen);
}
