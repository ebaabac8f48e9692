/*
 * List of five Processor2 interceptors added at construction in fixed order: caching, NFC task,
 * simple, default, then clock sync. Index order equals this insertion order.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class InterceptorList extends ArrayList<Processor2> {
    public InterceptorList(PasswordDialogPresenter passwordDialogPresenter, NfcTagTask nfcTagTask, DelegatingAdapter delegatingAdapter) {
        add(new CachingRequestInterceptor(passwordDialogPresenter));
        add(new NfcTaskInterceptor(nfcTagTask));
        add(new SimpleInterceptor());
        add(new DefaultInterceptor());
        add(new ClockSyncInterceptor(delegatingAdapter));
    }
}
