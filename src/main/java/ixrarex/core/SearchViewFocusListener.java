package ixrarex.core;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {

    public final SearchView searchView;

    public SearchViewFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        final View.OnFocusChangeListener provided =
                searchView.mOnQueryTextFocusChangeListener;
        if (provided != null) {
            provided.onFocusChange(searchView, hasFocus);
        }
    }
}
