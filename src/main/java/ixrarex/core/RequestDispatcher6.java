/*
 * Coordinates one transaction request against a remote gateway using the settings in a
 * SessionConfig. execute first stamps the request with the session's descriptor and creation time,
 * logs elapsed time, and then picks a flow from session.options. The standard flow assembles a
 * client, record and connection spec into a StandardRequest and submits it with channel, result,
 * executor and tracker callbacks. The secure flow builds a SecureRequest and binds it through a
 * Transport. launch instead asks the sender to fetch settings, handing it a task bound to this
 * dispatcher.
 */
package ixrarex.core;

import ixrarex.core.iface.CallbackAdapter;
import ixrarex.core.iface.RequestSender;
import ixrarex.core.iface.SecureRequest;
import ixrarex.core.iface.SessionConfig;
import ixrarex.core.iface.Transport;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Collaborators are fixed at construction and shared by every flow; none of them is replaced
 * later.
 */
public final class RequestDispatcher6 {
    public final RequestSender sender;
    public final TransactionRequest request;
    public final SessionConfig session;
    public final LogUploader uploader;
    public final ListenerRegistry listeners;
    public final ConnectionChannel channel;
    public final TaskExecutor executor;

    /**
     * Stores references only; no argument is checked, so a null collaborator surfaces later, when
     * a flow dereferences it.
     */
    public RequestDispatcher6(final SessionConfig session, final TransactionRequest request, final RequestSender sender, final LogUploader uploader, final ConnectionHandler channel, final TaskExecutor executor, final ListenerRegistry listeners) {
        this.session = session;
        this.request = request;
        this.sender = sender;
        this.uploader = uploader;
        this.channel = channel;
        this.executor = executor;
        this.listeners = listeners;
    }

    /**
     * Static entry that logs a decoded tag and asks the dispatcher's sender to fetch settings.
     */
    public static void launch(final RequestDispatcher6 requestDispatcher6) {
        // getClass() dereferences the argument, so a null dispatcher throws NullPointerException
        // before anything else runs.
        requestDispatcher6.getClass();
        final int nextSeed = StringDecoder.nextSeed();
        String tag;
        if ((nextSeed * 3) % nextSeed != 0) {
            tag = StringDecoder.decode(96, "");
        }
        else {
            tag = "";
        }
        String digits = "0";
        int len;
        String fallbackDigits;
        int radix;
        int step;
        if (Integer.parseInt("0") != 0) {
            len = 1;
            fallbackDigits = "0";
            radix = 11;
            step = 1;
        }
        else {
            len = 40;
            step = 6;
            radix = 12;
            fallbackDigits = "0";
        }
        if (radix != 0) {
            len += step;
            step = 20;
            radix = 0;
        }
        else {
            radix += 14;
            digits = fallbackDigits;
        }
        if (Integer.parseInt(digits) != 0) {
            radix += 7;
        }
        else {
            // Worked through: radix 12 is non-zero, so len becomes 40 + 6 = 46 and step becomes
            // 20, giving shift 46 / 20 = 2 for the tag.
            tag = StringDecoder.decodeShifted(len / step, tag);
            radix += 5;
        }
        RequestSender sender;
        if (radix != 0) {
            // radix is 0 + 5 = 5 at this point, so this branch runs and the sender is taken from
            // the dispatcher.
            Logger8.debug(tag);
            sender = requestDispatcher6.sender;
        }
        else {
            sender = null;
        }
        // fetchSettings receives an ActionTask2 holding mode 0 and the dispatcher; what follows
        // the fetch is up to that task.
        sender.fetchSettings(new ActionTask2(0, requestDispatcher6));
    }

