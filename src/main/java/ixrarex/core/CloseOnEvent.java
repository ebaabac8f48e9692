/*
 * Refreshes the held Refreshable on each event; the event is first cast to ResultEvent, so other
 * event types throw ClassCastException.
 */
package ixrarex.core;

import ixrarex.core.iface.Event;

public final class CloseOnEvent implements ResultListener {

    public final Refreshable<?> refreshable;

    public CloseOnEvent(Refreshable<?> refreshable) {
        this.refreshable = refreshable;
    }

    @Override
    public final void onEvent(Event event) {
        ResultEvent resultEvent = (ResultEvent) event;
        refreshable.refresh();
    }
}
