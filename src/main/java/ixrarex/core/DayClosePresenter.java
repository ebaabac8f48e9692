package ixrarex.core;

import ixrarex.core.iface.ResultCallback;

public final class DayClosePresenter implements ResultCallback<ApiResult> {
    public final CloseDayReportPresenter presenter;
    public final Storage storage;
    public final BaseActivity owner;

    public DayClosePresenter(CloseDayReportPresenter presenter, Storage storage, BaseActivity owner) {
        this.presenter = presenter;
        this.storage = storage;
        this.owner = owner;
    }

    public void onResult(ApiResult response) {
        if (response.kind == CodecContext.SUCCESS) {
            // An answer without the day's reports: the close day's own empty dialog (its reports and details go to
            // the same showCloseDayReport, as the X report's go to showXReport).
            presenter.showCloseDayReport(null, null);
        } else {
            presenter.showErrorDialog(response);
        }
    }
}
