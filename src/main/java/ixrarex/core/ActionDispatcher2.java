/*
 * Routes each incoming Envelope to the screen by its type: a notice is shown, a load copies the
 * payload into the shared TransactionRequest before the view is attached to it, and a failure
 * shows an error bound to that same state. Types other than these three are ignored. The request
 * object is held and updated in place, so the view and this class always see the same instance.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class ActionDispatcher2 implements Listener3<Envelope> {

    public final TransactionRequest state;
    public final MenuSource view;

    public ActionDispatcher2(TransactionRequest TransactionRequest, MenuSource view) {
        this.state = TransactionRequest;
        this.view = view;
    }

    @Override
    public final void onStatus(int value){view.setIndex(value);}

    public final void handleEvent(Envelope event) {
        if (event.type == CodecContext.NOTICE) {
            view.showNotice(Response2.of(event.message, event.detail));
        } else if (event.type == CodecContext.LOADED) {
            // The sponsored flag is resolved through ObjectUtils.firstOrSupplied with Boolean.TRUE
            // and a supplier built over this event.
            state.isSponsored = ObjectUtils.firstOrSupplied(Boolean.TRUE, new Supplier[]{new EventWrapper(2, event)});
            EventDetails details = (EventDetails) event.payload;
            state.isPublic = details.isPublic;
            state.priority = details.priority;

            ZoneLookup zoneLookup = ZoneLookup.parse(details.date, details.zone);
            // When the date and zone cannot be parsed, updatedAt is cleared to null rather than
            // keeping an older value.
            state.updatedAt = zoneLookup != null ? zoneLookup.dateTime : null;
            // Every field is written before attach, so the view reads the updated request.
            view.attach(state);

            // Only OPEN and RESUMED headers keep the view; any other header, null included,
            // cancels it.
            boolean finish = state.header == ConnectionMode.OPEN || state.header == ConnectionMode.RESUMED;
            if (!finish) {
                view.cancel();
            }
        } else if (event.type == CodecContext.FAILED) {
            view.showError(Response2.of(event.message, event.detail), new WrappedError(state));
        }
    }

    @Override
    public final void onEvent(Envelope event) {
        handleEvent(event);
    }
}
