/*
 * Assembles request metadata and hands request messages to a ConnectionManager2. createRequestInfo
 * gathers app info, the current token and auth data from the SharedContext singleton, while
 * createRequestParams builds per-request MessageMeta, optionally advancing a persisted counter.
 * executeRequest and executeWithFlag pass both to a Producer that builds the message. The enqueue
 * methods wrap a message, its response type and callback into a ScreenConfig and submit it,
 * tracked or plain, and cancelAll releases every pending request.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Builds the request metadata and hands requests over to the {@link ConnectionManager2}.
 */
public final class Options
{

    public final ConnectionManager2 dispatcher;
    public final NfcTagTask network;
    public final PasswordDialogPresenter settings;
    public final ViewRendererFactory queue;
    public final RequestDispatcher3 executor;
    public final ValueSource converter;
    public final IdStorage storage;
    /**
     * The mutable fields below are filled only by the TransactionParams constructor.
     */
    public Integer sequence;
    public byte[] payload;
    public boolean enabled;
    public boolean visible;
    public SequencerMode mode;
    public boolean active;
    public Integer timeout;
    public boolean strict;

    public Options(final ConnectionManager2 dispatcher, final NfcTagTask network, final PasswordDialogPresenter settings,
            final ViewRendererFactory queue, final RequestDispatcher3 executor,
            final ValueSource converter, final IdStorage storage
    )
    {
        this.dispatcher = dispatcher;
        this.network = network;
        this.settings = settings;
        this.queue = queue;
        this.executor = executor;
        this.converter = converter;
        this.storage = storage;
    }

    /**
     * Leaves all seven collaborators null, so an instance built this way cannot run the request
     * methods that use them; it only copies the transaction values.
     */
    public Options(TransactionParams params) {
        this(null, null, null, null, null, null, null);
        Boolean bool = Boolean.FALSE;
        this.sequence = params.counter;
        this.payload = params.bytes;
        Boolean bool2 = params.flagA;
        // A null flag falls back to false, for example flagA null gives enabled false while flagA
        // TRUE gives true; the same rule applies to flagB, flagC and flagD.
        this.enabled = bool2 == null ? Objects.requireNonNull(bool, "defaultObj").booleanValue() : bool2.booleanValue();
        Boolean bool3 = params.flagB;
        this.visible = bool3 == null ? Objects.requireNonNull(bool, "defaultObj").booleanValue() : bool3.booleanValue();
        SequencerMode requestedMode = params.nested;
        // A null nested mode falls back to SequencerMode.DEFAULT.
        this.mode = requestedMode == null ? Objects.requireNonNull(SequencerMode.DEFAULT, "defaultObj") : requestedMode;
        Boolean bool4 = params.flagC;
        this.active = bool4 == null ? Objects.requireNonNull(bool, "defaultObj").booleanValue() : bool4.booleanValue();
        this.timeout = params.code;
        Boolean bool5 = params.flagD;
        this.strict = bool5 == null ? Objects.requireNonNull(bool, "defaultObj").booleanValue() : bool5.booleanValue();
    }

    /**
     * Each read of the token and auth value is done while holding that object's own monitor, so it
     * sees a consistent value against writers that lock the same object.
     */
    public static ReflectiveFactory createRequestInfo()
    {
        final AppInfo appInfo = SharedContext.getInstance().sessionStore.appInfo;
        final AppInfoDto applicationInfoDto =
            new AppInfoDto(appInfo.name, appInfo.version, appInfo.build, appInfo.platform, appInfo.model);

        final TokenHolder tokenHolder = SharedContext.getInstance().tokenHolder;
        final String token;
        synchronized (tokenHolder)
        {
            token = tokenHolder.token;
        }

        final SharedContext context = SharedContext.getInstance();
        final AuthState authState = context.authState;
        final String additionalToken;
        synchronized (authState)
        {
            additionalToken = authState.value;
        }

        final String device = context.sessionStore.deviceId;

        TokenPayload authData = null;
        // Auth data exists only when an additional token is present, and pairs it with the device
        // id.
        if (additionalToken != null) {
            authData = new TokenPayload(additionalToken, device);
        }

        final String violations = ViolationReport.countViolations();
        // The report is built when either part is present; with no violations and no token it is
        // null.
        final ViolationReport authDto =
            violations != null || authData != null ? new ViolationReport(violations, authData) : null;

        return new ReflectiveFactory(applicationInfoDto, token, authDto);
    }

