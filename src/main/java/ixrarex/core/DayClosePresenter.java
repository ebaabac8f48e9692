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
            presenter.showXReport(null, ReportType.CLOSE_DAY);
        } else {
            presenter.showErrorDialog(response);
        }
    }
}
