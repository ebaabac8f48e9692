/*
 * Turns a LogUploader into a submitted request. handle copies fields from the session settings
 * into a RequestPayload, wraps it and runs it through the Options executor; the execution result
 * then decides the factory, scheduler and tracking of a ScreenConfig that carries a callback to a
 * RequestTask and a timeout from a supplier lookup. The finished config goes to the Options
 * dispatcher through either submitTracked or submit.
 */
package ixrarex.core;

import java.util.List;
import java.util.function.Supplier;

public final class RequestHandler8
implements Handler3<LogUploader, DefaultDelegate> {
    public final RequestSender config;
    public final TransactionRequest serializer;
    public final SessionConfig settings;
    public final PendingTask2 scheduler;
    public final Options executor;

    /**
     * The parameters are not in field order: the TransactionRequest goes to serializer and the
     * SessionConfig to settings.
     */
    public RequestHandler8(RequestSender requestSender, SessionConfig sessionConfig, TransactionRequest feedItem, PendingTask2 pendingTask2, Options requestManager) {
        this.config = requestSender;
        this.serializer = feedItem;
        this.settings = sessionConfig;
        this.scheduler = pendingTask2;
        this.executor = requestManager;
    }

    @Override
    public final void handle(LogUploader logUploader) {
        RequestPayload requestPayload = new RequestPayload();
        // Integer.parseInt("0") is 0 and every guard stays "0", so each chain of branches below
        // takes the path that copies a settings field into the payload.
        int parsed = Integer.parseInt("0");
        String pending = "0";
        int step;
        String guard;
        if (parsed != 0) {
            guard = "0";
            step = 7;
        } else {
            requestPayload.lastModified = this.settings.lastModified;
            step = 14;
            guard = "0";
        }
        if (step != 0) {
            requestPayload.code = this.settings.code;
            step = 0;
            guard = "0";
        } else {
            step += 14;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 11;
        } else {
            requestPayload.timeout = this.settings.timeout;
            step += 7;
            guard = "0";
        }
        if (step != 0) {
            requestPayload.maxSize = this.settings.maxSize;
            step = 0;
            guard = "0";
        } else {
            step += 4;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 4;
        } else {
            requestPayload.createdAt = this.settings.createdAt;
            step += 9;
            guard = "0";
        }
        if (step != 0) {
            requestPayload.active = this.settings.active;
            step = 0;
            guard = "0";
        } else {
            step += 14;
        }
        int guardValue = Integer.parseInt(guard);
        PayloadWrapper payloadWrapper = null;
        Integer connectionId;
        if (guardValue != 0) {
            step += 11;
            connectionId = null;
        } else {
            // settings.connection is dereferenced here, so settings without a connection throw
            // NullPointerException.
            connectionId = this.settings.connection.id;
            step += 13;
            guard = "0";
        }
        String value;
        if (step != 0) {
            requestPayload.connectionId = connectionId;
            value = this.settings.scheme;
            step = 0;
            guard = "0";
        } else {
            step += 6;
            value = null;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 9;
        } else {
            requestPayload.scheme = value;
            value = this.settings.signature;
            step += 14;
            guard = "0";
        }
        Integer port;
        if (step != 0) {
            requestPayload.signature = value;
            port = this.settings.port;
            step = 0;
            guard = "0";
        } else {
            step += 14;
            port = null;
        }
        String query;
        if (Integer.parseInt(guard) != 0) {
            step += 15;
            query = null;
        } else {
            requestPayload.port = port;
            // label is read here but replaced by settings.query before it is used, so userAgent
            // receives settings.query.
            query = this.settings.label;
            step += 3;
            guard = "0";
        }
        if (step != 0) {
            query = this.settings.query;
            step = 0;
            guard = "0";
        } else {
            step += 5;
        }
        TypeConverter<Statistics, String> mapper;
        if (Integer.parseInt(guard) != 0) {
            step += 5;
            mapper = null;
        } else {
            requestPayload.userAgent = query;
            mapper = new JavaEnumConverter();
            step += 7;
            guard = "0";
        }
        Transformer transformer;
        Statistics listener;
        if (step != 0) {
            transformer = mapper.toTuple();
            listener = this.settings.listener;
            step = 0;
            guard = "0";
        } else {
            step += 7;
            transformer = null;
            listener = null;
        }
        RequestHandler8 handler;
        if (Integer.parseInt(guard) != 0) {
            step += 15;
            handler = null;
        } else {
            // The listener name is the String produced by the JavaEnumConverter's transformer from
            // settings.listener.
            requestPayload.listenerName = (String) transformer.convert(listener);
            step += 14;
            handler = this;
            guard = "0";
        }
        if (step != 0) {
            requestPayload.locale = handler.settings.locale;
            guard = "0";
            step = 0;
            handler = this;
        } else {
            step += 6;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 11;
        } else {
            StringMasker.mask(handler.settings.host);
            step += 4;
            guard = "0";
        }
        if (step != 0) {
            String path = this.settings.path;
            guard = "0";
        }
        if (Integer.parseInt(guard) == 0) {
            requestPayload.cookie = this.settings.cookie;
        }
        requestPayload.alias = this.settings.alias;
        // listenerEnabled is null when settings has no listener and otherwise the boxed result of
        // its isEnabled.
        requestPayload.listenerEnabled = this.settings.listener != null ? Boolean.valueOf(this.settings.listener.isEnabled()) : null;
        if (Integer.parseInt("0") != 0) {
            step = 13;
        } else {
            requestPayload.token = this.settings.token;
            step = 11;
        }
        if (step != 0) {
            requestPayload.region = this.settings.region;
        }
        requestPayload.owner = this.settings.owner;
        // extra and, further down, extraData are set to null rather than copied from settings.
        requestPayload.extra = null;
        FallbackPolicy policy = FallbackPolicy.INSTANCE;
        String text;
        if (Integer.parseInt("0") != 0) {
            guard = "0";
            text = null;
            step = 5;
        } else {
            // The payload's policy is the shared FallbackPolicy.INSTANCE, not a settings value.
            requestPayload.policy = policy;
            text = this.settings.dataPath;
            guard = "0";
            step = 4;
        }
        if (step != 0) {
            requestPayload.dataPath = text;
            text = this.settings.namespace;
            step = 0;
            guard = "0";
        } else {
            step += 11;
        }
        CardData cardData;
        if (Integer.parseInt(guard) != 0) {
            step += 5;
            cardData = null;
        } else {
            requestPayload.namespace = text;
            cardData = this.settings.handler;
            step += 8;
            guard = "0";
        }
        if (step != 0) {
            requestPayload.handler = cardData;
            step = 0;
            guard = "0";
        } else {
            step += 8;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 15;
        } else {
            requestPayload.extraData = null;
            step += 14;
            guard = "0";
        }
        List<CacheRecord> list;
        if (step != 0) {
            list = this.settings.entries;
            step = 0;
            guard = "0";
        } else {
            step += 12;
            list = null;
        }
        boolean frozen;
        if (Integer.parseInt(guard) != 0) {
            step += 13;
            frozen = false;
        } else {
            // entries receives the settings list reference itself, so later changes to that list
            // show through the payload.
            requestPayload.entries = list;
            frozen = this.settings.frozen;
            step += 15;
            guard = "0";
        }
        String aliasAlt;
        if (step != 0) {
            requestPayload.frozen = frozen;
            aliasAlt = this.settings.aliasAlt;
            step = 0;
            guard = "0";
        } else {
            step += 11;
            aliasAlt = null;
        }
        RequestTask requestTask;
        if (Integer.parseInt(guard) != 0) {
            step += 9;
            requestTask = null;
        } else {
            requestPayload.aliasAlt = aliasAlt;
            payloadWrapper = new PayloadWrapper(requestPayload);
            // The RequestTask holds the sender, settings, serializer and uploader; it is handed to
            // the CallbackBridge that becomes the envelope's callback.
            requestTask = new RequestTask(this.config, this.settings, this.serializer, logUploader);
            step += 3;
            guard = "0";
        }
        Integer fallback;
        int supplierCount;
        if (step != 0) {
            // The timeout starts at 350 and is passed with a one-element supplier array, holding a
            // SwitchSupplier(9, this), to Suppliers.firstNonNull; the Integer it returns is
            // unboxed into resolved, so a null result would throw NullPointerException.
            fallback = 350;
            supplierCount = 1;
            step = 0;
            guard = "0";
        } else {
            supplierCount = 0;
            step += 8;
            requestTask = null;
            fallback = null;
        }
        Supplier[] supplierArray;
        RequestHandler8 supplierOwner;
        Supplier[] target;
        int index;
        if (Integer.parseInt(guard) != 0) {
            step += 8;
            supplierArray = null;
            supplierOwner = null;
            target = null;
            index = 1;
        } else {
            supplierArray = new Supplier[supplierCount];
            index = 0;
            supplierOwner = this;
            target = supplierArray;
            step += 9;
            guard = "0";
        }
        if (step != 0) {
            target[index] = new SwitchSupplier(9, supplierOwner);
            fallback = (Integer) Suppliers.firstNonNull(fallback, supplierArray);
            step = 0;
            guard = "0";
        } else {
            step += 10;
        }
        Options manager;
        int resolved;
        if (Integer.parseInt(guard) != 0) {
            step += 10;
            manager = null;
            resolved = 1;
        } else {
            resolved = fallback;
            manager = this.executor;
            step += 4;
        }
        int shift;
        SessionRecord executionResult;
        if (step != 0) {
            // Runs the wrapped payload with the flag false; the result's priority selects the
            // queue factory and its tracked flag decides whether the envelope gets the executor's
            // scheduler.
            TaggedAction taggedAction = new TaggedAction(14, payloadWrapper);
            shift = 0;
            executionResult = manager.executeWithFlag(taggedAction, false);
        } else {
            shift = 0;
            executionResult = null;
        }
        // The log label comes from the seed test; the branches below give offset 14 + (7 << 2) + 3
        // + 3 = 48 and shift 6 for MathUtil.decodeRange, whose result is written with
        // DebugLog.log.
        int seed = StringDecoder.seed();
        String label;
        if (seed * 5 % seed != 0) {
            label = StringDecoder.decode(57, "");
        } else {
            label = "";
        }
        String marker;
        int offset;
        int base;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            marker = "0";
            offset = 1;
            base = 0;
        } else {
            marker = "0";
            base = 7;
            offset = 14;
            step = 11;
        }
        int extra = 2;
        int unit;
        if (step != 0) {
            offset += base << 2;
            marker = "0";
            step = 0;
            unit = 3;
        } else {
            step += 11;
            unit = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 12;
            pending = marker;
        } else {
            offset += unit + unit;
            step += 10;
            shift = 6;
        }
        if (step != 0) {
            label = MathUtil.decodeRange(shift, shift, offset, label);
            pending = "0";
        }
        Options requestManager;
        if (Integer.parseInt(pending) != 0) {
            requestManager = null;
        } else {
            DebugLog.log(label);
            requestManager = this.executor;
        }
        CallbackBridge callback = new CallbackBridge(requestTask, 1);
        // TimeoutConfig gets the resolved value and 5, and is stored as the envelope's logger.
        TimeoutConfig timeout = new TimeoutConfig(resolved, 5);
        ScreenConfigBuilder requestEnvelope;
        if (Integer.parseInt("0") != 0) {
            requestEnvelope = null;
            extra = 7;
        } else {
            boolean shared = executionResult.priority;
            ObjectFactory3 factory = requestManager.queue.create(shared);
            requestEnvelope = new ScreenConfigBuilder<>(executionResult, factory, DefaultDelegate.class, callback);
        }
        // extra is 2 on this path, so only executionResult.tracked decides between the manager's
        // executor and null.
        requestEnvelope.scheduler = extra != 0 && executionResult.tracked ? requestManager.executor : null;
        requestEnvelope.logger = timeout;
        requestEnvelope.enabled = true;
        // The builder is finished into a ScreenConfig, which is what the dispatcher receives.
        ScreenConfig decoratedRequest = new ScreenConfig<>(requestEnvelope);
        ConnectionManager2 connectionManager = requestManager.dispatcher;
        // The tracked path is taken only when the decorated request is enabled and the dispatcher
        // has caching enabled; otherwise submit is used.
        if (decoratedRequest.enabled && connectionManager.cacheEnabled) {
            connectionManager.submitTracked(decoratedRequest);
        } else {
            connectionManager.submit(decoratedRequest);
        }
    }
}
