/*
 * Focus listener that forwards focus changes to whatever query-text focus listener the SearchView
 * currently holds.
 */
package ixrarex.core;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewInternals;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {

    public final SearchView searchView;

    public SearchViewFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The delegate is looked up on every event, so a listener set after this one was created
        // is still reached. The SearchView, not the focused child view, is passed on. Nothing
        // happens when no delegate is set.
        final View.OnFocusChangeListener provided =
                SearchViewInternals.queryTextFocusChangeListener(searchView);
        if (provided != null) {
            provided.onFocusChange(searchView, hasFocus);
        }
    }
}
