/*
 * Builds a request from the session settings and the transaction request, submits it through the
 * executor and registers a ResultHandler for the ReversalResult that comes back. kind 0 fills a
 * RequestParams, wraps it in a RequestPayload sent as DispatchAdapter2 code 15, and marks the
 * transaction request's thumbnail as ResultType2.INITIAL. Any other kind fills a PaymentDetails2
 * with a smaller field set, sends it as code 16, and may swap the returned register for one cached
 * in TokenManager's settings. Running kind 0 before another kind on the same TransactionRequest is
 * what lets the later run store its register in that cache.
 */
package ixrarex.core;

import ixrarex.core.iface.JsonBuilder;
import ixrarex.core.iface.RequestParams;

public final class Loader implements Handler3<Screen, SessionConfigBase> {
    /**
     * Selects the branch of handle: 0 sends a RequestPayload, and every other value sends a
     * DetailsWrapper.
     */
    public final int kind;
    /**
     * Used twice per handle call: executeWithFlag submits the adapter, then enqueueCallback ties
     * the returned register to the result handler.
     */
    public final Options executor;
    /**
     * Null when built by the four-argument constructor; when it equals Noop.DEFAULT the promotion
     * note is withheld, and it is handed to each AnalyticsTracker either way.
     */
    public final Noop mode;
    /**
     * Source of nearly every copied field; handle needs it and its connection to be non-null,
     * because connection.id is read without a check in both branches.
     */
    public final SessionConfig session;
    /**
     * Supplies website and link; its thumbnail is written by kind 0 and read by the other kind to
     * decide whether to cache the register.
     */
    public final TransactionRequest config;

    public Loader(SessionConfig config, TransactionRequest request, Options executor, int kindArg) {
        // Passes a null mode, so unless Noop.DEFAULT is itself null the promotion message and flag
        // are forwarded.
        this(null, config, request, executor, kindArg);
    }

    public Loader(Noop noop, SessionConfig config, TransactionRequest request, Options executor, int kindArg) {
        this.kind = kindArg;
        this.session = config;
        this.config = request;
        this.mode = noop;
        this.executor = executor;
    }

    /**
     * Reads {@link CachedConfigValue#LOCK} on construction, which loads that class.
     */
    public Loader() {
        // handle dereferences session, config and executor, all of which this form leaves null,
        // and kind 0 is selected.
        this(null, null, null, null, 0);
        Object lock = CachedConfigValue.LOCK;
    }

    public final void execute(Screen screen) {
        handle(screen);
    }

