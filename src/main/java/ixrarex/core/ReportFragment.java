/*
 * Shows a list of transactions in one of several layouts chosen by a report type. putReportArgs
 * stores the list and the type in the argument bundle; onCreateFragment reads them back from the
 * arguments on first creation or from saved state afterwards, and saveInstanceState writes them
 * again. createView inflates the layout and builds the binding. onViewReady then sets up the
 * header and calls setupReportContent, which picks widgets and adapters by type. Subclasses supply
 * the title and refreshData.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.skb.R;

public abstract class ReportFragment extends BaseFragment2 implements ImageLoader, ClosableFragment {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Raw list handed to the loader and adapters; it is null when the bundle it was read from
     * carried no value under its key.
     */
    public ArrayList transactions;
    public ReportType reportType;

    public abstract void refreshData();

    public abstract String getReportTitle();

    /**
     * Closing the screen finishes the whole host activity, not just this fragment.
     */
    @Override
    public final void dismissScreen() {
        requireActivity().finish();
    }

    public ReportBinding binding;

    /**
     * Writes the list and the type into a fragment argument bundle; these keys must match the ones
     * onCreateFragment reads from the arguments.
     */
    public static void putReportArgs(Bundle arguments, List transactions, ReportType reportType) {
        int salt = StringDecoder.salt();
        arguments.putSerializable(StringDecoder.unmask(3, salt * 4 % salt != 0 ? StringDecoder.reveal(34, "") : ""), (ArrayList) transactions);
        int salt2 = StringDecoder.salt();
        arguments.putSerializable(StringDecoder.unmask(2, salt2 * 4 % salt2 != 0 ? StringDecoder.reveal(59, "") : ""), reportType);
    }

    /**
     * Stores both values under the keys that onCreateFragment reads when savedInstanceState is
     * present, so they survive recreation.
     */
    @Override
    public final void saveInstanceState(Bundle outState) {
        int key = StringDecoder.key();
        outState.putSerializable(StringDecoder.restore(2, 87, key * 5 % key != 0 ? StringDecoder.restore(34, 40, "") : ""), transactions);
        int key2 = StringDecoder.key();
        outState.putSerializable(StringDecoder.restore(1, 42, key2 * 3 % key2 == 0 ? "" : StringDecoder.decode(7, "")), reportType);
    }

    /**
     * Runs once the view exists: the header and footer are prepared before the header is refreshed
     * and titled, then the content is filled using a formatter built from the currency delimiter
     * string resource.
     */
    @Override
    public final void onViewReady(View view, Bundle savedInstanceState) {
        HostActivity hostActivity = (HostActivity) requireHost();
        if (Integer.parseInt("0") != 0) {
            hostActivity = null;
        } else {
            hostActivity.prepareHeader();
            hostActivity.prepareFooter();
        }
        hostActivity.refreshHeader();
        hostActivity.setHeaderTitle(getReportTitle());
        setupReportContent(new CurrencyFormatter(getString(R.string.currency_delimiter)));
    }

    /**
     * Looks the id up in the host session's format specs and falls back to a new
     * DefaultTransactionParams when no spec matches, so the result is never null.
     */
    @Override
    public final DateFormatSpec getDateFormatSpec(Integer id) {
        BaseActivity2 activity = (HostActivity) requireHost();
        DateFormatSpec dateFormatSpec;
        if (Integer.parseInt("0") != 0) {
            dateFormatSpec = null;
        } else {
            dateFormatSpec = activity.getSession().formatSpecs.findById(id);
        }
        DefaultTransactionParams fallback = new DefaultTransactionParams();
        return dateFormatSpec == null ? fallback : dateFormatSpec;
    }

    /**
     * Chooses widgets by reportType ordinal: 1 shows statistics only, 2 a statistics list built
     * from grouped data, 3 statistics above the flat list, 4 an expanded grouped list, and any
     * other value the flat list alone.
     */
    public final void setupReportContent(final CurrencyFormatter currencyFormatter) {
        switch (reportType.ordinal()) {
            case 1:
                binding.transactionsRecyclerView.setVisibility(View.GONE);
                // Statistics are loaded only when a list exists; otherwise the statistics view is
                // left as it is.
                if (transactions != null) {
                    new TransactionsLoader(currencyFormatter, this, binding.transactionsStatisticsView, 3).load(transactions);
                }
                break;
            case 2: {
                if (Integer.parseInt("0") == 0) {
                    binding.transactionsStatisticsView.root.setVisibility(View.GONE);
                }
                View shownView = binding.transactionsRecyclerView;
                if (Integer.parseInt("0") == 0) {
                    shownView.setVisibility(View.GONE);
                    shownView = binding.statisticsRecyclerView;
                }
                shownView.setVisibility(View.VISIBLE);
                ResetHelper helper = new ResetHelper(requireHostContext());
                Map listMap;
                if (Integer.parseInt("0") != 0) {
                    listMap = null;
                    helper = null;
                } else {
                    // The map comes from groupTransactions, the group list is read from the same
                    // helper afterwards, and both feed the adapter.
                    listMap = helper.groupTransactions(transactions);
                }
                ArrayList grouped = helper.getGroups();
                RecyclerView statisticsList = Integer.parseInt("0") != 0 ? null : binding.statisticsRecyclerView;
                TransactionStatisticsAdapter adapter = new TransactionStatisticsAdapter(currencyFormatter, requireHostContext(), this, listMap, grouped);
                TransactionStatisticsAdapter shownAdapter = null;
                if (Integer.parseInt("0") == 0) {
                    statisticsList.setVisibility(View.VISIBLE);
                    shownAdapter = adapter;
                }
                statisticsList.setAdapter(shownAdapter);
                requireHost();
                statisticsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
                break;
            }
            case 3:
                if (transactions != null) {
                    new TransactionsLoader(currencyFormatter, this, binding.transactionsStatisticsView, 3).load(transactions);
                }
                setupTransactionsList(currencyFormatter);
                break;
            case 4: {
                if (Integer.parseInt("0") == 0) {
                    binding.transactionsStatisticsView.root.setVisibility(View.GONE);
                }
                ExpandableListView groupedList;
                if (Integer.parseInt("0") != 0) {
                    groupedList = null;
                } else {
                    binding.transactionsRecyclerView.setVisibility(View.GONE);
                    groupedList = binding.groupedTransactionsList;
                }
                groupedList.setVisibility(View.VISIBLE);
                ResetHelper helper = new ResetHelper(requireHostContext());
                Map listMap;
                if (Integer.parseInt("0") != 0) {
                    helper = null;
                    listMap = null;
                } else {
                    listMap = helper.groupTransactions(transactions);
                }
                ArrayList grouped = helper.getGroups();
                GroupedListAdapter adapter = Integer.parseInt("0") != 0 ? null : new GroupedListAdapter(currencyFormatter, this, grouped, listMap);
                ReportBinding shownBinding = null;
                if (Integer.parseInt("0") == 0) {
                    binding.groupedTransactionsList.setAdapter(adapter);
                    shownBinding = binding;
                }
                // Group clicks go to GroupClickConsumer, and every group index below the adapter's
                // count is expanded so all rows show at first.
                shownBinding.groupedTransactionsList.setOnGroupClickListener(new GroupClickConsumer());
                for (int i = 0; i < adapter.getGroupCount(); ++i) {
                    binding.groupedTransactionsList.expandGroup(i);
                }
                break;
            }
            default:
                binding.transactionsStatisticsView.root.setVisibility(View.GONE);
                setupTransactionsList(currencyFormatter);
                break;
        }
    }

    /**
     * Builds the flat-list adapter over transactions with the host as FragmentHost, then makes the
     * list visible with a vertical, non-reversed layout manager.
     */
    public final void setupTransactionsList(final CurrencyFormatter currencyFormatter) {
        RecyclerView recyclerView;
        TransactionListAdapter adapter;
        if (Integer.parseInt("0") != 0) {
            recyclerView = null;
            adapter = null;
        } else {
            recyclerView = binding.transactionsRecyclerView;
            adapter = new TransactionListAdapter(currencyFormatter, (FragmentHost) requireHost(), transactions, this);
        }
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(adapter);
        requireHost();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
    }

    /**
     * On first creation it reads the list and the type from the fragment arguments; otherwise it
     * reads them from the state saved by saveInstanceState, so this path needs savedInstanceState
     * to be non-null.
     */
    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        super.onCreateFragment(savedInstanceState);
        Bundle arguments;
        if (savedInstanceState == null && (arguments = this.arguments) != null) {
            int seed = StringDecoder.seed();
            transactions = (ArrayList) arguments.getSerializable(StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.unmask(86, "") : ""));
            int seed2 = StringDecoder.seed();
            reportType = (ReportType) arguments.getSerializable(StringDecoder.decode(4, seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decode(66, "")));
        } else {
            int seed3 = StringDecoder.seed();
            transactions = (ArrayList) savedInstanceState.getSerializable(StringDecoder.decode(4, seed3 * 4 % seed3 == 0 ? "" : StringDecoder.unscramble(86, "")));
            int seed4 = StringDecoder.seed();
            reportType = (ReportType) savedInstanceState.getSerializable(StringDecoder.decode(6, seed4 * 4 % seed4 == 0 ? "" : StringDecoder.decode(106, "")));
        }
    }

    /**
     * Inflates the report layout and looks up each required child in turn; id is set before each
     * lookup, so a missing view ends in a NullPointerException whose message ends with that view's
     * resource name.
     */
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View inflate = inflater.inflate(R.layout.fragment_report, container, false);
        int id = R.id.fr_complete_action_button;
        // For example, if the button and the expandable list are found but the statistics recycler
        // view is not, id holds fr_statistics_recycler_view when control falls through to the
        // throw.
        RoundedButton roundedButton = (RoundedButton) ViewFinder.findChildById(inflate, R.id.fr_complete_action_button);
        if (roundedButton != null) {
            id = R.id.fr_grouped_transactions_with_statistics_expandable_list;
            ExpandableListView groupedList = (ExpandableListView) ViewFinder.findChildById(inflate,
                    R.id.fr_grouped_transactions_with_statistics_expandable_list);
            if (groupedList != null) {
                id = R.id.fr_statistics_recycler_view;
                RecyclerView statisticsList = (RecyclerView) ViewFinder.findChildById(inflate, R.id.fr_statistics_recycler_view);
                if (statisticsList != null) {
                    id = R.id.fr_transactions_recycler_view;
                    RecyclerView transactionsList = (RecyclerView) ViewFinder.findChildById(inflate, R.id.fr_transactions_recycler_view);
                    if (transactionsList != null) {
                        id = R.id.fr_transactions_statistics_view;
                        View statisticsView = ViewFinder.findChildById(inflate, R.id.fr_transactions_statistics_view);
                        if (statisticsView != null) {
                            StatisticsViewBinding statisticsBinding = StatisticsViewBinding.bind(statisticsView);
                            if (Integer.parseInt("0") != 0) {
                                statisticsBinding = null;
                            }
                            ReportBinding reportBinding = new ReportBinding((LinearLayout) inflate, roundedButton, groupedList,
                                    statisticsList, transactionsList, statisticsBinding);
                            if (Integer.parseInt("0") != 0) {
                                roundedButton = null;
                            } else {
                                binding = reportBinding;
                            }
                            // The complete-action button gets an ActionClickListener3 with code 4
                            // bound to this fragment, and the binding's root is returned as the
                            // fragment view.
                            roundedButton.setOnClickListener(new ActionClickListener3(4, this));
                            return binding.root;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        int seed = StringDecoder.seed();
        throw new NullPointerException(StringDecoder.decode(1, seed * 5 % seed == 0 ? "" : StringDecoder.unmask(26, "")).concat(resourceName));
    }
}
