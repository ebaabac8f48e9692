package ixrarex.core;

import android.database.Cursor;
import android.widget.Filter;

/**
 * Runs suggestion queries for a Filter and hands the resulting cursor to the adapter behind the
 * source. Filter calls performFiltering on a worker thread and publishResults on the main thread,
 * so the query runs off the UI thread and only the cursor swap touches the adapter.
 */
public final class CursorFilter extends Filter {
    public final CursorSource source;

    public CursorFilter(CursorSource cursorSource) {
        this.source = cursorSource;
    }

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object obj) {
        return ((SuggestionCursorAdapter) this.source).convertToText((Cursor) obj);
    }

    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        // The source is cast to SuggestionCursorAdapter for the query, and a null cursor is
        // reported as zero results.
        Cursor cursor = ((SuggestionCursorAdapter) this.source).queryFor(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
        } else {
            filterResults.count = 0;
            cursor = null;
        }
        filterResults.values = cursor;
        return filterResults;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        CursorSource cursorSource = this.source;
        Cursor cursor = ((CursorListAdapter) cursorSource).cursor;
        Object obj = filterResults.values;
        // A null result, or the cursor already shown, is not passed on, so the adapter never swaps
        // a cursor for itself.
        if (obj == null || obj == cursor) {
            return;
        }
        ((SuggestionCursorAdapter) cursorSource).setCursor((Cursor) obj);
    }
}
