/*
 * Routes list item clicks to a SearchView. Each click's position goes to
 * SearchViewInternals.onItemClicked for the held SearchView; the clicked view and row id are
 * ignored.
 */
package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewInternals;

public final class SearchItemClickListener implements AdapterView.OnItemClickListener
{
    public final SearchView searchView;
    
    public SearchItemClickListener(final SearchView searchView) {
        this.searchView = searchView;
    }
    
    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        SearchViewInternals.onItemClicked(this.searchView, n);
    }
}
