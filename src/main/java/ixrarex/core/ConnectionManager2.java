/*
 * Manages calls to one remote service: it checks that the service host is reachable, runs each
 * submitted request through a chain of build, header, send and scheduling steps, and ties each
 * request to a random id that can also open a WebSocket connection. checkConnectivity gates both
 * submit paths, and on failure the request's repository gets a network-coded error from wrapError
 * and nothing is subscribed. register reserves the id before the chain is built, and cancel takes
 * an id out of the in-use set and closes its connection. The pending set, guarded by lock, holds
 * live subscriptions until release removes them, while reloadTrustStore swaps the TLS setup and
 * recreates the service proxy.
 */
package ixrarex.core;

import android.annotation.SuppressLint;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ConnectionManager2 {
    /**
     * Used by register as the base for WebSocket addresses; checkConnectivity reads its URL from
     * serviceFactory instead of this field.
     */
    public final String baseUrl;
    /**
     * Default timeout settings built from params.timeoutSeconds; submit and submitTracked fall
     * back to it when the request's logger field holds no TimeoutConfig.
     */
    public final TimeoutConfig timeouts;
    public final boolean cacheEnabled;
    /**
     * When false, checkConnectivity skips NetworkState.isConnected and lets DNS resolution of the
     * host decide on its own.
     */
    public final boolean networkCheck;
    public final Scheduler2 scheduler;
    public final ErrorMapper errorMapper;
    /**
     * Either the map from params, kept as the same reference, or a new empty map when params gave
     * none, so it is never null.
     */
    public final Map<String, String> headers;
    /**
     * Guards pending: submit and submitTracked also hold this object's monitor, but release does
     * not, so the set needs its own lock.
     */
    public final ReentrantLock lock;
    /**
     * Live subscriptions: submit adds its single Disposable, submitTracked adds the whole
     * HandleGroup, and release removes an entry.
     */
    public final HashSet pending;
    /**
     * Holds the random source and the set of ids in use; register adds to that set and cancel
     * removes from it.
     */
    public final IdGenerator idGenerator;
    /**
     * Consulted by checkConnectivity: its entries map is keyed by prefixed strings, and its
     * secondaryUri function turns a URL into the integer index stored in each CacheEntry3.
     */
    public final HostCache hostCache;
    /**
     * TLS client setup; reloadTrustStore replaces it, and register passes the value current at
     * that moment to each new WebSocketConnection.
     */
    public ServiceHolder sslConfig;
    /**
     * Replaced together with service by reloadTrustStore; checkConnectivity reads the service base
     * URL from it.
     */
    public Retrofit serviceFactory;
    /**
     * ApiService proxy created from serviceFactory and recreated each time serviceFactory is
     * rebuilt.
     */
    public ApiService service;


    /**
     * Copies settings from params, builds the host cache and id generator, and creates the
     * ApiService proxy from the given Retrofit, so retProvider must not be null.
     */
    public ConnectionManager2(
        final ConnectionParams params,
        final Transport transport,
        final ErrorMapper mapper,
        Retrofit retProvider,
        ServiceHolder sslParams
    ) {
        this.baseUrl = params.baseUrl;
        int timeoutSeconds = params.timeoutSeconds;
        // The second argument is fixed at 5 whatever params holds; only the first comes from the
        // caller.
        this.timeouts = new TimeoutConfig(timeoutSeconds, 5);
        this.cacheEnabled = params.cacheEnabled;
        this.networkCheck =  params.networkCheck;
        this.scheduler = transport;
        this.errorMapper = mapper;

        Map<String, String> headers = new HashMap<>();
        Map<String, String> configured = params.headers;
        this.headers = configured != null ? configured : headers;

        this.lock = new ReentrantLock();
        this.pending = new HashSet<>();

        this.idGenerator = new IdGenerator();

        HashMap primaryUri = new HashMap<>();
        int key = TextCipher.nextKey();
        // key * 3 % key is zero for any nonzero key unless the product overflows int, so the
        // literal branch is the usual one; a zero key would throw ArithmeticException.
        String prefix = TextCipher.decode(5, key * 3 % key == 0 ? "" : TextCipher.unscramble(41, ""));
        this.hostCache = new HostCache(prefix, primaryUri);

        // The Bootstrap instance is not kept; only the effects of its constructor matter here.
        new Bootstrap();

        this.sslConfig = sslParams;
        this.serviceFactory = retProvider;
        // service is created from the same Retrofit that is stored in serviceFactory, so the two
        // start out in step.
        this.service = retProvider.create(ApiService.class);
    }

    /**
     * Network-level failures (refused connection, either timeout type, ConnectionFailure, unknown
     * host) get the NETWORK_ERROR code as text and keep the original throwable; anything else gets
     * a null code and the throwable wrapped as the cause of a new Exception. For example, a
     * SocketTimeoutException yields the code string of NETWORK_ERROR with that same exception
     * attached.
     */
    public static ErrorMessage2 wrapError(Throwable t) {
        if (t instanceof ConnectException || t instanceof TimeoutException ||
            t instanceof SocketTimeoutException || t instanceof ConnectionFailure ||
            t instanceof UnknownHostException) {
            int code = ErrorType.NETWORK_ERROR.code;
            return new ErrorMessage2(String.valueOf(code), t);
        }
        return new ErrorMessage2(null , new Exception(t));
    }

    /**
     * Returns true when a cached entry matches the service URL or when the URL's host resolves
     * through DNS, and records a successful resolution in the host cache. Returns false when
     * networkCheck is on and NetworkState reports no connection, when the URL cannot be parsed or
     * has no host, or when the name does not resolve.
     */
    public final boolean checkConnectivity() {
        Retrofit provider = this.serviceFactory;
        String fallback = "0";
        int flag = Integer.parseInt("0");
        String hostName = null;
        String baseUrl;
        ConnectionManager2 self;
        // flag is parsed from the literal "0", so the else branch always runs and baseUrl comes
        // from serviceFactory, with self set to this.
        if (flag != 0) {
            baseUrl = null;
            self = null;
        } else {
            baseUrl = provider.baseUrl.url;
            self = this;
        }
        HostCache hostCache = self.hostCache;
        int seed = TextCipher.nextKey();
        // seed * 5 % seed is zero for any nonzero seed unless the product overflows int; a zero
        // seed would throw ArithmeticException.
        int remainder = seed * 5 % seed;
        String secondText = "";
        String source = remainder == 0 ? "" : TextCipher.unmask(23, "");
        int flag1 = Integer.parseInt("0");
        int step = 9;
        int increment = 6;
        int stage;
        int base;
        int offset;
        if (flag1 != 0) {
            stage = 12;
            base = 1;
            offset = 1;
        } else {
            base = 104;
            stage = 9;
            offset = 6;
        }
        int length = 0;
        int divisor;
        if (stage != 0) {
            base += offset;
            divisor = 8;
        } else {
            divisor = 0;
        }
        // With flag1 zero, base becomes 104 + 6 = 110 and divisor 8, so the lookup key is decoded
        // with 110 / 24 = 4 and then prefixed by the host cache.
        String key = hostCache.prefixed(TextCipher.decode(base / (divisor + divisor + divisor), source));

        // a cached entry for the same base URL means the host was already reachable
        Map entries = hostCache.entries;
        CacheEntry3 entry;
        // A missing key leaves entry null, which makes check0 false and moves on to the network
        // probe.
        if (!entries.containsKey(key)) {
            entry = null;
        } else {
            entry = (CacheEntry3) entries.get(key);
        }
        boolean check0;
        if (entry != null) {
            // The entry counts only if its stored index equals the index the cache's function
            // computes for the current URL; an entry with any other index is ignored.
            int newIndex = (Integer) ((Function) hostCache.secondaryUri).apply(baseUrl);
            check0 = entry.index == newIndex;
        } else {
            check0 = false;
        }
        if (check0) {
            return true;
        }
        boolean check1;
        // With networkCheck off the connectivity probe is skipped and only name resolution
        // decides.
        if (!networkCheck || NetworkState.isConnected()) {
            try  {
                try {
                    // A malformed URL is swallowed here and leaves hostName null, which makes the
                    // check fail.
                    hostName = new URI(baseUrl).getHost();
                } catch(URISyntaxException e) {}

                if (hostName != null) {
                    // The resolved address is discarded; only the absence of UnknownHostException
                    // matters.
                    InetAddress.getByName(hostName);
                    check1 = true;
                } else {
                    check1 = false;
                }
            } catch (UnknownHostException e) {
                check1 = false;
            }
        } else {
            check1 = false;
        }
        if (check1) {
            int seed1 = TextCipher.nextKey();
            if (seed1 * 2 % seed1 != 0) {
                secondText = TextCipher.unscramble(46, "");
            }
            String empty;
            int start;
            if (Integer.parseInt("0") != 0) {
                empty = "0";
                step = 10;
                start = 1;
                increment = 1;
            } else {
                start = 120;
                empty = "0";
            }
            if (step != 0) {
                start += increment;
                length = 10;
            } else {
                fallback = empty;
            }
            // On success the entry is stored under a second key: with the flag zero and step 9,
            // start becomes 120 + 6 = 126 and length 10, and fallback stays "0", so
            // TextMixer.combine(10, 10, 10, 126, secondText) builds it.
            String secondKey = Integer.parseInt(fallback) == 0
                    ? TextMixer.combine(length, length, length, start, secondText) : secondText;
            HostCache cache = this.hostCache;
            // The stored CacheEntry3 pairs the URL with its computed index, which is the value the
            // comparison above checks on a later call.
            cache.entries.put(cache.prefixed(secondKey), new CacheEntry3<>(baseUrl,
                    ((Integer) ((Function) cache.secondaryUri).apply(baseUrl)).intValue()));

            return true;
        }

        return false;
    }

    /**
     * Releases the handle only if it is not already released, then removes it from pending under
     * lock; removing an object that was never added leaves the set unchanged.
     */
    public final void release(Releasable disposable) {
        if(!disposable.isReleased())
            disposable.release();
        ReentrantLock lock =this.lock;
        // The condition parses "0" and is always true, so the lock is always taken before the
        // unlock outside the block.
        if (Integer.parseInt("0") == 0) {
            lock.lock();
            this.pending.remove(disposable);
        }
        lock.unlock();
    }

    /**
     * Sends one request on a chain paired with a timer: after the connectivity gate it picks
     * timeout settings, starts a timer, reserves an id, then subscribes a chain that builds the
     * request from its template, applies headers, sends it, passes through the transport scheduler
     * and runs CompletionRunnable when it finishes. Each flag below is parsed from "0", so every
     * step runs exactly once in the written order.
     */
    public final synchronized <T extends Persistable> void submit(
        final ScreenConfig<T> request
    )   {
        // On failure nothing is registered or subscribed; the repository gets a ConnectException,
        // which wrapError maps to the network error code.
        if (!checkConnectivity()) {
            int key;
            request.repository.onError(wrapError(new ConnectException(TextCipher.unmask(3,
                    (key = TextCipher.currentKey()) * 4 % key != 0
                    ? TextCipher.decode(18, "")
                    : ""))));
            return;
        }
        TimeoutConfig requestConfig = request.logger;
        int flag = Integer.parseInt("0");
        Disposable disposable = null;
        TimeoutConfig config;
        int stage;
        String text;
        if (flag != 0) {
            text = "0";
            stage = 5;
            config = requestConfig;
            requestConfig = null;
        } else {
            // The request's own TimeoutConfig wins; the manager default applies only when it is
            // null.
            config = requestConfig != null ? requestConfig : timeouts;
            text = "0";
            stage = 8;
        }
        int counter = 0;
        HashMap finalHeaders;
        if (stage != 0) {
            // Without a request-level config the headers start as an empty map; otherwise a
            // ParamMap is built from that config's timeout.
            finalHeaders = requestConfig == null ? new HashMap<>() : new ParamMap(requestConfig.timeout);
            text = "0";
            stage = 0;
        } else {
            stage += 13;
            finalHeaders = null;
            config = null;
        }
        HandleGroup disposables;
        if (Integer.parseInt(text) != 0) {
            finalHeaders = null;
            stage += 8;
            disposables = null;
        } else {
            // One HandleGroup collects both the timer subscription and the request subscription
            // and is handed to each ResultFunction.
            disposables = new HandleGroup();
            stage += 10;
            text = "0";
        }
        long timeout;
        int phase;
        if (stage != 0) {
            timeout = config.timeout;
            text = "0";
            phase = 0;
        } else {
            disposables = null;
            timeout = 0L;
            phase = stage + 5;
        }
        Observable3 timer;
        ResultFunction timeoutHandler;
        if (Integer.parseInt(text) != 0) {
            phase += 15;
            timer = null;
            timeoutHandler = null;
        } else {
            // The timer runs on serializerA for config.timeout seconds; its handler is a
            // ResultFunction built with mode 4 over the same group and request, and its errors go
            // to EmptyTask2.NOOP.
            timer = Observable3.timer(timeout, TimeUnit.SECONDS, KeyHolder.serializerA);
            timeoutHandler = new ResultFunction(this, disposables, request, 4);
            phase += 6;
            text = "0";
        }
        if (phase != 0) {
            disposables.add(timer.subscribe(timeoutHandler, EmptyTask2.NOOP));
            text = "0";
            phase = 0;
        } else {
            phase += 10;
        }
        int registerStage;
        AtomicInteger id;
        if (Integer.parseInt(text) != 0) {
            registerStage = phase + 8;
            id = null;
        } else {
            id = new AtomicInteger();
            registerStage = phase + 6;
            text = "0";
        }
        int chainStage;
        if (registerStage != 0) {
            // register runs before the chain exists, so the id is set, and for an enabled
            // dispatcher the connection is opened, before any request step; it can block up to the
            // dispatcher timeout while this synchronized method holds the monitor.
            register(id, request.scheduler);
            text = "0";
            chainStage = 0;
        } else {
            chainStage = registerStage + 5;
            id = null;
        }
        int mapStage;
        Observable3 chain;
        Mapper mapper;
        if (Integer.parseInt(text) != 0) {
            mapStage = chainStage + 7;
            chain = null;
            mapper = null;
        } else {
            // The chain starts from request.template; RequestBuildStep turns it into the request,
            // and HeaderApplier then applies finalHeaders.
            chain = Observable3.just(request.template);
            mapper = new RequestBuildStep(request);
            mapStage = chainStage + 8;
            text = "0";
        }
        if (mapStage != 0) {
            chain = chain.map(mapper);
            mapper = new HeaderApplier(this, 0, finalHeaders);
            text = "0";
            mapStage = 0;
        } else {
            mapStage += 4;
        }
        if (Integer.parseInt(text) != 0) {
            mapStage += 4;
        } else {
            chain = chain.map(mapper).then(new RequestSendStep(request));
            mapStage += 9;
            text = "0";
        }
        Scheduler2 transport;
        int finishStage;
        if (mapStage != 0) {
            transport = this.scheduler;
            text = "0";
            finishStage = 0;
        } else {
            finishStage = mapStage + 7;
            transport = null;
        }
        ConnectionManager2 self;
        if (Integer.parseInt(text) != 0) {
            finishStage += 12;
            self = null;
        } else {
            // The transport given to the constructor enters the chain here through
            // SchedulerAdapter, after the send step.
            chain = chain.then(new SchedulerAdapter(14, transport));
            finishStage += 2;
            text = "0";
            self = this;
        }
        if (finishStage != 0) {
            // CompletionRunnable gets the same AtomicInteger that register filled, so it sees the
            // id reserved for this request.
            chain = chain.onFinish(new CompletionRunnable(self, id, request));
            text = "0";
            finishStage = 0;
        } else {
            finishStage += 11;
        }
        if (Integer.parseInt(text) != 0) {
            finishStage += 12;
        } else {
            WorkerPool pool = KeyHolder.serializerC;
            // Subscription and delivery both use serializerC, unlike the timer, which uses
            // serializerA.
            chain = chain.runOn(pool).deliverOn(pool);
            finishStage += 7;
            text = "0";
        }
        ResultFunction resultHandler;
        if (finishStage != 0) {
            resultHandler = new ResultFunction(this, disposables, request, 2);
            text = "0";
        } else {
            counter = finishStage + 11;
            resultHandler = null;
        }
        int subscribeStage;
        ResultFunction errorHandler;
        if (Integer.parseInt(text) != 0) {
            subscribeStage = counter + 8;
            errorHandler = null;
        } else {
            errorHandler = new ResultFunction(this, disposables, request, 3);
            subscribeStage = counter + 7;
        }
        if (subscribeStage != 0) {
            // Success and error go to ResultFunction instances built with modes 2 and 3 over the
            // same group; the returned handle joins the group and then pending.
            disposable = chain.subscribe(resultHandler, errorHandler);
            disposables.add(disposable);
        }

        ReentrantLock lock =(this.lock);
        if (Integer.parseInt("0") == 0) {
            lock.lock();
            // Here the single request handle, not the group, enters pending, so release must be
            // given that handle to remove it.
            pending.add(disposable);
        }
        lock.unlock();
    }

    /**
     * Like submit but without a timer: the chosen timeout settings go to RetryPolicyImpl on the
     * chain's retry step, and ManagerAdapter follows the send step. The id is reserved before the
     * HandleGroup exists, and the whole group is what enters pending.
     */
    @SuppressLint("CheckResult")
    public final synchronized <T extends Persistable> void submitTracked(
        final ScreenConfig<T> request
    )   {
        if (!checkConnectivity()) {
            int key;
            request.repository.onError(wrapError(new ConnectException(TextCipher.unscramble(3,
                    (key = TextCipher.initialKey()) * 4 % key != 0 ? TextCipher.unmask(83, "")
                    : ""))));
            return;
        }

        TimeoutConfig requestConfig = request.logger;
        int flag = Integer.parseInt("0");
        ResultFunction errorHandler = null;
        int stage;
        TimeoutConfig config;
        String text;
        if (flag != 0) {
            text = "0";
            stage = 7;
            config = requestConfig;
            requestConfig = null;
        } else {
            config = requestConfig != null ? requestConfig : timeouts;
            text = "0";
            stage = 8;
        }
        int counter = 0;
        HashMap finalHeaders;
        if (stage != 0) {
            // Same header rule as submit: an empty map without a request config, a ParamMap of its
            // timeout otherwise.
            finalHeaders = requestConfig == null ? new HashMap<>() : new ParamMap(requestConfig.timeout);
            text = "0";
            stage = 0;
        } else {
            stage += 15;
            finalHeaders = null;
            config = null;
        }
        int registerStage;
        AtomicInteger stream;
        if (Integer.parseInt(text) != 0) {
            registerStage = stage + 9;
            finalHeaders = null;
            stream = null;
        } else {
            stream = new AtomicInteger();
            registerStage = stage + 13;
            text = "0";
        }
        int groupStage;
        if (registerStage != 0) {
            // The id is reserved first, and with an enabled dispatcher this call can block up to
            // its timeout while the monitor is held.
            register(stream, request.scheduler);
            text = "0";
            groupStage = 0;
        } else {
            groupStage = registerStage + 8;
            stream = null;
        }
        int chainStage;
        HandleGroup disposables;
        if (Integer.parseInt(text) != 0) {
            chainStage = groupStage + 9;
            disposables = null;
        } else {
            disposables = new HandleGroup();
            chainStage = groupStage + 3;
            text = "0";
        }
        Observable3 chain;
        Mapper mapper;
        int mapStage;
        if (chainStage != 0) {
            chain = Observable3.just(request.template);
            mapper = new RequestBuildStep(request);
            text = "0";
            mapStage = 0;
        } else {
            chain = null;
            mapStage = chainStage + 7;
            mapper = null;
        }
        if (Integer.parseInt(text) != 0) {
            mapStage += 15;
        } else {
            chain = chain.map(mapper);
            // This HeaderApplier uses the two-argument constructor, unlike the one in submit that
            // also passes 0.
            mapper = new HeaderApplier(this, finalHeaders);
            mapStage += 10;
            text = "0";
        }
        int retryStage;
        if (mapStage != 0) {
            chain = chain.map(mapper).then(new RequestSendStep(request));
            text = "0";
            retryStage = 0;
        } else {
            retryStage = mapStage + 12;
        }
        ConnectionManager2 self;
        if (Integer.parseInt(text) != 0) {
            retryStage += 5;
            self = null;
        } else {
            chain = chain.then(new ManagerAdapter(12, this));
            retryStage += 6;
            text = "0";
            self = this;
        }
        int transportStage;
        if (retryStage != 0) {
            // RetryPolicyImpl receives this manager, the chosen TimeoutConfig and the request; it
            // sits after ManagerAdapter and before the scheduler step.
            chain = chain.retry(new RetryPolicyImpl(self, config, request));
            text = "0";
            transportStage = 0;
        } else {
            transportStage = retryStage + 6;
        }
        Scheduler2 transport;
        if (Integer.parseInt(text) != 0) {
            transportStage += 10;
            transport = null;
        } else {
            transport = this.scheduler;
            transportStage += 12;
            text = "0";
        }
        ConnectionManager2 owner;
        int finishStage;
        if (transportStage != 0) {
            chain = chain.then(new SchedulerAdapter(9, transport));
            text = "0";
            owner = this;
            finishStage = 0;
        } else {
            finishStage = transportStage + 6;
            owner = null;
        }
        if (Integer.parseInt(text) != 0) {
            finishStage += 15;
        } else {
            // CompletionRunnable receives the id holder that register filled for this request.
            chain = chain.onFinish(new CompletionRunnable(owner, stream, request));
            finishStage += 15;
            text = "0";
        }
        if (finishStage != 0) {
            WorkerPool pool = KeyHolder.serializerC;
            chain = chain.runOn(pool).deliverOn(pool);
            text = "0";
        } else {
            counter = finishStage + 8;
        }
        ResultFunction resultHandler;
        if (Integer.parseInt(text) != 0) {
            counter += 11;
            resultHandler = null;
        } else {
            resultHandler = new ResultFunction(this, disposables, request, 2);
            counter += 12;
            text = "0";
        }
        if (counter != 0) {
            errorHandler = new ResultFunction(this, disposables, request, 3);
            text = "0";
        }
        if (Integer.parseInt(text) == 0) {
            // Parsing "0" yields zero, so the subscription always happens and its handle joins the
            // group.
            disposables.add(chain.subscribe(resultHandler, errorHandler));
        }
        ReentrantLock lock = (this.lock);
        if (Integer.parseInt("0") == 0) {
            lock.lock();
            // Here pending receives the HandleGroup, so release must be passed that group rather
            // than the inner handle.
            pending.add(disposables);
        }
        lock.unlock();
    }

    /**
     * Frees a request id: with a dispatcher it logs a warning and, if the dispatcher is enabled,
     * logs the id, closes the WebSocket that lookup returns for it and drops it from the
     * dispatcher's pending map. In every case the id leaves idGenerator.seen, so register may hand
     * it out again.
     */
    public final void cancel(AtomicInteger ref, RequestDispatcher3 dispatcher) {
        if(dispatcher!=null) {
            // The id is read once and used for the log argument, the lookup and the removal.
            int id = ref.get();
            String text = "0";
            int flag = Integer.parseInt("0");
            int repeat = 4;
            int stage;
            String parsed;
            int base;
            int factor;
            if (flag != 0) {
                stage = 10;
                parsed = "0";
                base = 1;
                factor = 1;
            } else {
                factor = 4;
                parsed = "0";
                base = 117;
                stage = 7;
            }
            int width = 9;
            int step;
            if (stage != 0) {
                base = NumberMixer.mix(factor, factor, factor, base);
                parsed = "0";
                step = 9;
            } else {
                step = 0;
            }
            // With flag zero, step is 9, so NumberMixer.mix(4, 4, 4, 117) is divided by 27 to give
            // the warning's shift.
            int shift = base / (Integer.parseInt(parsed) != 0 ? 1 : step + step + step);
            int key = TextCipher.extraKey();
            Logger8.warn(TextCipher.reveal(shift,
                    key * 3 % key != 0 ? TextCipher.unmask(54, "")
                    : ""));
            if (dispatcher.enabled) {
                String parsedSecond;
                int factorSecond;
                int baseSecond;
                if (Integer.parseInt("0") != 0) {
                    repeat = 5;
                    parsedSecond = "0";
                    factorSecond = 1;
                    baseSecond = 1;
                } else {
                    factorSecond = 3;
                    baseSecond = 153;
                    parsedSecond = "0";
                }
                if (repeat != 0) {
                    baseSecond = NumberMixer.mix(factorSecond, factorSecond, factorSecond, baseSecond);
                    parsedSecond = "0";
                } else {
                    width = 0;
                }
                // repeat stays 4 here, so width keeps 9 and mix(3, 3, 3, 153) is again divided by
                // 27.
                int shiftSecond = baseSecond / (Integer.parseInt(parsedSecond) != 0 ? 1 : width + width + width);
                int keySecond = TextCipher.extraKey();
                String format = TextCipher.reveal(shiftSecond,
                        keySecond * 2 % keySecond == 0 ? ""
                        : TextCipher.unmask(110, ""));
                int size;
                String spare;
                Object[] args;
                if (Integer.parseInt("0") != 0) {
                    size = 14;
                    spare = "0";
                    args = null;
                } else {
                    args = new Object[1];
                    size = 12;
                    spare = "0";
                }
                if (size != 0) {
                    args[0] = id;
                    Logger8.warn(format, args);
                } else {
                    text = spare;
                }
                if (Integer.parseInt(text) == 0) {
                    // Closing happens before removal from dispatcher.pending, so lookup still
                    // finds the connection entry.
                    dispatcher.lookup(id).webSocket.close(null, 1000);
                }
                // The key is boxed with Integer.valueOf to match the Integer key that register
                // stored.
                dispatcher.pending.remove(Integer.valueOf(id));
            }
        }
        int id = ref.get();
        // This runs whether or not a dispatcher was passed, so the id always leaves the in-use
        // set.
        idGenerator.seen.remove(id);
    }

    /**
     * Reserves a fresh random id in ref and, for an enabled dispatcher, opens a
     * WebSocketConnection for it and waits for the connection to report back. Ids fall in [0,
     * Integer.MAX_VALUE) and differ from every id not yet freed by cancel.
     */
    public final void register(AtomicInteger ref, RequestDispatcher3 dispatcher) {
        // pick a random id that is not in use yet
        IdGenerator gen;
        int nextId;
        do {
            gen = this.idGenerator;
            nextId = gen.random.nextInt(Integer.MAX_VALUE);
        } while(!gen.seen.add(nextId));
        ref.set(nextId);
        if(dispatcher!=null) {
            // sslConfig is read once here, so a later reloadTrustStore does not change the setup
            // this connection uses.
            ServiceHolder sslParams = sslConfig;
            int id = ref.get();
            int key = TextCipher.baseKey();
            String diff;
            if (key * 2 % key == 0) {
                diff = "";
            } else {
                diff = TextCipher.unmask(50, "");
            }
            String parsedFirst = "0";
            int flag = Integer.parseInt("0");
            int stage = 7;
            String parsedSecond = "0";
            int pair = 1;
            String parsed;
            int total;
            int divisor;
            if (flag != 0) {
                stage = 8;
                parsed = "0";
                total = 1;
                divisor = 1;
            } else {
                total = 242;
                divisor = 16;
                parsed = "0";
            }
            if (stage != 0) {
                total += divisor;
                divisor = 44;
                parsed = "0";
            }
            // With flag zero, total is 242 + 16 = 258 and divisor becomes 44, so the warning text
            // is shifted by 258 / 44 = 5.
            Logger8.warn(Integer.parseInt(parsed) == 0 ? TextCipher.shift(total / divisor, 32, diff) : diff);

            if (dispatcher.enabled) {
                String baseUrl = this.baseUrl;
                String tag = "";
                if (baseUrl.endsWith("")) {
                    tag = "";
                }
                StringBuilder builder = new StringBuilder();
                int keyPattern = TextCipher.baseKey();
                String pattern = TextCipher.shift(5, 122,
                        keyPattern * 2 % keyPattern == 0 ? "" : TextCipher.unscramble(43, ""));
                int keyReplacement = TextCipher.baseKey();
                // The connection address comes from baseUrl via replaceFirst, so pattern is
                // treated as a regular expression and the replacement follows replaceFirst's
                // group-reference rules.
                String replaced = baseUrl.replaceFirst(pattern, TextCipher.shift(1, 102,
                        keyReplacement * 4 % keyReplacement != 0 ? TextCipher.reveal(72, "") : ""));
                int keySuffix;
                if (Integer.parseInt("0") != 0) {
                    keySuffix = 1;
                } else {
                    builder.append(replaced);
                    builder.append(tag);
                    keySuffix = TextCipher.baseKey();
                }
                String suffix = keySuffix * 5 % keySuffix == 0 ? "" : TextCipher.unmask(18, "");
                int flagHeader = Integer.parseInt("0");
                int count = 6;
                String parsedHeader;
                int start;
                int offset;
                if (flagHeader != 0) {
                    parsedHeader = "0";
                    start = 1;
                    offset = 1;
                } else {
                    start = 64;
                    parsedHeader = "0";
                    offset = 6;
                    count = 14;
                }
                int width;
                int phase;
                if (count != 0) {
                    start += offset;
                    width = 8;
                    parsedHeader = "0";
                    phase = 0;
                } else {
                    phase = count + 13;
                    width = 0;
                }
                int joinPhase;
                if (Integer.parseInt(parsedHeader) != 0) {
                    joinPhase = phase + 13;
                } else {
                    start = NumberMixer.fold(width, width, width, start);
                    joinPhase = phase + 5;
                    width = 51;
                }
                String header;
                if (joinPhase != 0) {
                    // With flagHeader zero, start is 64 + 6 = 70, folded by NumberMixer.fold(8, 8,
                    // 8, 70), and width becomes 51; appendDecoded combines suffix with the builder
                    // holding the rewritten URL.
                    header = TextJoiner.appendDecoded(start, width, suffix, builder);
                } else {
                    header = null;
                }
                int keyFormat = TextCipher.baseKey();
                String format;
                if (keyFormat * 2 % keyFormat == 0) {
                    format = "";
                } else {
                    format = TextCipher.unmask(13, "");
                }
                int flagFormat = Integer.parseInt("0");
                int factor = 4;
                int state;
                int base;
                String parsedFormat;
                if (flagFormat != 0) {
                    state = 14;
                    parsedFormat = "0";
                    factor = 1;
                    base = 1;
                } else {
                    state = 8;
                    parsedFormat = "0";
                    base = 80;
                }
                int retry = 10;
                int spread;
                if (state != 0) {
                    base = NumberMixer.mix(factor, factor, factor, base);
                    parsedFormat = "0";
                    state = 0;
                    spread = 10;
                } else {
                    state += 10;
                    spread = 0;
                }
                int formatDivisor;
                if (Integer.parseInt(parsedFormat) != 0) {
                    state += 4;
                    formatDivisor = 1;
                } else {
                    formatDivisor = spread + spread + spread;
                    state += 3;
                    parsedFormat = "0";
                }
                if (state != 0) {
                    // With flagFormat zero, base is NumberMixer.mix(4, 4, 4, 80) and spread 10, so
                    // the format shift divides that base by 30.
                    format = TextCipher.shift(base / formatDivisor, 80, format);
                    parsedFormat = "0";
                    state = 0;
                } else {
                    state += 11;
                }
                Object[] args;
                if (Integer.parseInt(parsedFormat) != 0) {
                    state += 7;
                    args = null;
                } else {
                    args = new Object[2];
                    state += 12;
                    parsedFormat = "0";
                }
                int index;
                if (state != 0) {
                    args[0] = header;
                    parsedFormat = "0";
                    state = 0;
                    index = 1;
                } else {
                    state += 7;
                    index = 0;
                }
                if (Integer.parseInt(parsedFormat) != 0) {
                    state += 5;
                } else {
                    // The log format gets two arguments: the connection address first, then the
                    // id.
                    args[index] = id;
                    Logger8.debug(format, args);
                    state += 2;
                }

                WebSocketConnection bucket;
                if (state != 0) {
                    // The connection gets the ServiceHolder read at the top, with the address
                    // built above.
                    bucket = new WebSocketConnection(header, sslParams);
                } else {
                    bucket = null;
                }

                HashMap map = dispatcher.pending;
                // An id already mapped in the dispatcher is rejected with IllegalArgumentException
                // before the new connection is stored; the id then stays in seen.
                if (map.containsKey(id)) {
                    int keyError;
                    throw new IllegalArgumentException(TextCipher.shift(3, 119,
                            (keyError = TextCipher.baseKey()) * 5 % keyError == 0 ? ""
                            : TextCipher.decode(90, "")));
                }
                if (Integer.parseInt("0") == 0) {
                    map.put(id, bucket);
                }
                // block until the connection reports back or the dispatcher's timeout passes
                CountDownLatch latch = new CountDownLatch(1);
                // The listener is set after the connection is stored, and PageLoadTask is handed
                // the latch together with the dispatcher and id.
                bucket.listener = new PageLoadTask(dispatcher, id, latch);
                try {
                    // The boolean from await is ignored, so register returns the same way after a
                    // count-down or after timeoutSeconds pass.
                    latch.await( dispatcher.timeoutSeconds, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    int keyMessage = TextCipher.baseKey();
                    String message = keyMessage * 5 % keyMessage != 0 ? TextCipher.reveal(49, "")
                            : "";
                    int first;
                    int second;
                    int third;
                    if (Integer.parseInt("0") != 0) {
                        parsedSecond = "0";
                        first = 1;
                        second = 1;
                        third = 1;
                    } else {
                        first = 18;
                        second = 18;
                        third = 18;
                        retry = 13;
                    }
                    int messageDivisor = 9;
                    int messageShift;
                    if (retry != 0) {
                        messageShift = NumberMixer.mix(third, first, second, 9);
                        retry = 0;
                        pair = 3;
                    } else {
                        retry += 4;
                        parsedFirst = parsedSecond;
                        messageShift = 1;
                    }
                    if (Integer.parseInt(parsedFirst) != 0) {
                        retry += 8;
                        messageDivisor = 0;
                    } else {
                        messageShift += pair + pair;
                        retry += 7;
                    }
                    if (retry != 0) {
                        messageShift /= messageDivisor + messageDivisor;
                        messageDivisor = 48;
                    }
                    // With the zero flag, retry is 13, so messageShift is NumberMixer.mix(18, 18,
                    // 18, 9) plus 3 + 3, then divided by 18, and the divisor passed along is 48.
                    Logger8.info(TextCipher.shift(messageShift, messageDivisor, message));
                }
            }
        }
    }

    /**
     * Rebuilds TLS from the given key store: makes a new socket factory from the current
     * certificates, options and trust manager, builds a new HTTP client with it, stores a new
     * ServiceHolder, then rebuilds serviceFactory around the new client and recreates service. If
     * building the factory fails, the exception is wrapped in WrappedException before any field
     * changes.
     */
    public final void reloadTrustStore(
            KeyStore keyStore,
            char[] passwordChars
    ) throws WrappedException {
        ServiceHolder sslParams = sslConfig;
        String text = "0";
        int flag = Integer.parseInt("0");
        ConnectionManager2 self = null;
        int stage;
        ServiceHolder newConfig;
        if (flag != 0) {
            stage = 4;
            newConfig = null;
        } else {
            int flagClient = Integer.parseInt("0");
            HttpClient client = sslParams.client;
            int phase;
            String parsed;
            X509TrustManager manager;
            if (flagClient != 0) {
                phase = 8;
                parsed = "0";
                manager = null;
            } else {
                manager = client.trustManager;
                // The existing client must already have a trust manager; a null one throws
                // NullPointerException before anything is built.
                Objects.requireNonNull(manager);
                parsed = "0";
                phase = 10;
            }
            TlsOptions options = sslParams.options;
            CertificateSource repository = sslParams.certificates;
            SSLSocketFactory factory;
            int buildPhase;
            if (phase != 0) {
                try {
                    new SslFactoryBuilder();
                    // The certificate source, trust manager and options stay the same; keyStore
                    // and passwordChars are the only new inputs.
                    factory = SslFactoryBuilder.build(repository, keyStore, passwordChars, manager, options);
                    buildPhase = 0;
                } catch (Exception e) {
                    throw new WrappedException(e);
                }
            } else {
                buildPhase = phase + 7;
                factory = null;
                text = parsed;
            }
            HttpClientBuilder clientBuilder;
            if (Integer.parseInt(text) != 0) {
                buildPhase += 5;
                factory = null;
                clientBuilder = null;
            } else {
                clientBuilder = new HttpClientBuilder(client);
                buildPhase += 7;
            }
            HttpClient updatedClient;
            if (buildPhase != 0) {
                // HttpClientBuilder is seeded with the existing client and given the new factory
                // and the same trust manager.
                HttpClientBuilder configured = clientBuilder.withSsl(factory, manager);
                updatedClient = new HttpClient(configured);
            } else {
                updatedClient = null;
            }
            newConfig = new ServiceHolder(updatedClient, repository, options);
            stage = 11;
        }
        if (stage != 0) {
            // sslConfig is replaced before the Retrofit rebuild, so register sees the new setup
            // even if the rebuild below throws.
            this.sslConfig = newConfig;
            self = this;
        }
        Retrofit currentFactory = this.serviceFactory;
        // The Retrofit builder is seeded from the current factory and given the new client.
        RetrofitBuilder builder = new RetrofitBuilder(currentFactory);
        builder.client(newConfig.client);
        // serviceFactory and service are assigned in one expression, so service comes from the
        // factory just built.
        self.service = (self.serviceFactory = builder.build()).create(ApiService.class);
    }
}
