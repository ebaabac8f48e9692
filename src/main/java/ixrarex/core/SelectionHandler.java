/*
 * Resolves a choice among string options: a single option is taken at once, otherwise a saved
 * selection from SelectionStore wins, and only then are the options shown through the view. choose
 * writes the value to the KeyValueCache, tells the view and then completes the observer; its casts
 * need the field types set by the three-argument constructor.
 */
package ixrarex.core;

import java.util.List;

public class SelectionHandler {
    public final Object context;
    public final Object listener;
    public final Object store;

    public SelectionHandler(Observer observer, KeyValueCache store, ViewContract viewContract) {
        this.context = observer;
        this.store = store;
        this.listener = viewContract;
    }

    /**
     * This form registers a new AnalyticsListener wrapping this handler with the holder's
     * delegate, which must be an AnalyticsService or the cast throws.
     */
    public SelectionHandler(AnalyticsDelegateHolder analyticsDelegateHolder, ResultDispatcher4 resultDispatcher4) {
        this.context = resultDispatcher4;
        this.store = analyticsDelegateHolder;
        this.listener = new AnalyticsListener(this);
        ((AnalyticsService) analyticsDelegateHolder.delegate).register((AnalyticsCallback) this.listener);
    }

    public void select(List list) {
        if (list.size() == 1) {
            choose((String) list.get(0));
            return;
        }
        // Fall back to a stored selection before asking the view to offer the options
        String saved = SelectionStore.getInstance().getSavedSelection();
        if (saved != null) {
            choose(saved);
        } else {
            ((ViewContract) this.listener).showOptions(list);
        }
    }

    /**
     * The order is fixed: the selection is stored before the view is told, and the observer is
     * completed last.
     */
    public final void choose(String selection) {
        KeyValueCache session = (KeyValueCache) this.store;
        ViewContract viewContract;
        if (Integer.parseInt("0") != 0) {
            viewContract = null;
        } else {
            session.setSelection(selection);
            viewContract = (ViewContract) this.listener;
        }
        viewContract.onSelected(selection);
        ((BaseObserver) this.context).complete();
    }
}
