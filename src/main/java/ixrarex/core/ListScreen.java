package ixrarex.core;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import java.util.List;

public final class ListScreen {
    public final ContentLoadingProgressBar progress;
    public final View listView;
    public final View emptyView;
    public final ItemAdapter adapter;
    public final State state = new State();
    public List<ListItem> items;

    public ListScreen(ContentLoadingProgressBar progress, View listView, View emptyView, ItemAdapter adapter) {
        this.progress = progress;
        this.listView = listView;
        this.emptyView = emptyView;
        this.adapter = adapter;
    }

    public final void showList() {
        this.emptyView.setVisibility(View.GONE);
        this.listView.setVisibility(View.VISIBLE);
    }

    public final void showEmpty() {
        this.listView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.VISIBLE);
    }

    public static final class State {
        public boolean hasData;
        public boolean loading;
    }
}
