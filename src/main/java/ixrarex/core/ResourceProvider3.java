/*
 * Supplies a Callbacks object for a resource key and routes load requests to it. createCallbacks
 * clears the stored callbacks and then creates them under a class-wide lock through a supplier and
 * a task, both bound to this instance. submit stamps a request with the card key and cache
 * counters from the shared holder and hands it to the callbacks. The callbacks field has to be set
 * before submit, or the result sink receives an error packet instead of a response.
 */
package ixrarex.core;

import ixrarex.core.iface.Callbacks;
import ixrarex.core.iface.PostTask;

import java.util.function.Consumer;
import java.util.function.Function;

public final class ResourceProvider3 {
    /**
     * Read by withCallbacks on every request; while it is null, requests fail with a MISSING
     * status.
     */
    public Callbacks callbacks;
    public final Function<ResourceKey, Callbacks> factory;
    public final ComponentHolder holder;

    public ResourceProvider3(ListenerFactory factory, ComponentHolder baseState) {
        this.factory = factory;
        this.holder = baseState;
    }

    /**
     * Sets callbacks to null before creating new ones, so requests arriving before creation
     * finishes get the MISSING error.
     */
    public final Callbacks createCallbacks(ResourceKey resourceKey) {
        int parsed = Integer.parseInt("0");
        ResourceProvider3 owner = null;
        DispatchingSupplier supplier;
        if (parsed != 0) {
            supplier = null;
        } else {
            this.callbacks = null;
            supplier = new DispatchingSupplier(4, this);
            owner = this;
        }
        PostTask task = new PostTask(owner, 10, resourceKey);
        // Double-checked creation guarded by a shared lock
        if (supplier.get() == null) {
            // Locking on EnumLookup.class serialises creation with any other code that locks the
            // same class; the second check keeps the task from running again after another thread
            // has already produced a value.
            synchronized (EnumLookup.class) {
                if (supplier.get() == null) {
                    task.run();
                }
            }
        }
        return (Callbacks) supplier.get();
    }

    /**
     * Sets request.key from cardStore.value() and sequence, offset and total from cacheStore's
     * counters, overwriting any earlier values, then passes the request to the callbacks through
     * ActionConsumer2; the same consumer also serves as the sink for the error path.
     */
    public final void submit(LoadRequest request, ResourceFetcher consumer) {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String pendingDigits = "0";
        ResourceProvider3 target = null;
        ComponentHolder holder = this.holder;
        int step;
        String flowDigits;
        String key;
        ResourceProvider3 source;
        if (parsed != 0) {
            step = 14;
            flowDigits = "0";
            key = null;
            source = null;
        } else {
            key = holder.cardStore.value();
            source = this;
            flowDigits = "0";
            step = 9;
        }
        int fillStep = 0;
        Integer sequence;
        if (step != 0) {
            sequence = source.holder.cacheStore.sequence.get();
            flowDigits = "0";
            step = 0;
        } else {
            step += 11;
            sequence = null;
        }
        Integer offset;
        if (Integer.parseInt(flowDigits) != 0) {
            step += 7;
            offset = null;
        } else {
            offset = holder.cacheStore.offset.get();
            step += 7;
            flowDigits = "0";
        }
        CounterHolder2 cacheStore;
        if (step != 0) {
            cacheStore = holder.cacheStore;
            flowDigits = "0";
        } else {
            fillStep = step + 4;
            cacheStore = null;
            offset = null;
        }
        Integer total;
        if (Integer.parseInt(flowDigits) != 0) {
            fillStep += 6;
            total = null;
            pendingDigits = flowDigits;
        } else {
            total = cacheStore.total.get();
            request.key = key;
            fillStep += 6;
        }
        if (fillStep != 0) {
            request.offset = offset;
            request.sequence = sequence;
        } else {
            digits = pendingDigits;
        }
        if (Integer.parseInt(digits) == 0) {
            request.total = total;
            target = this;
        }
        target.withCallbacks(new ActionConsumer2(request, 1, consumer), consumer);
    }

    /**
     * With no callbacks stored, the consumer is never called; the sink instead gets an ERROR
     * packet carrying a decoded message and StatusCode.MISSING.
     */
    public final void withCallbacks(Consumer callbacksConsumer, RequestSink connector) {
        Callbacks callbacks = this.callbacks;
        if (callbacks != null) {
            callbacksConsumer.accept(callbacks);
        } else {
            int probe;
            connector.send(new RequestPacket(CodecContext.ERROR,
                    new LabelledItem(StringDecoder.decodeRange(3, 1,
                    (probe = StringDecoder.probeKey()) * 5 % probe != 0 ? StringDecoder.decode(13, "") : ""),
                    StatusCode.MISSING), null, RequestOption.DEFAULT));
        }
    }
}