    /**
     * With a timer, the id comes from a persisted counter and the timeout from the Router; without
     * one, the id is index 0 plus a random UUID and the timeout is null, leaving storage
     * untouched.
     */
    public final MessageMeta createRequestParams(final boolean withTimer)
    {
        final String timerId;
        final Integer timeout;
        if (withTimer)
        {
            final IdStorage storage = this.storage;
            synchronized (storage)
            {
                // Reload, read, format, increment and save all happen under the storage lock, so
                // two requests cannot get the same index.
                storage.reload();
                final String lastId = storage.lastId();
                // The id is formatted from the next index and the last stored id, before the
                // counter is increased.
                timerId = storage.format(storage.nextIndex(), lastId);
                storage.counter = (Integer) storage.counter + 1;

                final KeyValueStore store = (KeyValueStore) storage.store;
                final Integer counter = (Integer) storage.counter;
                // The storage key is decoded at runtime.
                final int keyIndex = KeyMath.combine(4, 4, 4, 117) / 27;
                final int guard = StringDecoder.nextGuard();
                final String key = StringDecoder.decodeIndexed(keyIndex,
                    guard * 2 % guard == 0 ? "" : StringDecoder.decode(90, ""));
                // Writes the increased counter back to the key-value store so the next reload
                // starts from it.
                store.put(Integer.class, counter, key).apply();
            }

            timeout = Router.getInstance().getTimeout();
        } else
        {
            timerId = this.storage.format(0, UUID.randomUUID().toString());
            timeout = null;
        }

        // The client token is sent only while the formatter's flag reads false; otherwise it is
        // null.
        final String tempToken = !CurrencyFormatter.getInstance().readFlag() ?
            SharedContext.getInstance().sessionStore.appInfo.clientToken : null;

        new EnumMapper();
        final TargetMode mode = EnumMapper.map(SharedContext.getInstance().sessionStore.modeCode);

        return new MessageMeta(this.converter.get(), timerId,
            mode,
            tempToken, timeout
        );
    }

    public final <T extends BaseRequestMessage> T executeRequest(final Producer<MessageMeta, T> message)
    {
        // Each call builds fresh request info and advances the persisted counter once.
        return message.produce(createRequestInfo(), createRequestParams(true));
    }

    public final <T extends SessionRecord> T executeWithFlag(final Producer<NamedWrapper, T> callback,
        final boolean resolve
    )
    {
        final ReflectiveFactory info = createRequestInfo();
        // With resolve true the service id comes from resolveValue, otherwise from the stored
        // fifth value.
        final String serviceId = resolve ? this.settings.resolveValue() :
            (String) this.settings.fifth;

        final MessageMeta params = createRequestParams(true);
        return callback.produce(info, new NamedWrapper(params, serviceId));
    }

    /**
     * Wraps the message into a {@link ScreenConfigBuilder} and hands it to the dispatcher.
     */
    public final <T extends Persistable> void enqueueRequest(final BaseMessage message, final Class<? extends T
            > responseType, final SubMenuWrapper<T> callback, final TimeoutConfig config)
    {
        final ScreenConfigBuilder command = new ScreenConfigBuilder<>(
            message,
            queue.create(message.priority),
            responseType,
            callback
        );

        command.scheduler = message.tracked ? this.executor : null;
        command.logger = config;

        final ScreenConfig task = new ScreenConfig<>(command);

        final ConnectionManager2 dispatcher = this.dispatcher;
        // A task goes to the tracked path only when both the task and the dispatcher's cache are
        // enabled; otherwise it is submitted plainly.
        if (task.enabled && dispatcher.cacheEnabled)
        {
            dispatcher.submitTracked(task);
        } else
        {
            dispatcher.submit(task);
        }
    }

    public final <T extends Persistable> void enqueueWithoutTimeout(final BaseMessage message, final Class<? extends T> responseType, final SubMenuWrapper<T> callback)
    {
        enqueueRequest(message, responseType, callback, null);
    }

    /**
     * Same routing as enqueueRequest but sets no logger.
     */
    public final void enqueueCallback(final BaseRequestMessage message, final
        Class responseType, final SubMenuWrapper callback)
    {
        final ScreenConfigBuilder command = new ScreenConfigBuilder<>(
            message,
            queue.create(message.priority),
            responseType,
            callback
        );

        command.scheduler = message.tracked ? this.executor : null;

        final ScreenConfig task = new ScreenConfig<>(command);

        final ConnectionManager2 dispatcher = this.dispatcher;
        if (task.enabled && dispatcher.cacheEnabled)
        {
            dispatcher.submitTracked(task);
        } else
        {
            dispatcher.submit(task);
        }
    }

    /**
     * enqueue and wrap both delegate to executeWithFlag and only cast the result.
     */
    public final <T> T enqueue(final Producer callback, final boolean resolve)
    {
        return (T) executeWithFlag(callback, resolve);
    }

    public final <T> T wrap(final Producer callback, final boolean resolve)
    {
        return (T) executeWithFlag(callback, resolve);
    }

    public final void register(final BaseRequestMessage message, final Class responseType, final SubMenuWrapper callback)
    {
        enqueueCallback(message, responseType, callback);
    }

    /**
     * Casts its arguments, so a message that is not a BaseRequestMessage or a callback that is not
     * a SubMenuWrapper throws ClassCastException.
     */
    public final void subscribe(final Object message, final Class responseType, final Object callback)
    {
        enqueueCallback((BaseRequestMessage) message, responseType, (SubMenuWrapper) callback);
    }

    public final void cancelAll()
    {
        final ConnectionManager2 dispatcher = this.dispatcher;
        final ReentrantLock lock = dispatcher.lock;
        lock.lock();
        // Iterates a copy of the pending set, so release calls that change it do not disturb the
        // loop.
        for (Iterator iterator = new HashSet<>(dispatcher.pending).iterator(); iterator.hasNext();)
        {
            final Releasable request = (Releasable) iterator.next();
            dispatcher.release(request);
        }
        lock.unlock();
    }

}
