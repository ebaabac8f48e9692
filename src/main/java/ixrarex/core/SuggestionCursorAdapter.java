package ixrarex.core;

import android.database.Cursor;
import android.widget.FilterQueryProvider;

public class SuggestionCursorAdapter extends CursorListAdapter {
    public FilterQueryProvider queryProvider;

    public CharSequence convertToText(Cursor cursor) {
        return cursor == null ? "" : cursor.toString();
    }

    public Cursor queryFor(CharSequence constraint) {
        return queryProvider != null ? queryProvider.runQuery(constraint) : cursor;
    }

    public void setCursor(Cursor newCursor) {
        if (newCursor == cursor) {
            return;
        }
        Cursor old = cursor;
        cursor = newCursor;
        if (old != null) {
            old.close();
        }
    }
}
