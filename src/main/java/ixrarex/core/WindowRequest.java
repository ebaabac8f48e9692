package ixrarex.core;

import java.util.List;

public final class WindowRequest extends RequestResult {
    public Mapper<List, List> converter;
    public Object listener;
    public ReportType requestCode;

    public final void deliver(ApiResult result) {
        ((CloseDayReportPresenter) this.listener).showErrorDialog(result);
    }
}
