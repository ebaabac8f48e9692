package ixrarex.core;

import android.view.View;

import java.time.Instant;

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

    // The request's filter from what the dialog set: the period's dates, the operation types and the search text.
    public final Provider buildFilter(DateType period) {
        ProviderBuilder builder = new ProviderBuilder();
        builder.superProvider = currentFilter != null ? currentFilter.superProvider : null;
        BoundedRange<Instant> dates = settings.dateRange;
        builder.createdAt = dates.start != null ? dates.start.toEpochMilli() : null;
        builder.updatedAt = dates.end != null ? dates.end.toEpochMilli() : null;
        builder.tags = settings.getOperationTypes();
        builder.reference = settings.textFilter.lowerBound;
        return new Provider(builder);
    }

    public final void updateFilterButton(boolean active) {
        View toolbar = activity.toolbarActions;
        if (toolbar != null) {
            toolbar.findViewById(R.id.action_filter).setActivated(active);
        }
    }
}
