/*
 * Routes an Envelope status update to the UI and to storage. An error goes to the reporter as a
 * response. A success copies the attestation payload into the shared TransactionRequest and
 * notifies the sender with a not-loading flag, and a loading status notifies it with a loading
 * flag. onEvent and handleResult take the same path, while onStatus passes a bare int straight to
 * the reporter.
 */
package ixrarex.core;

import java.time.ZonedDateTime;
import java.util.function.Supplier;

public final class AttestationCallback implements Listener3<Envelope> {
    public final RequestSender callback;
    public final TransactionRequest store;
    public final Screen reporter;

    public AttestationCallback(Screen reporter, RequestSender callback, TransactionRequest store) {
        this.callback = callback;
        this.store = store;
        this.reporter = reporter;
    }

    @Override
    public final void onStatus(int i) {
        this.reporter.showError(i);
    }

    public final void handleResult(Envelope envelope) {
        // The ERROR check is a separate if, so the success and loading chain below is still
        // evaluated after it.
        if (envelope.status == CodecContext.ERROR) {
            Response2 response = Response2.of(envelope.error, envelope.message);
            this.reporter.showResponse(response);
        }
        if (envelope.status == CodecContext.SUCCESS) {
            Supplier[] suppliers = new Supplier[1];
            suppliers[0] = new SwitchSupplier3(8, envelope);
            this.store.confirmed = ObjectUtils.firstOrSupplied(Boolean.TRUE, suppliers);
            // A data object that is not an AttestationPayload throws ClassCastException here.
            AttestationPayload payload = (AttestationPayload) envelope.data;
            this.store.result = payload.result;
            this.store.detail = payload.detail;
            ZoneLookup parsed = ZoneLookup.parse(payload.issuedAt, payload.zone);
            ZonedDateTime time = null;
            // When ZoneLookup.parse returns null for the issuedAt and zone pair, store.issuedAt is
            // set to null.
            if (parsed != null) {
                time = parsed.dateTime;
            }
            this.store.issuedAt = time;
            // Every store field is written before this call, so the action built around this
            // callback sees the new values.
            this.callback.notifyState(false, new AttestationSuccessAction(this));
        } else if (envelope.status == CodecContext.LOADING) {
            this.callback.notifyState(true, new AttestationPendingAction(this, envelope));
        }
    }

    @Override
    public final void onEvent(Envelope event) {
        this.handleResult(event);
    }
}
