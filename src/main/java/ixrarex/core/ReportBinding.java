package ixrarex.core;

import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.fenvavo.basempos.util.gui.RoundedButton;

public final class ReportBinding {
    public final LinearLayout root;
    public final RoundedButton completeActionButton;
    public final ExpandableListView groupedTransactionsList;
    public final RecyclerView statisticsRecyclerView;
    public final RecyclerView transactionsRecyclerView;
    public final StatisticsViewBinding transactionsStatisticsView;

    public ReportBinding(LinearLayout root, RoundedButton completeActionButton, ExpandableListView groupedTransactionsList,
            RecyclerView statisticsRecyclerView, RecyclerView transactionsRecyclerView,
            StatisticsViewBinding transactionsStatisticsView) {
        this.root = root;
        this.completeActionButton = completeActionButton;
        this.groupedTransactionsList = groupedTransactionsList;
        this.statisticsRecyclerView = statisticsRecyclerView;
        this.transactionsRecyclerView = transactionsRecyclerView;
        this.transactionsStatisticsView = transactionsStatisticsView;
    }
}
