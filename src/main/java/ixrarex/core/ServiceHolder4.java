/*
 * Holds the collaborators passed to its constructor, plus a LifecycleHolder and a
 * ContentInfoAdapter that it creates itself. The adapter receives this holder during construction,
 * so it can reach every collaborator through it.
 */
package ixrarex.core;

import ixrarex.core.iface.ServiceBinder;

import java.util.function.Supplier;

public final class ServiceHolder4 implements ServiceBinder {
    public final PrintPresenter cacheListener;
    public final NdefUriPayload context;
    public final ServiceFactory factory;
    public final ContentInfoAdapter lazyInstance;
    public final BaseFragment2 processor;
    /**
     * Declared with a type argument, but the constructor takes a raw Supplier, so the element type
     * is not checked at the call site.
     */
    public final Supplier<BaseActivity2> supplier;
    /**
     * Created fresh for each holder and never shared between instances.
     */
    public final LifecycleHolder store = new LifecycleHolder();

    public ServiceHolder4(NdefUriPayload ndefUriPayload, Supplier supplier, BaseFragment2 baseFragment2, ServiceFactory serviceFactory, PrintPresenter printPresenter) {
        this.context = ndefUriPayload;
        this.supplier = supplier;
        this.processor = baseFragment2;
        this.factory = serviceFactory;
        this.cacheListener = printPresenter;
        // Assigned last, so the other final fields are already set when this instance is handed to
        // the adapter.
        this.lazyInstance = new ContentInfoAdapter(this, 0);
    }
}
