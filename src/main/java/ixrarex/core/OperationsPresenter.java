package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class OperationsPresenter {
    public final ResultCallback3 repository;
    public final AbstractPresenter2 view;
    public final SearchState searchState = new SearchState();
    public List<TransactionRecord2> source = new ArrayList<>();

    public OperationsPresenter(ResultCallback3 repository, AbstractPresenter2 view) {
        this.repository = repository;
        this.view = view;
    }

    public final void search(String query, List<TransactionRecord2> operations, SearchRequest request) {
        if (request.params.newSearch) {
            this.source = new ArrayList<>(operations);
        }
        deliver(query, request);
    }

    public final void loadMore(String query, List<TransactionRecord2> operations, SearchRequest request) {
        deliver(query, request);
    }

    private void deliver(String query, SearchRequest request) {
        this.searchState.inProgress = true;
        List<TransactionRecord2> matches = new ArrayList<>();
        for (TransactionRecord2 operation : this.source) {
            if (matches(operation.cardNumber, query) || matches(operation.reference, query) || matches(operation.operationId, query)) {
                matches.add(operation);
            }
        }
        int from = Math.min(request.params.offset, matches.size());
        int to = Math.min(from + request.params.limit, matches.size());
        List<TransactionRecord2> page = new ArrayList<>(matches.subList(from, to));
        ShowOperationsFragment fragment = (ShowOperationsFragment) this.view;
        fragment.operationActivity.runOnUiThread(new DeferredTask4(fragment, 5, page));
        fragment.operationActivity.runOnUiThread(fragment::updateEmptyState);
        this.searchState.inProgress = false;
    }

    private static boolean matches(String value, String query) {
        return value != null && value.toLowerCase().contains(query);
    }

    public static final class SearchState {
        public boolean inProgress;
    }
}
