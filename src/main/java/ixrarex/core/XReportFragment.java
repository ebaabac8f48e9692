package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import ru.fenvavo.softpos.skb.R;

public final class XReportFragment extends ReportFragment {

    @Override
    public final void refreshData() {
        setupReportContent(new CurrencyFormatter(getString(R.string.currency_delimiter)));
    }

    @Override
    public final String getReportTitle() {
        return getString(R.string.x_report_title);
    }
}
