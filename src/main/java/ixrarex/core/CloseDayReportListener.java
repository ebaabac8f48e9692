package ixrarex.core;

import ixrarex.core.iface.ResultCallback;

public final class CloseDayReportListener implements ResultCallback<ApiResult>, ScreenContract {
    public final ExpiredKeyHandler handler;
    public final ReportRequest report;
    public final ReportScreen presenter;
    public final ResultBuffer buffer = new ResultBuffer();

    public CloseDayReportListener(CloseDayReportPresenter presenter, ReportRequest report, ExpiredKeyHandler handler) {
        this.presenter = presenter;
        this.handler = handler;
        this.report = report;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onResult(ApiResult response) {
        if (handler.handleResponse(response)) return;

        CloseDayReportPresenter reportPresenter = (CloseDayReportPresenter) presenter;
        if (response.kind == ResultStatus.SUCCESS) {
            reportPresenter.showXReport(null, report);
        } else {
            reportPresenter.showErrorDialog(response);
        }
    }

    @Override
    public void onPositionChanged(int position) {

    }
}
