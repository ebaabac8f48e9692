/*
 * Handles group clicks by returning true, which marks the click as handled so the list does not
 * expand or collapse the group.
 */
package ixrarex.core;

import android.view.View;
import android.widget.ExpandableListView;

public final class GroupClickConsumer implements ExpandableListView.OnGroupClickListener {
    @Override
    public final boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
        int flag = ReportFragment.DEFAULT_FLAG;
        return true;
    }
}
