package androidx.appcompat.widget;

import android.view.KeyEvent;
import android.view.View;

/**
 * Reaches the package-private members of the served SearchView, which the app's own copies of its listeners call.
 */
public final class SearchViewInternals {
    public static boolean onItemClicked(SearchView searchView, int position) {
        return searchView.onItemClicked(position, KeyEvent.KEYCODE_UNKNOWN, null);
    }

    public static void onSubmitQuery(SearchView searchView) {
        searchView.onSubmitQuery();
    }

    public static void updateFocusedState(SearchView searchView) {
        searchView.updateFocusedState();
    }

    public static View.OnFocusChangeListener queryTextFocusChangeListener(SearchView searchView) {
        return searchView.mOnQueryTextFocusChangeListener;
    }

    public static void onTextChanged(SearchView searchView, CharSequence newText) {
        searchView.onTextChanged(newText);
    }
}
