// Stand-in for the Play services measurement rules engine of one app: no rules are delivered, so each event passes unchanged.
package ixrarex.core;

public final class EventFilter {
    public final FilterResult result = new FilterResult();

    public final boolean evaluate(RawEvent event) throws FilterException {
        if (event == null) {
            throw new FilterException(null);
        }
        this.result.original = event;
        this.result.current = event;
        this.result.extraEvents.clear();
        return true;
    }
}
