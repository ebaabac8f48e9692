/*
 * Static wrappers around ListView's list-scrolling calls; a negative i means upwards and a
 * positive one downwards.
 */
package ixrarex.core;

import android.widget.ListView;

public final class ListViewScrollHelper {
    public static boolean canScroll(ListView listView, int i) {
        return listView.canScrollList(i);
    }

    public static void scrollBy(ListView listView, int i) {
        listView.scrollListBy(i);
    }
}
