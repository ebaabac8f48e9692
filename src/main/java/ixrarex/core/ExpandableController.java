package ixrarex.core;

import android.widget.ExpandableListView;

public final class ExpandableController implements SelectionHost {
    public final LocaleElementChangeBinding binding;
    public final ExpandableAdapter groupAdapter;
    public final SelectionState childState = new SelectionState();

    public ExpandableController(LocaleElementChangeBinding binding, ExpandableAdapter groupAdapter) {
        this.binding = binding;
        this.groupAdapter = groupAdapter;
        this.childState.holder = this;
        ExpandableListView list = (ExpandableListView) binding.variables;
        list.setAdapter(groupAdapter);
        list.setOnChildClickListener(new ExpandableClickListener(this));
    }
}
