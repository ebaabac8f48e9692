/*
 * Loads the next page of operations when the list is scrolled to its last item. On each scroll it
 * compares the last visible position with the adapter's last index. If the end is reached, it
 * stores the item count as the next page index in the fragment's paging state. It then calls
 * either searchOperations with the current query or requestOperations with the current and card
 * filters. No further loads start once the paging state is marked loaded.
 */
package ixrarex.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final ShowOperationsFragment owner;

    public EndlessScrollListener(ShowOperationsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        String pageFlag = "0";
        int flag = Integer.parseInt("0");
        int pageIndex = 1;
        int step;
        int lastVisible;
        if (flag != 0) {
            step = 7;
            lastVisible = 1;
        } else {
            // Assumes a LinearLayoutManager; any other layout manager fails this cast.
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            step = 2;
        }
        Provider range = null;
        ShowOperationsFragment owner = this.owner;
        TransactionListAdapter adapter;
        if (step != 0) {
            adapter = owner.operationsAdapter;
        } else {
            lastVisible = 1;
            adapter = null;
        }
        // With an empty list lastIndex is -1, and a last visible position of -1 still passes the
        // check below, so the first page starts at index 0.
        int lastIndex = adapter.getItemCount() - 1;
        if (lastVisible >= lastIndex && !owner.pagingState.loaded) {
            int nextIndex;
            PagingParams paging;
            if (Integer.parseInt("0") != 0) {
                nextIndex = 1;
                paging = null;
            } else {
                paging = owner.pagingState;
                // The next index equals the current item count; with 20 items shown it becomes 20.
                nextIndex = lastIndex + 1;
            }
            paging.pageIndex = nextIndex;
            boolean searching = owner.loadState.searchMode;
            String stateFlag = "13";
            int phase = 8;
            // Only the search path shows the loading indicator before it sends the request.
            if (searching) {
                if (Integer.parseInt("0") != 0) {
                    stateFlag = "0";
                } else {
                    owner.operationActivity.showLoading();
                    phase = 11;
                }
                int pageSize;
                if (phase != 0) {
                    pageSize = owner.pagingState.getPageSize();
                } else {
                    pageSize = 1;
                    pageFlag = stateFlag;
                }
                if (Integer.parseInt(pageFlag) == 0) {
                    PagingParams pagingParams = owner.pagingState;
                    // Falls back to 0 if no index is stored.
                    if (pagingParams.pageIndex == null) {
                        pagingParams.pageIndex = 0;
                    }
                    pageIndex = pagingParams.pageIndex;
                }
                owner.searchOperations(pageSize, pageIndex, owner.searchView.getQuery().toString());
            } else {
                int pageSize;
                if (Integer.parseInt("0") != 0) {
                    phase = 6;
                    stateFlag = "0";
                    pageSize = 1;
                } else {
                    pageSize = owner.pagingState.getPageSize();
                }
                if (phase != 0) {
                    PagingParams pagingParams = owner.pagingState;
                    if (pagingParams.pageIndex == null) {
                        pagingParams.pageIndex = 0;
                    }
                    pageIndex = pagingParams.pageIndex;
                } else {
                    pageFlag = stateFlag;
                }
                // The flag parses to zero, so the current filter is sent rather than the null
                // range.
                owner.requestOperations(pageSize, pageIndex, Integer.parseInt(pageFlag) == 0 ? owner.operationsFilter.currentFilter : range, owner.operationsFilter.savedFilter.cardFilter);
            }
        }
    }
}
