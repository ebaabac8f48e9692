package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import ru.fenvavo.softpos.skb.R;

public final class CloseDayFragment extends ReportFragment {

    @Override
    public final void refreshData() {
        setupReportContent(new CurrencyFormatter(getString(R.string.currency_delimiter)));
    }

    @Override
    public final String getReportTitle() {
        return getString(R.string.close_day_report_title);
    }
}