    /**
     * Builds and submits the standard request; execute runs it when no mode or mode ordinal 0 is
     * set.
     */
    public final void runStandard() {
        RequestSender sender = this.sender;
        String digits = "0";
        int opaque = Integer.parseInt("0");
        ExecutorAdapter executorAdapter = null;
        String stageDigits;
        int stage;
        StandardRequestFactory requestFactory;
        RequestDispatcher6 dispatcher;
        if (opaque != 0) {
            stageDigits = "0";
            stage = 12;
            requestFactory = null;
            dispatcher = null;
        }
        else {
            requestFactory = new StandardRequestFactory();
            stageDigits = "0";
            dispatcher = this;
            stage = 6;
        }
        StandardRequest standardRequest;
        if (stage != 0) {
            SessionConfig session = dispatcher.session;
            ListenerRegistry listeners = this.listeners;
            requestFactory.getClass();
            new ClientFactory5();
            // The client and timed record come from the session and listeners; runSecure uses the
            // same two factories.
            SessionClient client = ClientFactory5.create(session, listeners);
            new RequestFactory2();
            TimedRecord record = RequestFactory2.createRequest(session);
            new ConnectionSpecFactory();
            RequestParams6 payload = session.payload;
            Integer code = session.code;
            // 643 is used as the connection code when the session supplies none.
            Integer defaultCode = 643;
            if (code == null) {
                Objects.requireNonNull(defaultCode, "");
                code = defaultCode;
            }
            int codeValue = code;
            // The builder is seeded with the code and then receives the name, label, key and the
            // converted include and exclude lists before it becomes a ConnectionSpec.
            ConnectionSpecBuilder specBuilder = new ConnectionSpecBuilder(codeValue);
            specBuilder.name = session.name;
            specBuilder.label = payload != null ? (String) payload.label : null;
            if (Integer.parseInt("0") == 0) {
                specBuilder.key = session.key;
            }
            specBuilder.includes = ConnectionSpecFactory.convert(session.includes);
            specBuilder.excludes = ConnectionSpecFactory.convert(session.excludes);
            ConnectionSpec spec = new ConnectionSpec(specBuilder);
            RequestParams6 params = new RequestParams6(client, record, spec);
            int timeoutStage;
            String timeoutDigits;
            Integer timeout;
            if (Integer.parseInt("0") != 0) {
                timeoutStage = 4;
                timeoutDigits = "0";
                timeout = null;
            }
            else {
                Integer level = session.level;
                // session.level is in seconds and is converted to milliseconds, so 30 becomes
                // 30000; a null level leaves the timeout null.
                timeout = level != null ? Integer.valueOf((int) TimeUnit.SECONDS.toMillis(level.intValue())) : null;
                timeoutDigits = "0";
                timeoutStage = 10;
            }
            ReaderHelper readerHelper;
            if (timeoutStage != 0) {
                params.timeout = timeout;
                readerHelper = new ReaderHelper();
                timeoutDigits = "0";
            }
            else {
                readerHelper = null;
            }
            if (Integer.parseInt(timeoutDigits) == 0) {
                readerHelper.getClass();
                params.readerInfo = ReaderHelper.wrap(session);
            }
            params.label = null;
            RequestParams6 currentPayload = session.payload;
            RequestFlags flags;
            if (currentPayload != null) {
                flags = (RequestFlags) currentPayload.flags;
            }
            else {
                flags = null;
            }
            // Retry, redirect and cache settings are copied only when the payload carries flags;
            // otherwise they stay as RequestParams6 was constructed.
            if (flags != null) {
                params.retryOnFailure = flags.retryOnFailure;
                params.followRedirects = flags.followRedirects;
                params.useCache = flags.useCache;
            }
            standardRequest = new StandardRequest(params);
            stage = 0;
            stageDigits = "0";
        }
        else {
            stage += 9;
            standardRequest = null;
        }
        ConnectionChannel channel;
        ResultSink2 resultSink;
        if (Integer.parseInt(stageDigits) != 0) {
            stage += 9;
            channel = null;
            resultSink = null;
        }
        else {
            channel = this.channel;
            resultSink = new ResultSink2(this);
            // stage is 0 after the request is built, so it becomes 11 and the branch below creates
            // the result callback and takes the executor; ResultSink2 and ResultCallback both
            // receive this dispatcher.
            stage += 11;
        }
        ResultCallback resultCallback;
        TaskExecutor executor;
        if (stage != 0) {
            resultCallback = new ResultCallback(this);
            executor = this.executor;
        }
        else {
            resultCallback = null;
            executor = null;
        }
        // session.payload is read here without a null test, so this flow needs a payload even
        // though the reads above tolerate its absence.
        RequestTracker tracker = (RequestTracker) this.session.payload.tracker;
        TrackerWrapper trackerWrapper = new TrackerWrapper(tracker);
        Gateway gateway = sender.gateway;
        int opaqueSecond = Integer.parseInt("0");
        String adapterDigits = "0";
        int adapterStage;
        String stepDigits;
        StandardRequestBody body;
        if (opaqueSecond != 0) {
            adapterStage = 13;
            stepDigits = "0";
            body = null;
        }
        else {
            new StandardRequestConverter();
            // The StandardRequest built above is converted into the body sent to the gateway.
            body = StandardRequestConverter.convert(standardRequest);
            adapterStage = 3;
            stepDigits = "0";
        }
        ChannelCallback channelCallback;
        if (adapterStage != 0) {
            ChannelResponseType channelType = new ChannelResponseType();
            channelCallback = new ChannelCallback(channelType, channel, 6);
            adapterStage = 0;
            stepDigits = "0";
        }
        else {
            adapterStage += 15;
            channelCallback = null;
        }
        ResultSinkAdapter sinkAdapter;
        if (Integer.parseInt(stepDigits) != 0) {
            adapterStage += 7;
            adapterDigits = stepDigits;
            sinkAdapter = null;
        }
        else {
            ResultSinkType sinkType = new ResultSinkType();
            sinkAdapter = new ResultSinkAdapter(sinkType, 8, resultSink);
            adapterStage += 12;
        }
        CallbackAdapter callbackAdapter;
        if (adapterStage != 0) {
            CallbackType callbackType = new CallbackType();
            callbackAdapter = new CallbackAdapter(callbackType, resultCallback);
        }
        else {
            callbackAdapter = null;
            digits = adapterDigits;
        }
        if (Integer.parseInt(digits) == 0) {
            ExecutorType executorType = new ExecutorType();
            executorAdapter = new ExecutorAdapter(executorType, executor, 0);
        }
        new TrackerCallbackFactory();
        // The converted body goes to the gateway in one call, together with the channel, result
        // sink, result callback and executor adapters and the tracker callback.
        gateway.submit(body, channelCallback, sinkAdapter, callbackAdapter, executorAdapter, new TrackerCallback(trackerWrapper));
    }

