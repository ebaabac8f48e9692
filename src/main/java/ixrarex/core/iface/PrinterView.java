package ixrarex.core.iface;

import java.util.List;

import ixrarex.core.ApiResult;
import ixrarex.core.FlowEvent;

public interface PrinterView {
    void onDetach();

    void onPrinterResult(PrinterErrorResult result);

    void setHandler(FlowEvent event);

    void onItem(ApiResult item);

    void finish2();

    void onProgress(int progress);

    void onFinished();

    void onItems(List items);

    void onEnd();

    void onCancel();
}
