package ixrarex.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerDataObserver extends BaseTask2 {
    public final RecyclerView recyclerView;

    public RecyclerDataObserver(RecyclerView reference) {
        this.recyclerView = reference;
    }

    @Override
    public final void execute() {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.i(null);
        recyclerView.s2.f = true;
        recyclerView.Z(true);
        if (!recyclerView.d.i())
            recyclerView.requestLayout();
    }
}
