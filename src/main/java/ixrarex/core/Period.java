/*
 * Holds two untyped objects and serves one of two roles, depending on the constructor used. In the
 * client role, primary is a SessionProvider and secondary a ComponentHolder: collectItems,
 * fetchSet, loadAndDispatch and observeRoute map their inputs into requests, send them through the
 * session's Options or an Observable2 pipeline, and report to the given listener. In the EditText
 * role, primary is the EditText and secondary a CellGrid whose cells filter keys, wrap input
 * connections and take the enabled flag from XML attributes. Each method casts its fields, so
 * calling a method from the other role throws ClassCastException.
 */
package ixrarex.core;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class Period implements PaymentDetailsClient {
    public final Object primary;
    public final Object secondary;

    public Period(Object first, Object second, int variant) {
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The order is reversed here: first becomes secondary and second becomes primary, so switching
     * between the two- and three-argument forms swaps the roles.
     */
    public Period(Object first, Object second) {
        this.secondary = first;
        this.primary = second;
    }

    /**
     * Sets up the EditText role, with the CellGrid built around the same EditText.
     */
    public Period(EditText editText) {
        this.primary = editText;
        this.secondary = new CellGrid(editText);
    }

    /**
     * Converts the list, streams its elements and maps each one through an ItemMapper bound to the
     * session and sender. The results are then mapped with FactoryAdapter(4), the first emission
     * is skipped, and the stream is wrapped in a DeferredSource with index 0 and an empty default,
     * subscribed on KeyHolder.serializerC.
     */
    public final void collectItems(List list, RequestSender requestSender, ResultCallback itemsCallback) {
        SessionProvider client = (SessionProvider) this.primary;
        String flag = "0";
        // The list is converted with MessageConverter's list mapper before streaming, while the
        // ListResultHandler keeps the original list.
        List converted = (List) (Integer.parseInt("0") != 0 ? null : new MessageConverter().listMapper()).convert(list);
        ListResultHandler listResultHandler = new ListResultHandler(itemsCallback, list);
        SessionProvider sessionProvider = client;
        // getClass() here and on source acts only as a null check, throwing NullPointerException
        // for a null session or source.
        sessionProvider.getClass();
        ResultPublisher2 resultPublisher = new ResultPublisher2(listResultHandler);
        int stage;
        String pending;
        Observable2 source;
        ObservableFromIterable iterable;
        if (Integer.parseInt("0") != 0) {
            stage = 13;
            pending = "0";
            resultPublisher = null;
            sessionProvider = null;
            iterable = null;
            source = null;
        } else {
            iterable = Observable2.fromIterable(converted);
            pending = "0";
            source = iterable;
            stage = 2;
        }
        ItemMapper mapper;
        int countdown;
        int maxConcurrency;
        boolean delayErrors;
        if (stage != 0) {
            mapper = new ItemMapper(sessionProvider, requestSender);
            pending = "0";
            countdown = 0;
            maxConcurrency = 1;
            delayErrors = false;
        } else {
            countdown = stage + 5;
            mapper = null;
            maxConcurrency = 0;
            delayErrors = true;
        }
        if (Integer.parseInt(pending) != 0) {
            countdown += 7;
        } else {
            source.getClass();
            int nonce = StringDecoder.nonce();
            String mapperMessage = StringDecoder.unpack(4, nonce * 3 % nonce != 0 ? StringDecoder.unpack(85, "") : "");
            int bufferSize = AbstractObservable.BUFFER_SIZE;
            if (mapper == null) {
                throw new NullPointerException(mapperMessage);
            }
            int check = Integer.parseInt("0");
            int addend = 3;
            String pending2 = "0";
            String pending3;
            int step;
            int value;
            int shift;
            int concurrency;
            if (check != 0) {
                pending3 = "0";
                step = 10;
                value = 0;
                concurrency = 1;
                shift = 1;
            } else {
                value = 21;
                step = 8;
                shift = 3;
                concurrency = maxConcurrency;
                pending3 = "0";
            }
            int key;
            int divisor;
            if (step != 0) {
                key = value << shift;
                divisor = 16;
                pending3 = "0";
            } else {
                key = 1;
                divisor = 1;
            }
            if (Integer.parseInt(pending3) == 0) {
                key += divisor;
                divisor = 32;
            }
            int index = key / divisor;
            int nonce1 = StringDecoder.nonce();
            String concurrencyName = StringDecoder.unpack(index,
                    nonce1 * 2 % nonce1 == 0 ? "" : StringDecoder.unmask(56, ""));
            int check1 = Integer.parseInt("0");
            int factor = 11;
            int stage2;
            int base;
            if (check1 != 0) {
                pending2 = "0";
                stage2 = 15;
                base = 0;
            } else {
                Validation.verify(concurrency, concurrencyName);
                base = 11;
                concurrency = 1;
                stage2 = 5;
            }
            int key2;
            int counter;
            if (stage2 != 0) {
                key2 = base << 3;
                counter = 0;
            } else {
                counter = stage2 + 6;
                flag = pending2;
                addend = 1;
                key2 = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                counter += 15;
                factor = 0;
            } else {
                key2 += addend + addend;
                counter += 10;
            }
            int nonce2;
            if (counter != 0) {
                key2 /= factor + factor;
                nonce2 = StringDecoder.nonce();
            } else {
                nonce2 = 1;
            }
            Validation.verify(concurrency, StringDecoder.unpack(key2, nonce2 * 4 % nonce2 == 0 ? "" : StringDecoder.unpack(35, "")));
            Observable2 flattened;
            // A ResultCallable source is replaced by ResultType3.INSTANCE instead of being
            // flat-mapped. Otherwise FlatMapOperator2 runs over the iterable with the mapper,
            // delayErrors false and maxConcurrency 1.
            if (source instanceof ResultCallable) {
                ResultCallable scalar = (ResultCallable) source;
                flattened = ResultType3.INSTANCE;
            } else {
                flattened = new FlatMapOperator2<>(iterable, mapper, delayErrors, maxConcurrency);
            }
            source = flattened.map(new FactoryAdapter(4));
            // countdown becomes 2, which makes the next block apply skip(1) and build the empty
            // default. If countdown stayed 0, defaultValue would be null and the
            // NullPointerException below would be thrown.
            countdown += 2;
        }
        DefaultValue defaultValue;
        if (countdown != 0) {
            source = source.skip(1L);
            defaultValue = new DefaultValue(DefaultValues.EMPTY);
        } else {
            defaultValue = null;
        }
        source.getClass();
        int tick = StringDecoder.tick();
        String defaultMessage = StringDecoder.unscramble(4, 90,
                tick * 4 % tick != 0 ? StringDecoder.unscramble(20, 39, "") : "");
        int bufferSize = AbstractObservable.BUFFER_SIZE;
        if (defaultValue == null) {
            throw new NullPointerException(defaultMessage);
        }
        // The result reaches itemsCallback only through resultPublisher, which wraps the
        // ListResultHandler built above.
        new DeferredSource(source, 0, defaultValue).subscribeOn(KeyHolder.serializerC).subscribe(new TextChangeHandler(6, resultPublisher), new TaskDispatcher2(6));
    }

    /**
     * Reads the card id from the holder's card store and converts the set through
     * CurveTypeMapper's tuple, expand and normalize chain. It builds a ScopeRequest from the id,
     * converted set, name and card data, then registers it with the session Options wrapped as
     * ScopedRequest(8, ...), expecting a KeysResponse. The reply goes through SwitchingCallback to
     * a SetSyncHandler that holds the listener and the original set.
     */
    public final void fetchSet(Set set, String name, CardData cardData, SyncOwner setSyncListener) {
        ComponentHolder componentHolder = (ComponentHolder) this.secondary;
        int check = Integer.parseInt("0");
        SetHandle emptyHandle = null;
        String pending;
        int stage;
        String cardId;
        TypeConverter<Category4, AccountKey> mapper;
        if (check != 0) {
            pending = "0";
            stage = 6;
            cardId = null;
            mapper = null;
        } else {
            cardId = componentHolder.cardStore.getId();
            mapper = new CurveTypeMapper();
            pending = "0";
            stage = 2;
        }
        Object converted;
        // stage is 2, so the conversion runs. stage is then reset to 0 and next becomes 2, so the
        // ScopeRequest is built.
        if (stage != 0) {
            converted = mapper.toTuple().expand().normalize().convert(set);
            pending = "0";
            stage = 0;
        } else {
            stage += 5;
            converted = null;
        }
        int next;
        Set convertedSet;
        SessionProvider client;
        if (Integer.parseInt(pending) != 0) {
            next = stage + 6;
            convertedSet = null;
            client = null;
        } else {
            convertedSet = (Set) converted;
            client = (SessionProvider) primary;
            next = stage + 2;
        }
        ScopeRequest scopeRequest = next != 0 ? new ScopeRequest(cardId, convertedSet, name, cardData) : null;
        SetSyncHandler setSyncHandler = new SetSyncHandler(setSyncListener, set);
        SessionProvider sessionProvider = client;
        sessionProvider.getClass();
        int check1 = Integer.parseInt("0");
        Options options = sessionProvider.options;
        // wrap is called with false and its result is cast to SetHandle, so a wrap result of
        // another type throws ClassCastException.
        options.register(check1 == 0 ? (SetHandle) options.wrap(new ScopedRequest(8, scopeRequest), false) : emptyHandle, KeysResponse.class, new SwitchingCallback(setSyncHandler, 0));
    }

    /**
     * A null connection returns null. Otherwise the grid's cells, cast to InputFilterHelper, wrap
     * the connection with the editor info.
     */
    public final InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        Object grid = this.secondary;
        if (inputConnection == null) {
            ((CellGrid) grid).getClass();
            return null;
        }
        return ((InputFilterHelper) ((CellGrid) grid).cells).createInputConnection(inputConnection, editorInfo);
    }

    /**
     * NumberKeyListener instances pass through unchanged; any other listener, null included, is
     * handed to the cells helper to filter.
     */
    public final KeyListener filterKeyListener(KeyListener keyListener) {
        return keyListener instanceof NumberKeyListener ? keyListener : ((InputFilterHelper) ((CellGrid) this.secondary).cells).filterKeyListener(keyListener);
    }

    @Override
    public final void send(PaymentDetails paymentDetails, DataListener dataListener) {
        loadAndDispatch(paymentDetails, dataListener);
    }

    /**
     * Builds a result from the payment details, maps it to RequestArgs and looks up the request
     * key in the session's TxStore. When the feature flag is on and the stored state is false,
     * MetadataBackendLoader runs. Otherwise, including when there is no stored entry,
     * ListenerRegistrationTask runs with the card id, store, flag, options and factory. Either
     * task runs on the calling thread through a direct run() call.
     */
    public final void loadAndDispatch(PaymentDetails paymentDetails, DataListener dataListener) {
        SessionProvider client = (SessionProvider) this.primary;
        int check = Integer.parseInt("0");
        Object unset = null;
        Result4 mappedResult;
        if (check != 0) {
            mappedResult = null;
        } else {
            new ResultMapper3();
            mappedResult = ResultMapper3.buildResult(paymentDetails);
        }
        ForwardingHandler2 forwardingHandler2 = new ForwardingHandler2(dataListener);
        SessionProvider sessionProvider = client;
        ComponentHolder componentHolder = sessionProvider.components;
        RequestMapper18 requestMapper18;
        String cardId;
        if (Integer.parseInt("0") != 0) {
            requestMapper18 = null;
            cardId = null;
        } else {
            cardId = componentHolder.cardStore.getId();
            requestMapper18 = new RequestMapper18();
        }
        requestMapper18.getClass();
        RequestArgs mapRequest = RequestMapper18.mapRequest(mappedResult);
        TxStore txStore = sessionProvider.components.txStore;
        Options options = sessionProvider.options;
        ReflectiveFactory reflectiveFactory = sessionProvider.factory;
        boolean enabled = FeatureConfig.getInstance().enabled;
        Boolean state;
        int marker;
        if (Integer.parseInt("0") != 0) {
            marker = 8;
            enabled = true;
            state = null;
        } else {
            String key = mapRequest.key;
            // Only the lookup is done under txStore's lock. The choice below uses the value read
            // here, so a change made after the lock is released is not seen.
            synchronized (txStore) {
                state = txStore.states.get(key);
                marker = 11;
            }
        }
        // marker is 11, so a missing state becomes TRUE. For example, flag on and state false
        // selects MetadataBackendLoader, while flag on and no entry selects
        // ListenerRegistrationTask.
        boolean booleanValue = (Boolean) (marker != 0 ? Optional.ofNullable(state).orElse(Boolean.TRUE) : unset);
        (enabled && !booleanValue ? new MetadataBackendLoader(mapRequest, forwardingHandler2) : new ListenerRegistrationTask(mapRequest, cardId, forwardingHandler2, txStore, enabled, options, reflectiveFactory)).run();
    }

    /**
     * Works like fetchSet but without converting a set. It builds a RouteRequest from the card id,
     * card data and name, wraps it as TaggedRequest(10, ...), and registers for a RouteResponse
     * handled by RouteResponseHandler around a RouteCallback.
     */
    public final void observeRoute(String name, CardData cardData, RouteListener routeListener) {
        ComponentHolder componentHolder = (ComponentHolder) this.secondary;
        int check = Integer.parseInt("0");
        RouteHandle emptyHandle = null;
        int stage;
        String cardId;
        Period self;
        if (check != 0) {
            stage = 4;
            cardId = null;
            self = null;
        } else {
            cardId = componentHolder.cardStore.getId();
            self = this;
            stage = 8;
        }
        SessionProvider client;
        RouteRequest routeRequest;
        // stage is 8 on the path taken, so client and routeRequest are set. getClass on the
        // session then throws NullPointerException if primary is null.
        if (stage != 0) {
            client = (SessionProvider) self.primary;
            routeRequest = new RouteRequest(cardId, cardData, name);
        } else {
            client = null;
            routeRequest = null;
        }
        RouteCallback routeCallback = new RouteCallback(routeListener);
        SessionProvider sessionProvider = client;
        sessionProvider.getClass();
        int check1 = Integer.parseInt("0");
        Options options = sessionProvider.options;
        options.register(check1 == 0 ? (RouteHandle) options.wrap(new TaggedRequest(10, routeRequest), false) : emptyHandle, RouteResponse.class, new RouteResponseHandler(routeCallback));
    }

    /**
     * Reads the styleable entry at index 14 from StyleableIds.EMPTY_I with the given default
     * style. The enabled flag defaults to true when that attribute is absent. The TypedArray is
     * recycled in finally, even if reading throws, before the cells helper is updated.
     */
    public final void readAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray attributes = ((EditText) this.primary).getContext().obtainStyledAttributes(attributeSet, StyleableIds.EMPTY_I, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = attributes.hasValue(14) ? attributes.getBoolean(14, true) : true;
        } finally {
            attributes.recycle();
        }
        ((InputFilterHelper) ((CellGrid) this.secondary).cells).setEnabled(enabled);
    }
}
