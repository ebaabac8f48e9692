/*
 * Runs a response through a fixed chain built from the presenter, the tag task and the adapter, in
 * the list's iteration order, with each processor receiving the previous one's output. The final
 * result is returned, or the input itself if the chain yields no processors.
 */
package ixrarex.core;

import java.util.Iterator;

public final class Transport implements Scheduler2 {
    public final InterceptorList chain;

    public Transport(NfcTagTask tagTask, PasswordDialogPresenter presenter, DelegatingAdapter adapter) {
        this.chain = new InterceptorList(presenter, tagTask, adapter);
    }

    @Override // app.ixrarex.core.Scheduler2
    public final <Response extends Persistable> Response process(Response next) {
        Iterator<Processor2> it = this.chain.iterator();
        while (it.hasNext()) {
            next = it.next().process(next);
        }
        return next;
    }
}
