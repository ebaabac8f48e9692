/*
 * Pairs two captured objects with an integer kind so one class can act as both a disposal hook and
 * a consumer. What first and second hold depends on the entry point: dispose reads them as a model
 * holder and a disposable, while accept reads them as a session controller plus either a callback
 * or an initial state.
 */
package ixrarex.core;

import java.util.Objects;

public final class ActionConsumer implements Disposable, ThrowingConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionConsumer(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        ModelHolder holder = (ModelHolder) this.first;
        Disposable disposable = (Disposable) this.second;
        PaymentRepository repository = holder.loader;
        // The busy flag is cleared under the repository's own monitor, and this happens before the
        // wrapped disposable is disposed.
        synchronized (repository) {
            repository.busy = false;
        }
        disposable.dispose();
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 2 ignores the throwable's content and reports an error result to the callback
            // held in second.
            case 2:
                NfcSessionController controller = (NfcSessionController) this.first;
                ComponentBuilder dataCallback = (ComponentBuilder) this.second;
                Throwable th = (Throwable) obj;
                controller.getClass();
                NfcSessionController.sendResult(ProtocolType.ERROR, ReadMode.ERROR, dataCallback);
                return;
            // Every other kind treats obj as a response payload and dispatches it with two
            // consumers, both built around the initial state, which must not be null.
            default:
                NfcSessionController sessionController = (NfcSessionController) this.first;
                ViewAttributes initialState = (ViewAttributes) this.second;
                Payload response = (Payload) obj;
                sessionController.getClass();
                Objects.requireNonNull(initialState);
                NfcSessionController.dispatchResult(response, new DispatchConsumer5(6, initialState), new DispatchingConsumer(8, initialState));
                return;
        }
    }
}
