package ixrarex.core.iface;

import ixrarex.core.ErrorResult;
import ixrarex.core.ErrorType;
import ixrarex.core.Failure;
import ixrarex.core.FlowEvent;
import ixrarex.core.LoadError;
import ixrarex.core.Response2;
import ixrarex.core.TransactionRequest;

import java.util.List;

public interface ReversalCallbacks {
    void setHandler(FlowEvent event);

    void forwardMessage(ErrorResult error);

    void onRawEvent(LoadError record);

    void onRecord(LoadError record);

    void updateProgress(int progress);

    void onUpdate(ErrorType type);

    void onClose();

    void onBatch(List list);

    void onItemSelected(Response2 response);

    void onCancel(TransactionRequest item);

    void onVisibilityChanged(boolean visible);

    void onEvent(TransactionRequest item);

    void onDetached();

    void logEntry(Failure failure);
}
