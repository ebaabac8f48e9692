package ixrarex.core;

import android.view.View;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

/**
 * The operations list's filter: the report filter the dialog edits, the filter last sent and the card search kept apart.
 */
public final class SessionData2 implements ReportSource {
    public final OperationActivity activity;
    public final ObjectWrapper clockProvider;
    public final ReportFilter settings;
    public final SelectionPair savedFilter = new SelectionPair();
    public Provider currentFilter;
    public boolean cardFilterApplied;

    public SessionData2(OperationActivity activity, ObjectWrapper clockProvider) {
        this.activity = activity;
        this.clockProvider = clockProvider;
        this.settings = new ReportFilter(Long.MAX_VALUE, null, this);
    }

    public final Provider buildFilter(DateType period) {
        ProviderBuilder builder = new ProviderBuilder();
        builder.superProvider = currentFilter != null ? currentFilter.superProvider : null;
        return new Provider(builder);
    }

    public final void updateFilterButton(boolean active) {
        View toolbar = activity.toolbarActions;
        if (toolbar != null) {
            toolbar.findViewById(R.id.action_filter).setActivated(active);
        }
    }
}
