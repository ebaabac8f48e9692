/*
 * Handles the API result of a close-day report request. An ExpiredKeyHandler sees each response
 * first. If the handler does not consume it, a SUCCESS kind shows the X report for the stored
 * report type, and any other kind shows an error dialog. The remaining callbacks do nothing.
 */
package ixrarex.core;

import ixrarex.core.iface.ResultCallback;

public final class CloseDayReportListener implements ResultCallback<ApiResult>, ScreenContract {
    public final ExpiredKeyHandler handler;
    public final ReportType report;
    public final CloseDayReportPresenter presenter;
    public final ResultBuffer buffer = new ResultBuffer();

    public CloseDayReportListener(CloseDayReportPresenter presenter, ReportType report, ExpiredKeyHandler handler) {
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
        // When the handler reports it has dealt with the response, the presenter is never called.
        if (handler.handleResponse(response)) return;

        CloseDayReportPresenter reportPresenter = presenter;
        if (response.kind == CodecContext.SUCCESS) {
            reportPresenter.showXReport(null, report);
        } else {
            reportPresenter.showErrorDialog(response);
        }
    }

    @Override
    public void onPositionChanged(int position) {

    }
}
