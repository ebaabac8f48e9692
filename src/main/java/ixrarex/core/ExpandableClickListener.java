/*
 * Child-click handler for an expandable list with two groups, where each group keeps one selected
 * child. On a click, the old marked view is cleared and the clicked view and its position are
 * stored and marked on the adapter. The adapter is then refreshed. The position is also copied
 * into the controller's SelectionState, and the first pick in group 0 shows the controller's
 * button. A click in any other group throws before any state changes.
 */
package ixrarex.core;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

public final class ExpandableClickListener implements ExpandableListView.OnChildClickListener {
    public final ExpandableController owner;

    public ExpandableClickListener(ExpandableController expandableController) {
        this.owner = expandableController;
    }

    @Override
    public final boolean onChildClick(
            ExpandableListView expandableListView,
            View view,
            int groupPosition,
            int childPosition,
            long id
    ) {
        ExpandableController expandableController = owner;
        ExpandableAdapter groupAdapter = expandableController.groupAdapter;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
        } else {
            // getClass() on host throws NullPointerException when host is null, before any
            // selection changes.
            groupAdapter.host.getClass();
            if (groupPosition == 0) {
                View previous = groupAdapter.selectedGroupView;
                // In group 0 a missing previous view, meaning nothing is selected yet, is skipped.
                // Clicking the already selected view keeps it marked.
                if (previous != null && previous != view) {
                    ExpandableAdapter.markSelected(previous, false);
                }
                if (Integer.parseInt("0") == 0) {
                    groupAdapter.selectedGroup = childPosition;
                    groupAdapter.selectedGroupView = view;
                }
                ExpandableAdapter.markSelected(groupAdapter.selectedGroupView, true);
            } else {
                // Only groups 0 and 1 are handled; the exception text comes from StringDecoder.
                if (groupPosition != 1) {
                    int key;
                    throw new IllegalArgumentException(StringDecoder.decodeRange(3, 3,
                            (key = StringDecoder.nextKey()) * 4 % key != 0 ? StringDecoder.decodePart(79, "")
                            : ""));
                }
                View previous = groupAdapter.selectedChildView;
                if (previous != view) {
                    ExpandableAdapter.markSelected(previous, false);
                }
                if (Integer.parseInt("0") == 0) {
                    groupAdapter.selectedChild = childPosition;
                    groupAdapter.selectedChildView = view;
                }
                ExpandableAdapter.markSelected(groupAdapter.selectedChildView, true);
            }
            // Redraws the rows so the new selection marks appear.
            groupAdapter.notifyDataSetChanged();
            step = 15;
        }
        SelectionState childState;
        ExpandableAdapter adapter;
        if (step != 0) {
            childState = expandableController.childState;
            adapter = expandableController.groupAdapter;
        } else {
            childState = null;
            adapter = null;
        }
        adapter.host.getClass();
        if ((groupPosition == 0 ? 1 : 0) != 0) {
            // A groupIndex of -1 means no group-0 choice exists yet, so the button is made visible
            // only on the first choice.
            if (childState.groupIndex == -1) {
                ((Button) ((ExpandableController) (SelectionHost) childState.holder).binding.button).setVisibility(View.VISIBLE);
            }
            childState.groupIndex = childPosition;
        } else {
            // Only group 1 reaches this branch, because other groups threw earlier.
            childState.childIndex = childPosition;
        }
        // Returning true reports the click as handled.
        return true;
    }
}