    @Override // ixrarex.core.Handler3
    public final void handle(Screen screen) {
        // guard, factor and counter are shared by both branches: counter seeds the default
        // branch's step chain, while guard and factor feed the divisor used for the debug string
        // there.
        String guard = "0";
        int factor = 8;
        int counter = 5;
        // Each branch copies fields through a chain of step counters and string tests; every test
        // takes the assigning side, because Integer.parseInt("0") is 0 and each step value
        // reaching a non-zero test is positive, so all fields are set in the written order.
        switch (this.kind) {
            case 0:
                {
                    Noop mode = this.mode;
                    Noop defaultMode = Noop.DEFAULT;
                    // Promotion data is kept only when mode is not Noop.DEFAULT; otherwise
                    // promotionMsg is null and showPromotion false, and those values later reach
                    // params.note and params.showPromotion.
                    String promotionMsg = mode != defaultMode ? this.session.promotionMsg : null;
                    boolean showPromotion = mode != defaultMode && this.session.showPromotion;
                    RequestParams params = new RequestParams();
                    int check = Integer.parseInt("0");
                    String fallback = "0";
                    String state;
                    int codeStep;
                    if (check != 0) {
                        params = null;
                        state = "0";
                        codeStep = 11;
                    } else {
                        // Fields are mapped by position in the chain, not by matching names: code
                        // goes to name, timeout to typeCode and status to statusCode.
                        params.name = this.session.code;
                        codeStep = 13;
                        state = "0";
                    }
                    int timeoutStep;
                    if (codeStep != 0) {
                        params.typeCode = this.session.timeout;
                        timeoutStep = 0;
                        state = "0";
                    } else {
                        timeoutStep = codeStep + 10;
                    }
                    // Trace of the counters: codeStep is 13, so timeoutStep becomes 0 and then 12
                    // here, and the createdAt read below runs; the same reset-to-0 and add pattern
                    // repeats down the method.
                    if (Integer.parseInt(state) != 0) {
                        timeoutStep += 12;
                    } else {
                        params.statusCode = this.session.status;
                        timeoutStep += 12;
                        state = "0";
                    }
                    int createdStep;
                    long createdAt;
                    if (timeoutStep != 0) {
                        createdAt = this.session.createdAt;
                        createdStep = 0;
                        state = "0";
                    } else {
                        createdStep = timeoutStep + 8;
                        createdAt = 0L;
                    }
                    Integer number;
                    if (Integer.parseInt(state) != 0) {
                        createdStep += 5;
                        number = null;
                    } else {
                        // The session's createdAt is copied into timestamp, and limit is picked up
                        // for the next step.
                        params.timestamp = createdAt;
                        number = this.session.limit;
                        createdStep += 10;
                        state = "0";
                    }
                    int offsetStep;
                    if (createdStep != 0) {
                        // number is reused: it first carries the session's limit into fee, then
                        // its offsetValue into params.limit.
                        params.fee = number;
                        number = this.session.offsetValue;
                        offsetStep = 0;
                        state = "0";
                    } else {
                        offsetStep = createdStep + 14;
                    }
                    String region;
                    if (Integer.parseInt(state) != 0) {
                        offsetStep += 9;
                        region = null;
                    } else {
                        params.limit = number;
                        region = this.session.region;
                        offsetStep += 11;
                        state = "0";
                    }
                    int regionStep;
                    if (offsetStep != 0) {
                        params.description = region;
                        String label = this.session.label;
                        regionStep = 0;
                        state = "0";
                    } else {
                        regionStep = offsetStep + 15;
                    }
                    int ownerStep;
                    Attachment owner;
                    if (Integer.parseInt(state) != 0) {
                        ownerStep = regionStep + 8;
                        owner = null;
                    } else {
                        // owner, dirty, meta and cursor land in currency, approved, merchant and
                        // card respectively.
                        owner = this.session.owner;
                        ownerStep = regionStep + 10;
                        state = "0";
                    }
                    Boolean dirty;
                    int dirtyStep;
                    if (ownerStep != 0) {
                        params.currency = owner;
                        // dirty is copied exactly as stored here; unlike the other branch, kind 0
                        // never sets it first.
                        dirty = this.session.dirty;
                        dirtyStep = 0;
                        state = "0";
                    } else {
                        dirtyStep = ownerStep + 9;
                        dirty = null;
                    }
                    ResultType2 meta;
                    if (Integer.parseInt(state) != 0) {
                        dirtyStep += 11;
                        meta = null;
                    } else {
                        params.approved = dirty;
                        meta = this.session.meta;
                        dirtyStep += 7;
                        state = "0";
                    }
                    UserAccount cursor;
                    if (dirtyStep != 0) {
                        params.merchant = meta;
                        cursor = this.session.cursor;
                        dirtyStep = 0;
                        state = "0";
                    } else {
                        dirtyStep += 15;
                        cursor = null;
                    }
                    String text;
                    if (Integer.parseInt(state) != 0) {
                        dirtyStep += 5;
                        text = null;
                    } else {
                        params.card = cursor;
                        // text is reused: the transaction request's website goes to rrn and its
                        // link to authCode.
                        text = this.config.website;
                        dirtyStep += 12;
                        state = "0";
                    }
                    if (dirtyStep != 0) {
                        params.rrn = text;
                        text = this.config.link;
                        dirtyStep = 0;
                        state = "0";
                    } else {
                        dirtyStep += 9;
                    }
                    Author connection;
                    if (Integer.parseInt(state) != 0) {
                        dirtyStep += 12;
                        connection = null;
                    } else {
                        params.authCode = text;
                        connection = this.session.connection;
                        dirtyStep += 13;
                        state = "0";
                    }
                    SessionConfig sessionConfig;
                    if (dirtyStep != 0) {
                        // Throws NullPointerException if session.connection is null.
                        params.retryCount = connection.id;
                        sessionConfig = this.session;
                        dirtyStep = 0;
                        state = "0";
                    } else {
                        dirtyStep += 7;
                        sessionConfig = null;
                    }
                    int rankStep;
                    if (Integer.parseInt(state) != 0) {
                        rankStep = dirtyStep + 15;
                    } else {
                        // rank goes to sequence, and the note is whatever promotionMsg was
                        // resolved to at the top of this branch.
                        params.sequence = sessionConfig.rank;
                        params.note = promotionMsg;
                        rankStep = dirtyStep + 15;
                        state = "0";
                    }
                    int channelStep;
                    RequestParams paramsRef;
                    // paramsRef, and later paramsView, are the same object as params, so every
                    // write lands in the one RequestParams that the payload receives.
                    if (rankStep != 0) {
                        params.channel = this.session.channel;
                        channelStep = 0;
                        state = "0";
                        paramsRef = params;
                    } else {
                        channelStep = rankStep + 9;
                        paramsRef = null;
                    }
                    if (Integer.parseInt(state) != 0) {
                        channelStep += 5;
                    } else {
                        paramsRef.options = this.session.options;
                        channelStep += 9;
                        state = "0";
                    }
                    if (channelStep != 0) {
                        // namespace goes to receipt and handler to location, matching the mapping
                        // used by the other branch.
                        paramsRef.receipt = this.session.namespace;
                        channelStep = 0;
                        state = "0";
                    } else {
                        channelStep += 14;
                        paramsRef = null;
                    }
                    if (Integer.parseInt(state) != 0) {
                        channelStep += 12;
                    } else {
                        paramsRef.location = this.session.handler;
                        channelStep += 4;
                        state = "0";
                    }
                    RequestParams paramsView;
                    if (channelStep != 0) {
                        params.source = this.session.source;
                        channelStep = 0;
                        state = "0";
                        paramsView = params;
                    } else {
                        channelStep += 6;
                        paramsView = null;
                    }
                    if (Integer.parseInt(state) != 0) {
                        channelStep += 4;
                    } else {
                        paramsView.target = this.session.target;
                        channelStep += 10;
                        state = "0";
                    }
                    if (channelStep != 0) {
                        paramsView.reference = this.session.reference;
                        channelStep = 0;
                        state = "0";
                    } else {
                        channelStep += 12;
                    }
                    JsonSerializer serializer;
                    if (Integer.parseInt(state) != 0) {
                        channelStep += 14;
                        serializer = null;
                    } else {
                        // A new serializer is built on each call to turn session.attributes into
                        // the attributesJson string.
                        serializer = new JsonBuilder().build();
                        channelStep += 3;
                        state = "0";
                    }
                    Object json;
                    int attributesStep;
                    if (channelStep != 0) {
                        try {
                            // A WrappedException4 from serialization is rethrown as a
                            // RuntimeException, which aborts handle before anything is dispatched.
                            json = serializer.toJson(this.session.attributes);
                        } catch (WrappedException4 e) {
                            throw new RuntimeException(e);
                        }
                        attributesStep = 0;
                        state = "0";
                    } else {
                        attributesStep = channelStep + 11;
                        json = null;
                    }
                    SessionConfig activeSession;
                    if (Integer.parseInt(state) != 0) {
                        attributesStep += 15;
                        activeSession = null;
                    } else {
                        // toJson must return a String here, or the cast throws ClassCastException.
                        paramsView.attributesJson = (String) json;
                        activeSession = this.session;
                        attributesStep += 4;
                        state = "0";
                    }
                    if (attributesStep != 0) {
                        // category, origin, destination, version and extras are copied from the
                        // same session instance each time, one per step.
                        paramsView.category = activeSession.category;
                        activeSession = this.session;
                        attributesStep = 0;
                        state = "0";
                    } else {
                        attributesStep += 5;
                    }
                    if (Integer.parseInt(state) != 0) {
                        attributesStep += 5;
                    } else {
                        String tag = activeSession.tag;
                        activeSession = this.session;
                        attributesStep += 5;
                        state = "0";
                    }
                    int destinationStep;
                    if (attributesStep != 0) {
                        paramsView.origin = activeSession.origin;
                        activeSession = this.session;
                        destinationStep = 0;
                        state = "0";
                    } else {
                        destinationStep = attributesStep + 8;
                    }
                    if (Integer.parseInt(state) != 0) {
                        destinationStep += 8;
                    } else {
                        paramsView.destination = activeSession.destination;
                        activeSession = this.session;
                        destinationStep += 2;
                        state = "0";
                    }
                    if (destinationStep != 0) {
                        paramsView.version = activeSession.version;
                        activeSession = this.session;
                        destinationStep = 0;
                        state = "0";
                    } else {
                        destinationStep += 7;
                    }
                    if (Integer.parseInt(state) != 0) {
                        destinationStep += 7;
                    } else {
                        paramsView.extras = activeSession.extras;
                        // showPromotion is the last field written before the payload is built.
                        paramsView.showPromotion = showPromotion;
                        destinationStep += 12;
                        state = "0";
                    }
                    int remarkStep;
                    if (destinationStep != 0) {
                        String remark = this.session.remark;
                        remarkStep = 0;
                        state = "0";
                    } else {
                        remarkStep = destinationStep + 5;
                    }
                    RequestPayload payload;
                    if (Integer.parseInt(state) != 0) {
                        remarkStep += 15;
                        payload = null;
                    } else {
                        // The payload is built only after every params field has been set, so it
                        // sees the complete request.
                        payload = new RequestPayload(params);
                        remarkStep += 4;
                        state = "0";
                    }
                    if (remarkStep != 0) {
                        // Setting thumbnail to INITIAL is what a later non-zero kind on the same
                        // TransactionRequest reads into useInitial, which lets it store its
                        // register in the token cache.
                        this.config.thumbnail = ResultType2.INITIAL;
                        remarkStep = 0;
                        state = "0";
                    } else {
                        remarkStep += 9;
                    }
                    ResultHandler resultHandler;
                    if (Integer.parseInt(state) != 0) {
                        remarkStep += 15;
                        resultHandler = null;
                        fallback = state;
                    } else {
                        // The handler gets the same config and session instances, so it sees the
                        // INITIAL thumbnail set above.
                        resultHandler = new ResultHandler(new AnalyticsTracker(this.mode), this.config, this.session, screen);
                        remarkStep += 4;
                    }
                    Options manager;
                    DispatchAdapter2 adapter;
                    if (remarkStep != 0) {
                        manager = this.executor;
                        // Code 15 is used here and 16 in the other branch; the adapter carries the
                        // payload to executeWithFlag.
                        adapter = new DispatchAdapter2(15, payload);
                    } else {
                        manager = null;
                        adapter = null;
                        resultHandler = null;
                        guard = fallback;
                    }
                    ReversalRegister register;
                    Loader self;
                    // guard is still "0" in kind 0, so the dispatch below always runs.
                    if (Integer.parseInt(guard) != 0) {
                        register = null;
                        self = null;
                    } else {
                        // The executor's return value is cast to ReversalRegister; a value of any
                        // other type throws ClassCastException.
                        register = (ReversalRegister) manager.executeWithFlag(adapter, false);
                        self = this;
                    }
                    // The callback is attached only after submission, with ReversalResult.class as
                    // the expected result type and the ResultHandler wrapped in a CallbackWrapper.
                    self.executor.enqueueCallback(register, ReversalResult.class, new CallbackWrapper(resultHandler));
                    return;
                }
            default:
                {
                    SessionConfig sessionConfig = this.session;
                    String promotionMsg = sessionConfig.promotionMsg;
                    // With mode equal to Noop.DEFAULT the shared session is marked dirty before
                    // its fields are read, so details.approved below is TRUE, and the promotion
                    // note is dropped; the session keeps that dirty value after handle returns.
                    if (this.mode == Noop.DEFAULT) {
                        sessionConfig.dirty = Boolean.TRUE;
                        promotionMsg = null;
                    }
                    PaymentDetails2 details = new PaymentDetails2();
                    int check = Integer.parseInt("0");
                    String fallback = "0";
                    String state;
                    if (check != 0) {
                        state = "0";
                    } else {
                        // counter starts at 5 from the top of handle and becomes 10 here, so the
                        // next test runs; as in kind 0, every test below takes the assigning side.
                        details.name = this.session.code;
                        counter = 10;
                        state = "0";
                    }
                    if (counter != 0) {
                        details.typeCode = this.session.timeout;
                        counter = 0;
                        state = "0";
                    } else {
                        counter += 5;
                    }
                    if (Integer.parseInt(state) != 0) {
                        counter += 11;
                    } else {
                        details.statusCode = this.session.status;
                        counter += 14;
                        state = "0";
                    }
                    long createdAt;
                    if (counter != 0) {
                        createdAt = this.session.createdAt;
                        counter = 0;
                        state = "0";
                    } else {
                        counter += 14;
                        createdAt = 0L;
                    }
                    Integer number;
                    if (Integer.parseInt(state) != 0) {
                        counter += 5;
                        number = null;
                    } else {
                        details.timestamp = createdAt;
                        number = this.session.limit;
                        counter += 9;
                        state = "0";
                    }
                    if (counter != 0) {
                        // number again carries limit into fee and then offsetValue into limit, in
                        // the same order as kind 0.
                        details.fee = number;
                        number = this.session.offsetValue;
                        counter = 0;
                        state = "0";
                    } else {
                        counter += 14;
                    }
                    String region;
                    if (Integer.parseInt(state) != 0) {
                        counter += 10;
                        region = null;
                    } else {
                        details.limit = number;
                        region = this.session.region;
                        counter += 7;
                        state = "0";
                    }
                    int regionStep;
                    if (counter != 0) {
                        details.description = region;
                        String label = this.session.label;
                        regionStep = 0;
                        state = "0";
                    } else {
                        regionStep = counter + 8;
                    }
                    int ownerStep;
                    Attachment owner;
                    if (Integer.parseInt(state) != 0) {
                        ownerStep = regionStep + 11;
                        owner = null;
                    } else {
                        owner = this.session.owner;
                        ownerStep = regionStep + 10;
                        state = "0";
                    }
                    Boolean dirty;
                    if (ownerStep != 0) {
                        details.currency = owner;
                        dirty = this.session.dirty;
                        ownerStep = 0;
                        state = "0";
                    } else {
                        ownerStep += 12;
                        dirty = null;
                    }
                    int metaStep;
                    ResultType2 meta;
                    if (Integer.parseInt(state) != 0) {
                        metaStep = ownerStep + 15;
                        meta = null;
                    } else {
                        details.approved = dirty;
                        meta = this.session.meta;
                        metaStep = ownerStep + 13;
                        state = "0";
                    }
                    UserAccount cursor;
                    if (metaStep != 0) {
                        details.merchant = meta;
                        cursor = this.session.cursor;
                        metaStep = 0;
                        state = "0";
                    } else {
                        metaStep += 10;
                        cursor = null;
                    }
                    Author connection;
                    if (Integer.parseInt(state) != 0) {
                        metaStep += 14;
                        connection = null;
                    } else {
                        details.card = cursor;
                        connection = this.session.connection;
                        metaStep += 13;
                        state = "0";
                    }
                    int linkStep;
                    TransactionRequest request;
                    if (metaStep != 0) {
                        // Throws NullPointerException if session.connection is null.
                        details.retryCount = connection.id;
                        request = this.config;
                        linkStep = 0;
                        state = "0";
                    } else {
                        linkStep = metaStep + 9;
                        request = null;
                    }
                    if (Integer.parseInt(state) != 0) {
                        linkStep += 10;
                    } else {
                        // rrn and authCode come from the transaction request's website and link,
                        // as in kind 0.
                        details.rrn = request.website;
                        request = this.config;
                        linkStep += 5;
                        state = "0";
                    }
                    SessionConfig sessionRef;
                    if (linkStep != 0) {
                        details.authCode = request.link;
                        sessionRef = this.session;
                        linkStep = 0;
                        state = "0";
                    } else {
                        linkStep += 4;
                        sessionRef = null;
                    }
                    if (Integer.parseInt(state) != 0) {
                        linkStep += 6;
                        fallback = state;
                    } else {
                        details.sequence = sessionRef.rank;
                        sessionRef = this.session;
                        linkStep += 9;
                    }
                    // fallback is "0" at this point, so location and note are always set.
                    if (linkStep != 0) {
                        details.receipt = sessionRef.namespace;
                        sessionRef = this.session;
                        fallback = "0";
                    }
                    if (Integer.parseInt(fallback) == 0) {
                        details.location = sessionRef.handler;
                        details.note = promotionMsg;
                    }
                    // Only the fields above are set on details; channel, options, source, target,
                    // reference, attributes and extras are set only by kind 0.
                    DetailsWrapper wrapper = new DetailsWrapper(details);
                    // Read before dispatch: 1 when thumbnail equals ResultType2.INITIAL, as a kind
                    // 0 run on this request leaves it.
                    int useInitial = this.config.thumbnail == ResultType2.INITIAL ? 1 : 0;
                    TokenManager tokenManager = TokenManager.getInstance();
                    TokenSettings cacheEntry;
                    Options manager;
                    if (Integer.parseInt("0") != 0) {
                        cacheEntry = null;
                        manager = null;
                    } else {
                        // Builds a string through StringDecoder and NumberMixer; the result is
                        // used only for the Logger8.debug call below.
                        int key = StringDecoder.seed();
                        int remainder = key * 4 % key;
                        int base = 112;
                        String encoded;
                        if (remainder != 0) {
                            encoded = StringDecoder.prepare(112, "");
                        } else {
                            encoded = "";
                        }
                        int width;
                        String empty;
                        int branch;
                        if (Integer.parseInt("0") != 0) {
                            base = 1;
                            width = 1;
                            empty = "0";
                            branch = 12;
                        } else {
                            branch = 8;
                            empty = "0";
                            width = 3;
                        }
                        int shift;
                        if (branch != 0) {
                            base = NumberMixer.mix(width, width, width, base);
                            shift = 0;
                        } else {
                            shift = branch + 14;
                            factor = 0;
                            guard = empty;
                        }
                        int divisor;
                        if (Integer.parseInt(guard) != 0) {
                            shift += 14;
                            divisor = 1;
                        } else {
                            divisor = factor + factor + factor;
                            shift += 11;
                        }
                        Logger8.debug(shift != 0 ? StringDecoder.decode(base / divisor, encoded) : encoded);
                        // The cache entry is the settings of TokenManager's current state, cast to
                        // TokenSettings, or null when no state is held.
                        ConfigRecord3 record = tokenManager.state;
                        if (record != null) {
                            cacheEntry = (TokenSettings) record.settings;
                        } else {
                            cacheEntry = null;
                        }
                        manager = this.executor;
                    }
                    // The request is always submitted, even when a cached register later replaces
                    // the one returned.
                    ReversalRegister register = (ReversalRegister) manager.executeWithFlag(new DispatchAdapter2(16, wrapper), false);
                    // Reuse a cached register, or store the new one when the request is in its initial state
                    ReversalRegister cached;
                    // With no cache entry, the fresh register is used and nothing is stored; with
                    // an entry that has no register and no INITIAL mark, the fresh register is
                    // used without being cached.
                    if (cacheEntry != null && (cached = cacheEntry.register) != null) {
                        register = cached;
                    } else if (cacheEntry != null && useInitial != 0) {
                        TokenManager instance = TokenManager.getInstance();
                        cacheEntry.register = register;
                        instance.setCallback(cacheEntry);
                    }
                    // Built after the register is chosen, so the callback is attached to whichever
                    // register won, cached or fresh.
                    ResultHandler resultHandler = new ResultHandler(new AnalyticsTracker(this.mode), this.config, this.session, screen);
                    this.executor.enqueueCallback(register, ReversalResult.class, new CallbackWrapper(resultHandler));
                    return;
                }
        }
    }
}