    /**
     * Builds a SecureRequest and binds it to the gateway; execute runs it for mode ordinal 2.
     */
    public final void runSecure() {
        new SecureRequestFactory();
        int opaque = Integer.parseInt("0");
        TransportAdapter transportAdapter = null;
        int stage;
        SessionConfig session;
        ListenerRegistry listeners;
        if (opaque != 0) {
            stage = 7;
            session = null;
            listeners = null;
        }
        else {
            session = this.session;
            listeners = this.listeners;
            stage = 6;
        }
        SecureRequest secureRequest;
        RequestSender sender;
        if (stage != 0) {
            RequestParams6 payload = session.payload;
            // The redirect flag is read from payload.flags when a payload exists; that flags
            // object must then be non-null, because it is cast and dereferenced.
            Boolean followRedirects = payload != null ? ((RequestFlags) payload.flags).followRedirects : null;
            Bluetooth logger = session.logger;
            new ClientFactory5();
            SessionClient client = ClientFactory5.create(session, listeners);
            new RequestFactory2();
            TimedRecord record = RequestFactory2.createRequest(session);
            // Unlike the standard flow, no connection spec or timeout is built; the request
            // carries the session logger, client, record, reader info and redirect flag.
            TypedRequestParams typedParams = new TypedRequestParams(logger, client, record);
            ReaderInfo readerInfo;
            if (Integer.parseInt("0") != 0) {
                readerInfo = null;
            }
            else {
                new ReaderHelper();
                readerInfo = ReaderHelper.wrap(session);
            }
            typedParams.readerInfo = readerInfo;
            typedParams.followRedirects = followRedirects;
            secureRequest = new SecureRequest(typedParams);
            sender = this.sender;
        }
        else {
            secureRequest = null;
            sender = null;
        }
        SessionConfig currentSession = this.session;
        TransactionRequest request = this.request;
        LogUploader uploader = this.uploader;
        LocalPlaceholder placeholder = new LocalPlaceholder(currentSession, request, uploader);
        // Transport pairs this dispatcher with a LocalPlaceholder that holds the session, request
        // and uploader, and is later wrapped in the TransportAdapter passed to onBind.
        Transport transport = new Transport(this, placeholder);
        // As in runStandard, session.payload must be non-null here.
        RequestTracker tracker = (RequestTracker) currentSession.payload.tracker;
        TrackerWrapper trackerWrapper = new TrackerWrapper(tracker);
        // getClass() makes a null sender fail here with NullPointerException, before the body is
        // converted.
        sender.getClass();
        int bodyStage;
        SecureRequestBody body;
        if (Integer.parseInt("0") != 0) {
            bodyStage = 5;
            body = null;
        }
        else {
            new SecureRequestConverter();
            body = SecureRequestConverter.convert(secureRequest);
            bodyStage = 8;
        }
        if (bodyStage != 0) {
            TransportType transportType = new TransportType();
            transportAdapter = new TransportAdapter(transportType, transport, 0);
        }
        new TrackerCallbackFactory();
        TrackerCallback trackerCallback = new TrackerCallback(trackerWrapper);
        // onBind takes the converted secure body, the transport adapter and the tracker callback;
        // no executor or result sink is passed in this flow.
        sender.gateway.onBind(body, transportAdapter, trackerCallback);
    }

