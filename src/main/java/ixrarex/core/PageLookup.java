/*
 * Queries a paged view set: page count, current index, view positions.
 */
package ixrarex.core;

import android.view.View;

public interface PageLookup {
    int getCount();
    int getPageIndex(View v);
    int getCurrentIndex();
    View getViewAt(int i);
    int getItemPosition(View v);
}