    public final void runBatch() {
        new BatchRequestFactory();
        if (Integer.parseInt("0") == 0) {
            SessionConfig session = this.session;
            session.getClass();
            Object readerInfo = session.payload.readerInfo;
            throw null;
        }
        RequestSender sender = this.sender;
        PopupLayout layout = new PopupLayout(this.request, this.session, this.uploader);
        BatchTransport transport = new BatchTransport(this, layout);
        sender.getClass();
        if (Integer.parseInt("0") == 0) {
            new BatchRequestConverter();
            BatchRequestConverter.convert(null);
            throw null;
        }
        BatchType batchType = new BatchType();
        BatchAdapter batchAdapter = new BatchAdapter(batchType, 6, transport);
        sender.gateway.submitBatch(null, batchAdapter);
    }

    /**
     * Entry point: prepares the request, logs elapsed time, and then runs the flow chosen by
     * session.options.
     */
    public final void execute() {
        TransactionRequest request = this.request;
        String digits = "0";
        int opaque = Integer.parseInt("0");
        int factor = 14;
        String stepDigits;
        int stage;
        if (opaque != 0) {
            stepDigits = "0";
            stage = 14;
        }
        else {
            // The header is set before any dispatch, so the request carries the session
            // descriptor, and below its creation time, before a flow starts.
            request.header = this.session.descriptor;
            stepDigits = "0";
            stage = 8;
        }
        TransactionRequest target;
        SessionConfig session;
        if (stage != 0) {
            target = this.request;
            session = this.session;
            stepDigits = "0";
        }
        else {
            target = null;
            session = null;
        }
        int seed;
        if (Integer.parseInt(stepDigits) != 0) {
            seed = 1;
        }
        else {
            target.timestamp = session.createdAt;
            seed = StringDecoder.mixSeed();
        }
        String fallback;
        if (seed * 5 % seed != 0) {
            fallback = StringDecoder.decodeKeyed(68, 68, "");
        }
        else {
            fallback = "";
        }
        int keyStage;
        String keyDigits;
        int keyBase;
        int keyFactor;
        if (Integer.parseInt("0") != 0) {
            keyStage = 11;
            keyDigits = "0";
            keyBase = 1;
            keyFactor = 1;
        }
        else {
            keyFactor = 4;
            keyDigits = "0";
            keyBase = 140;
            keyStage = 13;
        }
        int counter = 0;
        if (keyStage != 0) {
            keyBase = ArithmeticHelper.combine(keyFactor, keyFactor, keyFactor, keyBase);
        }
        else {
            digits = keyDigits;
            factor = 0;
            counter = keyStage + 8;
        }
        int divisor;
        if (Integer.parseInt(digits) != 0) {
            counter += 15;
            divisor = 1;
        }
        else {
            divisor = factor + factor + factor;
            counter += 6;
        }
        // With factor 14 the divisor is 14 + 14 + 14 = 42 and counter is 6, so the label key is
        // the combine result divided by 42.
        ElapsedTimeLogger.logElapsed(counter != 0 ? StringDecoder.decodeKeyed(keyBase / divisor, 5, fallback) : fallback);
        // Dispatch on the configured mode; no mode means the standard flow
        final Mode5 options = this.session.options;
        // A null mode returns right after the standard flow, so the ordinal checks below never see
        // null.
        if (options == null) {
            this.runStandard();
            return;
        }
        // Ordinal 0 runs the standard flow, 1 the batch flow and 2 the secure flow; any other
        // ordinal throws IllegalArgumentException with a decoded message.
        int ordinal = options.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int errorSeed;
                    throw new IllegalArgumentException(StringDecoder.decodeKeyed(5, 13,
                            (errorSeed = StringDecoder.mixSeed()) * 3 % errorSeed == 0 ? ""
                            : StringDecoder.decodeShifted(32, "")));
                }
                this.runSecure();
            }
            else {
                this.runBatch();
            }
        }
        else {
            this.runStandard();
        }
    }
}
