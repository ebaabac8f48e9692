/*
 * Drives the connection of one service client and the operations sent to it, with state changes
 * running on the manager's handler thread. Operations enter through enqueueTask: they run at once
 * when the client is ready, and otherwise wait in queue while connect checks service availability
 * and starts connecting. Callbacks that arrive on other threads are reposted to the handler.
 * There, resetState re-registers listeners and drains the queue on success, startSuspendedRetry
 * handles suspension, and handleFailure decides whether queued operations fail, wait for
 * resolution or retry. Delayed retries, heartbeats and timeouts are handler messages keyed by
 * clientKey.
 */
package ixrarex.core;

import com.google.android.gms.common.ConnectionResult;

import android.accounts.Account;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ClientConnectionManager implements LegacyMarker, ConnectionFailListener {
    /**
     * Created in the constructor by the api's factory, with this manager registered as both its
     * connection and failure listener; many methods cast it to ServiceClient.
     */
    @NotOnlyInitialized
    public final Client client;

    public final ApiKey clientKey;

    public final ApiConnectionManager manager;
    /**
     * Operations waiting for a ready client, in arrival order; drainQueue runs them after
     * connecting, and notifyTasks fails and removes them.
     */
    public final LinkedList queue;

    public final HashSet pendingCallbacks;

    /**
     * Keys are ListenerWrapper and values are ActionBundle. resetState re-registers each value,
     * startSuspendedRetry runs each action, and clearAllTasks enqueues a removal for each key.
     */
    public final HashMap listenerHolders;

    /**
     * RetryRequests for operations deferred over a missing feature. tryExecuteTask looks them up
     * with indexOf, so a repeated request reschedules the existing entry instead of adding a
     * duplicate.
     */
    public final ArrayList pendingRetries;

    /**
     * Kept only when handleFailure found the queue empty. enqueueTask replays it instead of
     * reconnecting if it has a resolution; connection success and any new failure clear it.
     */
    public ConnectionResult lastConnectionResult;

    /**
     * Records operations run by executeTask. Tracked requests are cancelled with status 20 on
     * suspension and with signInRequiredStatus on shutdown.
     */
    public final ApiKeyTracker statusTracker;

    public final int clientId;

    /**
     * Non-null only when the client reported connected at construction; connect requires it on
     * that path, and handleFailure disconnects its view.
     */
    public final GoogleSignInPresenter signInClient;

    /**
     * Set by startSuspendedRetry or by a status 18 failure. While it is set, handleFailure
     * schedules message 9 instead of failing the queue; resetState clears it together with pending
     * messages 9 and 11.
     */
    public boolean connectionSuspended;

    public int connectionCount;

    public ClientConnectionManager(ApiConnectionManager googleApiManager, ApiClient api) {
        manager = googleApiManager;

        queue = new LinkedList();

        pendingCallbacks = new HashSet();

        listenerHolders = new HashMap();

        pendingRetries = new ArrayList();

        lastConnectionResult = null;

        connectionCount = 0;

        // The client is built on the manager handler's looper, so its callbacks arrive on the same
        // thread that owns this state.
        Looper looper = googleApiManager.handler.getLooper();

        ClientSettingsBuilder clientSettings = api.buildClientSettings();
        AccountRequest accountRequest = new AccountRequest(clientSettings.account,
                clientSettings.scopes, clientSettings.packageName, clientSettings.className, null);

        ClientFactory2 clientFactory = (ClientFactory2) api.clientSettings.tertiary;
        Preconditions.checkNotNull(clientFactory);

        Client client = (Client) clientFactory.createLegacyClient(api.context, looper,
                accountRequest, api.apiOptions, this, this);
        String attributionTag = api.attributionTag;

        // An attribution tag is copied only onto ServiceClient instances.
        if (attributionTag != null && (client instanceof ServiceClient)) {
            ((ServiceClient) client).attributionTag = attributionTag;
        }

        this.client = client;

        clientKey = api.apiKey;

        statusTracker = new ApiKeyTracker();

        clientId = api.clientId;

        // The sign-in presenter gets its own AccountRequest, built from fresh settings, instead of
        // sharing the client's.
        if (client.isConnected()) {
            Context context = googleApiManager.context;
            HandlerWrapper handler = googleApiManager.handler;

            Object signInFactory = GoogleSignInPresenter.defaultFactory;
            ClientSettingsBuilder clientSettings2 = api.buildClientSettings();
            AccountRequest accountRequestByClient =
                    new AccountRequest(clientSettings2.account,
                            clientSettings2.scopes, clientSettings2.packageName,
                            clientSettings2.className, null);

            signInClient = new GoogleSignInPresenter(context, handler, accountRequestByClient);
        } else {
            signInClient = null;
        }
    }

    /**
     * Runs suspension handling directly when already on the handler's looper and otherwise posts
     * it there, so connection state changes only on that thread.
     */
    @Override
    public final void onProgress(int cause) {
        if (Looper.myLooper() == manager.handler.getLooper()) {
            startSuspendedRetry(cause);
        } else {
            manager.handler.post(new SuspendRunnable(this, cause));
        }
    }

    /**
     * Returns the first requested feature that the connected service lacks or offers only at a
     * lower sequence number, or null when all are met or none are requested. Offered features are
     * indexed by name. For example, if the service offers x at 2, a request for x at 3 is returned
     * while x at 1 passes. When the service reports no features, any non-empty request returns its
     * first element.
     */
    public final Feature findUnavailableFeature(Feature[] features) {
        if (features != null) {
            if (features.length != 0) {
                ParcelableResult2 parcelableResult2 = ((ServiceClient) client).extras;
                Feature[] availableFeatures = parcelableResult2 == null ? null : parcelableResult2.features;

                Feature[] featureList = availableFeatures == null ? new Feature[0] : availableFeatures;

                ArrayMap2 map = new ArrayMap2(featureList.length);
                for (int i = 0; i < featureList.length; i++) {
                    Feature feature = featureList[i];
                    map.put(feature.name, feature.getSequenceNumber());
                }

                for (Feature feature : features) {
                    Object key = feature.name;
                    Long available = (Long) map.getOrDefault(key, null);
                    if (available == null) {
                        return feature;
                    }

                    if (available < feature.getSequenceNumber()) {
                        return feature;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Success callback with the same thread handoff as onProgress, leading to resetState on the
     * handler.
     */
    @Override
    public final void onComplete() {
        if (Looper.myLooper() == manager.handler.getLooper()) {
            resetState();
        } else {
            manager.handler.post(new DispatchRunnable4(1, this));
        }
    }

    public final void failPendingCallbacks(ConnectionResult connectionResult) {
        HashSet pendingCallbacks = this.pendingCallbacks;
        Iterator iterator = pendingCallbacks.iterator();
        if (iterator.hasNext()) {
            Appender.accept(iterator.next());

            if (ObjectUtils2.equal(connectionResult, ConnectionResult.RESULT_SUCCESS)) {
                ServiceClient serviceClient = (ServiceClient) this.client;
                if (!serviceClient.isReady() || serviceClient.remote == null) {
                    int salt;
                    throw new RuntimeException(StringDecoder.decodeShifted(4, 80,
                            (salt = StringDecoder.salt()) * 5 % salt != 0 ? StringDecoder.decode(61, "")
                            : ""));
                }
            }

            throw null;
        } else {
            // With nothing pending, the set is simply cleared.
            pendingCallbacks.clear();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        handleFailure(connectionResult, null);
    }

    /**
     * Fails and removes every queued operation with the given status; it must run on the handler
     * thread.
     */
    public final void failAllWithStatus(Status status) {
        Preconditions.checkThread(manager.handler);
        notifyTasks(status, null, false);
    }

    /**
     * Exactly one of status and exception must be non-null, otherwise IllegalArgumentException is
     * thrown. With hint false, every queued operation is failed. With hint true, only operations
     * of kind 2 are failed and the rest stay queued. Removing through the iterator keeps the
     * traversal valid.
     */
    public final void notifyTasks(Status status, RuntimeException exception, boolean hint) {
        Preconditions.checkThread(manager.handler);
        if ((status == null) == (exception == null)) {
            int nonce;
            String message = StringDecoder.decrypt(5,
                    (nonce = StringDecoder.nonce()) * 5 % nonce != 0 ? StringDecoder.decodeShifted(28, 69, "")
                    : "");
            throw new IllegalArgumentException(message);
        } else {
            Iterator iterator = queue.iterator();

            while (iterator.hasNext()) {
                PendingOperation task = (PendingOperation) iterator.next();
                if (!hint || task.kind == 2) {
                    if (status != null) {
                        task.failWithStatus(status);
                    } else {
                        task.failWithException(exception);
                    }
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Walks a snapshot, so queue.remove inside the loop does not disturb the iteration. It stops
     * as soon as the client is no longer ready, for example after executeTask hits a dead
     * connection. Operations that tryExecuteTask deferred stay queued.
     */
    public final void drainQueue() {
        LinkedList queue = this.queue;
        List<PendingOperation> queueCopy = new ArrayList<>(queue);
        int queueCopySize = queueCopy.size();
        for (int index = 0; index < queueCopySize; ++index) {
            PendingOperation clientTask = queueCopy.get(index);
            if (!((ServiceClient) client).isReady()) {
                break;
            }
            if (tryExecuteTask(clientTask)) {
                queue.remove(clientTask);
            }
        }
    }

    /**
     * Connection-success path. It forgets the last failure and cancels messages 9 and 11 if a
     * suspension was in progress. It then re-registers listeners, runs queued operations and
     * restarts the heartbeat.
     */
    public final void resetState() {
        Client client = this.client;
        ApiConnectionManager manager = this.manager;
        Preconditions.checkThread(manager.handler);
        lastConnectionResult = null;
        failPendingCallbacks(ConnectionResult.RESULT_SUCCESS);
        if (connectionSuspended) {
            Handler managerHandler = manager.handler;
            ApiKey clientKey = this.clientKey;
            managerHandler.removeMessages(11, clientKey);
            manager.handler.removeMessages(9, clientKey);
            connectionSuspended = false;
        }

        HashMap listenerHolders = this.listenerHolders;
        Iterator iterator = listenerHolders.values().iterator();

        while (iterator.hasNext()) {
            ActionBundle listenerHolder = (ActionBundle) iterator.next();
            RegisterListenerMethod listener = listenerHolder.listener;
            listener.getClass();
            // Called with null, so no feature is reported missing and each holder reached goes
            // through registration.
            Feature unavailableFeature = findUnavailableFeature(null);
            if (unavailableFeature == null) {
                try {
                    RegisterListenerMethod listener2 = listenerHolder.listener;
                    TaskCompletionWrapper taskCompletionSource = new TaskCompletionWrapper();
                    // A successful registration keeps the holder; continue skips the removal
                    // below.
                    listener2.register.accept(client, taskCompletionSource);
                    continue;
                } catch (DeadObjectException exception) {
                    // A dead remote triggers suspension handling and a disconnect. The break
                    // leaves this holder and the remaining ones in the map, and execution goes on
                    // to drain the queue.
                    onProgress(3);
                    int pivot = StringDecoder.pivot();
                    String source = StringDecoder.unscramble(3,
                            pivot * 5 % pivot == 0
                            ? ""
                            : StringDecoder.reveal(126,
                            ""));

                    ((ServiceClient) client).disconnect(source);

                    break;
                } catch (RemoteException ignored) {
                }
            }

            // Reached after a RemoteException, which drops the holder from the map.
            iterator.remove();
        }
        drainQueue();
        scheduleHeartbeat();
    }

    /**
     * Marks the connection suspended. It cancels tracked requests with a status 20 whose message
     * reflects the cause (1 and 3 add their own text) and, when known, the account name. It
     * schedules message 9 after 5 s and message 11 after 120 s for this key. The cached
     * availability results are cleared so the next connect checks again, and each listener
     * holder's action is run.
     */
    public final void startSuspendedRetry(int cause) {
        Preconditions.checkThread(manager.handler);
        lastConnectionResult = null;
        connectionSuspended = true;
        ApiKeyTracker keyTracker = statusTracker;
        String accountName = ((ServiceClient) client).accountName;
        keyTracker.getClass();
        int key;
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(1,
                (key = StringDecoder.modulus()) * 2 % key != 0 ? StringDecoder.decode(75, "")
                : ""));
        if (cause == 1) {
            int key1 = StringDecoder.modulus();
            stringBuilder.append(StringDecoder.decode(5, key1 * 2 % key1 != 0 ? StringDecoder.decode(49, "") : ""));
        } else if (cause == 3) {
            int key1 = StringDecoder.modulus();
            stringBuilder.append(StringDecoder.decode(4,
                    key1 * 4 % key1 == 0 ? ""
                    : StringDecoder.unscramble(71,
                    "")));
        }
        if (accountName != null) {
            int key1 = StringDecoder.modulus();
            stringBuilder.append(StringDecoder.decode(4,
                    key1 * 2 % key1 == 0 ? ""
                    : StringDecoder.decode(1, "")));
            stringBuilder.append(accountName);
        }
        Status suspendedStatus = new Status(20, stringBuilder.toString());
        keyTracker.cancelAll(true, suspendedStatus);
        Handler managerHandler = manager.handler;
        managerHandler.sendMessageDelayed(Message.obtain(managerHandler, 9, clientKey), 5000L);
        Handler managerHandler2 = manager.handler;
        managerHandler2.sendMessageDelayed(Message.obtain(managerHandler2, 11, clientKey), 120000L);
        SparseIntArray counterMap =
                manager.flagsCache.counts;
        counterMap.clear();

        for (ActionBundle listenerHolder : (Collection<ActionBundle>) listenerHolders.values()) {
            listenerHolder.action.run();
        }
    }

    /**
     * Removing any pending message 12 first keeps at most one heartbeat outstanding per key; each
     * call pushes it back by manager.retryDelayMs.
     */
    public final void scheduleHeartbeat() {
        ApiConnectionManager manager = this.manager;
        Handler managerHandler = manager.handler;
        ApiKey clientKey = this.clientKey;
        managerHandler.removeMessages(12, clientKey);
        Handler managerHandler2 = manager.handler;
        managerHandler2.sendMessageDelayed(managerHandler2.obtainMessage(12, clientKey), manager.retryDelayMs);
    }

    /**
     * Records the operation in statusTracker along with whether the client is connected, then runs
     * it. A DeadObjectException becomes suspension handling with cause 1 plus a disconnect; other
     * exceptions propagate to the caller.
     */
    public final void executeTask(PendingOperation task) {
        Client client = this.client;
        boolean isReady = client.isConnected();
        task.track(statusTracker, isReady);
        try {
            task.execute(this);
        } catch (DeadObjectException exception) {
            onProgress(1);
            int key = StringDecoder.modulus();
            String source = StringDecoder.decode(5,
                    key * 5 % key == 0 ? ""
                    : StringDecoder.decodeShifted(13, 1, ""));
            ((ServiceClient) client).disconnect(source);
        }
    }

    /**
     * Returns true when the operation has been dealt with, either run or failed, and false when it
     * is deferred and must stay queued. Operations that are not PermissionOperation always run.
     * One that needs a feature the service lacks is logged, then either deferred for a retry or
     * failed with an ApiException.
     */
    public final boolean tryExecuteTask(PendingOperation clientTask) {
        if (!(clientTask instanceof PermissionOperation)) {
            executeTask(clientTask);
            return true;
        }

        PermissionOperation client = ((PermissionOperation) clientTask);
        Feature unavailableFeature = findUnavailableFeature(client.getRequiredFeatures(this));
        if (unavailableFeature == null) {
            executeTask(clientTask);
            return true;
        }

        String clientName = this.client.getClass().getName();
        String featureName = unavailableFeature.name;
        long sequenceNumber = unavailableFeature.getSequenceNumber();
        StringBuilder stringBuilder = StringBuilderUtil.newBuilder(clientName);

        int seed = StringDecoder.seed();
        int nextSeed = StringAppender.appendDecoded(3,
                seed * 4 % seed == 0 ? ""
                : StringDecoder.unscramble(84, ""), stringBuilder, featureName);
        StringBuilder withSequence = stringBuilder.append(StringDecoder.reveal(3,
                nextSeed * 3 % nextSeed != 0 ? StringDecoder.unscramble(124, "") : "")).append(sequenceNumber);

        int seed2 = StringDecoder.seed();
        String message = StringBuilderUtil.appendAndBuildString(4,
                seed2 * 2 % seed2 != 0 ? StringDecoder.decrypt(3, "") : "", withSequence);

        int seed3 = StringDecoder.seed();
        String tag = StringDecoder.reveal(3,
                seed3 * 5 % seed3 != 0 ? StringDecoder.unscramble(83, "")
                : "");
        Log.w(tag, message);

        boolean isEnabled = manager.enabled;
        // Deferral happens only when the manager is enabled and the operation itself asks for
        // automatic resolution; otherwise control falls through to the failure below.
        if (isEnabled) {
            boolean isPendingRetryFlagEnabled = client.shouldAutoResolve(this);
            if (isPendingRetryFlagEnabled) {
                RetryRequest request = new RetryRequest(clientKey, unavailableFeature);
                List pendingRetryConfigs = pendingRetries;
                int index = pendingRetryConfigs.indexOf(request);
                // An equal request is already pending, so only its 5 s retry message 15 is pushed
                // back.
                if (index >= 0) {
                    RetryRequest newRequest = (RetryRequest) pendingRetryConfigs.get(index);
                    ApiConnectionManager manager = this.manager;
                    Handler managerHandler = manager.handler;
                    managerHandler.removeMessages(15, newRequest);

                    Handler managerHandler2 = manager.handler;
                    managerHandler2.sendMessageDelayed(Message.obtain(managerHandler2, 15, newRequest), 5000L);
                } else {
                    // For a new request, retry message 15 is set for 5 s and message 16 for 120 s.
                    // A status 2 result is then offered to the error dispatcher and, if that
                    // declines, to the manager's resolver.
                    pendingRetryConfigs.add(request);
                    ApiConnectionManager manager2 = this.manager;
                    Handler managerHandler = manager2.handler;
                    managerHandler.sendMessageDelayed(Message.obtain(managerHandler, 15, request), 5000L);

                    Handler managerHandler2 = manager2.handler;
                    managerHandler2.sendMessageDelayed(Message.obtain(managerHandler2, 16, request), 120000L);
                    ConnectionResult errorResult = new ConnectionResult(2, null);
                    boolean isResultForwarded = forwardToErrorDispatcher(errorResult);
                    if (!isResultForwarded) {
                        int id = clientId;
                        manager2.tryResolveError(errorResult, id);
                    }
                }
                return false;
            }
        }

        ApiException error = new ApiException(unavailableFeature);
        client.failWithException(error);
        return true;
    }

    /**
     * Under the class-wide lock, hands a failure to the manager's ConnectionSet when one exists
     * and this key is in pendingKeys; otherwise it returns false. The resolution slot holds one
     * entry. If the slot is empty, the result is stored and a ResolutionTask is posted. If the
     * slot is taken, the method still returns true without storing. If the slot empties between
     * the failed compare-and-set and the read, the loop tries again.
     */
    public final boolean forwardToErrorDispatcher(ConnectionResult connectionResult) {
        synchronized (ApiConnectionManager.lock) {
            ApiConnectionManager manager = this.manager;
            ConnectionSet errorDispatcher =
                    manager.connectionSet;
            if (errorDispatcher != null) {
                Set set = manager.pendingKeys;
                ApiKey clientKey = this.clientKey;
                boolean tracked = set.contains(clientKey);
                if (tracked) {
                    ConnectionSet errorDispatcher2 =
                            this.manager.connectionSet;
                    int id = clientId;
                    errorDispatcher2.getClass();
                    IndexedValue2 resolution = new IndexedValue2(connectionResult, id);
                    AtomicReference reference =
                            errorDispatcher2.pendingResolution;

                    while (true) {
                        boolean stored;
                        if (reference.compareAndSet(null, resolution)) {
                            stored = true;
                        } else {
                            if (reference.get() == null) {
                                continue;
                            }
                            stored = false;
                        }

                        if (stored) {
                            errorDispatcher2.handler.post(new ResolutionTask(errorDispatcher2, 0, resolution));
                            return true;
                        }

                        if (reference.get() != null) {
                            break;
                        }
                    }
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Does nothing if the client is ready or already connecting. Otherwise it checks service
     * availability for the client's required version and fails with that status when it is not 0.
     * It then starts the sign-in client when one applies, and finally connects.
     */
    public final void connect() {
        ApiConnectionManager manager = this.manager;
        Preconditions.checkThread(manager.handler);
        Client client = this.client;
        ServiceClient serviceClient = (ServiceClient) client;
        boolean connected = serviceClient.isReady();
        if (!connected) {
            boolean connecting = serviceClient.isConnecting();
            if (!connecting) {
                try {
                    SparseCounterMap configStore = manager.flagsCache;
                    Context context = manager.context;
                    configStore.getClass();

                    Preconditions.checkNotNull(context);
                    Preconditions.checkNotNull(client);
                    int versionCode = client.getVersion();

                    ConnectionResult newResult;
                    int gmsVersionCheck = versionCode;
                    SparseIntArray versionCounts = configStore.counts;
                    // counts caches availability per required version, with -1 meaning not yet
                    // known.
                    int clientVersion = versionCounts.get(gmsVersionCheck, -1);
                    if (clientVersion == -1) {
                        SparseCounterMap counterMap2 = configStore;

                        SparseIntArray versionCounters = counterMap2.counts;
                        int foundVersion = 0;
                        int index = 0;
                        // On a miss, a cached higher version with value 0 shows the service is new
                        // enough. For example, with {12: 0} cached and version 10 required, the
                        // scan breaks with 0. Without such an entry the result becomes -1, and the
                        // availability check is called.
                        while (true) {
                            if (index >= versionCounters.size()) {
                                foundVersion = -1;
                                break;
                            }

                            int candidateVersion = versionCounters.keyAt(index);
                            if (candidateVersion > gmsVersionCheck) {
                                int gmsState = versionCounters.get(candidateVersion);
                                if (gmsState == 0) {
                                    break;
                                }
                            }

                            ++index;
                        }

                        clientVersion = foundVersion;

                        if (clientVersion == -1) {
                            clientVersion = configStore.availability.checkServiceVersion(context);
                        }
                        // The answer is cached under the required version, so later connects skip
                        // the scan until the cache is cleared.
                        versionCounts.put(gmsVersionCheck, clientVersion);
                    }

                    if (clientVersion != 0) {
                        newResult = new ConnectionResult(clientVersion, null);
                        int nonce = StringDecoder.nonce();
                        String logTag = StringDecoder.decrypt(2, nonce * 3 % nonce == 0 ? "" : StringDecoder.unscramble(113, ""));
                        String clientName = client.getClass().getName();
                        String resultDescription = newResult.toString();
                        StringBuilder errorBuilder = new StringBuilder();
                        int nonce1 = StringDecoder.nonce();
                        errorBuilder.append(StringDecoder.decrypt(3,
                                nonce1 * 4 % nonce1 != 0 ? StringDecoder.decodeShifted(5, 94, "")
                                : ""));
                        errorBuilder.append(clientName);
                        int nonce2 = StringDecoder.nonce();
                        errorBuilder.append(StringDecoder.decrypt(1,
                                nonce2 * 2 % nonce2 == 0 ? "" : StringDecoder.decode(89, "")));
                        errorBuilder.append(resultDescription);
                        String errorMessage = errorBuilder.toString();

                        Log.w(logTag, errorMessage);
                        handleFailure(newResult, null);
                        return;
                    }
                } catch (IllegalStateException exception) {
                    // An IllegalStateException from the check becomes a status 10 failure.
                    ConnectionResult connectionResult = new ConnectionResult(10);
                    handleFailure(connectionResult, exception);
                    return;
                }

                ClientConnectTask connectionCallback = new ClientConnectTask(manager, client, clientKey);
                // Each connect builds a fresh sign-in view, disconnecting the previous one, and
                // points its callback at the same ClientConnectTask.
                if (client.isConnected()) {
                    GoogleSignInPresenter signInClient = this.signInClient;
                    Preconditions.checkNotNull(signInClient);
                    Listenable signInService = signInClient.view;
                    if (signInService != null) {
                        ((ServiceClient) signInService).disconnect();
                    }

                    Integer signHashCode = System.identityHashCode(signInClient);
                    AccountRequest request = signInClient.settings;
                    request.cachedHash = signHashCode;
                    ClientFactory4 clientFactory = signInClient.clock;
                    Context context2 = signInClient.context;
                    Handler handler = signInClient.handler;
                    signInClient.view = (Listenable) clientFactory.createLegacyClient(context2, handler.getLooper(), request, request.options, signInClient, signInClient);
                    signInClient.apiClient = connectionCallback;
                    Set scopeSet = signInClient.scopes;
                    boolean scopeSetIsNull = (scopeSet == null || scopeSet.isEmpty());
                    // With a null or empty scope set, NotifyRunnable is posted instead of
                    // connecting the sign-in client.
                    if (scopeSetIsNull) {
                        Handler handler2 = signInClient.handler;
                        handler2.post(new NotifyRunnable(signInClient));
                    } else {
                        ServiceClient signInService2 =
                                (SignInClient) signInClient.view;
                        signInService2.getClass();
                        PaymentSession2 signInCallback = new PaymentSession2(signInService2);
                        signInService2.connect(signInCallback);
                    }
                }

                try {
                    // A SecurityException while connecting is reported as a status 10 failure.
                    serviceClient.connect(connectionCallback);
                } catch (SecurityException exception) {
                    ConnectionResult newResult = new ConnectionResult(10);
                    handleFailure(newResult, exception);
                }
            }
        }
    }

    public final void enqueueTask(PendingOperation task) {
        Preconditions.checkThread(manager.handler);
        // With a ready client the operation is tried now: if it ran, the heartbeat is pushed back,
        // and if it was deferred, it joins the queue. Otherwise it is queued first, so the
        // connection outcome reaches it.
        boolean serviceClientReady = ((ServiceClient) client).isReady();
        LinkedList queue = this.queue;

        if (serviceClientReady) {
            boolean taskExecuted = tryExecuteTask(task);
            if (taskExecuted) {
                scheduleHeartbeat();
                return;
            }
            queue.add(task);
            return;
        }
        queue.add(task);
        ConnectionResult result = lastConnectionResult;
        if (result != null) {
            // A remembered failure with a non-zero status and a resolution is replayed instead of
            // reconnecting; any other remembered result leads to a new connect.
            boolean retryAllowed = (result.statusCode != 0 && result.resolution != null);
            if (retryAllowed) {
                handleFailure(result, null);
                return;
            }
        }
        connect();
    }

    /**
     * Connection-failure path on the handler thread. After the sign-in view is torn down and the
     * failure, version cache and callbacks are cleared, the queue's outcome is chosen in this
     * order. Status 4 fails everything, and an empty queue only remembers the result. An exception
     * fails everything with that exception, and a disabled manager fails everything with a status
     * built from the result. Otherwise kind-2 operations fail, and the rest wait for the
     * dispatcher, the resolver or a 5 s retry.
     */
    public final void handleFailure(ConnectionResult connectionResult, RuntimeException exception) {
        Preconditions.checkThread(manager.handler);
        GoogleSignInPresenter signInClient = this.signInClient;
        if (signInClient != null) {
            Listenable listenable = signInClient.view;
            if (listenable != null) {
                ((ServiceClient) listenable).disconnect();
            }
        }

        Preconditions.checkThread(manager.handler);
        this.lastConnectionResult = null;
        manager.flagsCache.counts.clear();
        failPendingCallbacks(connectionResult);

        // SecureServiceClient failures other than status 24 also suspend the whole manager and
        // post message 19 after 300 s.
        if (client instanceof SecureServiceClient && connectionResult.statusCode != 24) {
            ApiConnectionManager manager = this.manager;
            manager.suspended = true;
            Handler managerHandler = manager.handler;
            managerHandler.sendMessageDelayed(managerHandler.obtainMessage(19), 300000L);
        }

        if (connectionResult.statusCode == 4) {
            failAllWithStatus(ApiConnectionManager.interruptedStatus);
            return;
        }

        if (queue.isEmpty()) {
            this.lastConnectionResult = connectionResult;
        } else if (exception != null) {
            Preconditions.checkThread(manager.handler);
            notifyTasks(null, exception, false);
        } else if (!manager.enabled) {
            Status status = ApiConnectionManager.createStatusFromError(clientKey, connectionResult);
            failAllWithStatus(status);
        } else {
            Status failureStatus = ApiConnectionManager.createStatusFromError(clientKey, connectionResult);
            // Only kind-2 operations are failed here; if that empties the queue, nothing is left
            // to resolve.
            notifyTasks(failureStatus, null, true);
            if (queue.isEmpty()) return;
            boolean forwarded = forwardToErrorDispatcher(connectionResult);
            if (forwarded) return;

            int clientId = this.clientId;
            boolean resolved = this.manager.tryResolveError(connectionResult, clientId);
            if (resolved) return;

            // Status 18 forces the retry branch, and a suspension already in progress does the
            // same; otherwise the queue is failed.
            if (connectionResult.statusCode == 18) {
                connectionSuspended = true;
            }

            if (connectionSuspended) {
                Handler managerHandler = this.manager.handler;
                ApiKey clientKey = this.clientKey;
                managerHandler.sendMessageDelayed(
                        Message.obtain(managerHandler, 9, clientKey),
                        5000L
                );
            } else {
                Status status = ApiConnectionManager.createStatusFromError(clientKey, connectionResult);
                failAllWithStatus(status);
            }
        }
    }

    /**
     * Shutdown path: fails queued operations and tracked requests with signInRequiredStatus,
     * enqueues a PendingKeyRemoval for each listener and fails pending callbacks with status 4. If
     * the client is ready, it also posts a MultiAdapter to the handler.
     */
    public final void clearAllTasks() {
        ApiConnectionManager manager = this.manager;
        Handler handler = manager.handler;
        Preconditions.checkThread(handler);
        Status cachedStatus = ApiConnectionManager.signInRequiredStatus;
        failAllWithStatus(cachedStatus);
        ApiKeyTracker keyTracker = statusTracker;
        keyTracker.cancelAll(false, cachedStatus);

        HashMap listenerMap = listenerHolders;
        Set keysSet = listenerMap.keySet();
        // The keys are copied into an array before enqueueing, so the loop does not walk the live
        // key set.
        ListenerWrapper[] wrappers = (ListenerWrapper[]) keysSet.toArray(new ListenerWrapper[0]);
        for (ListenerWrapper wrapper : wrappers) {
            TaskCompletionWrapper source = new TaskCompletionWrapper();
            PendingKeyRemoval task = new PendingKeyRemoval(wrapper, source);
            enqueueTask(task);
        }

        ConnectionResult result = new ConnectionResult(4);
        failPendingCallbacks(result);

        Client client = this.client;
        ServiceClient service = (ServiceClient) client;
        boolean isReady = service.isReady();
        if (isReady) {
            MultiAdapter adapter = new MultiAdapter(2, this);
            ApiConnectionManager manager2 = this.manager;
            Handler handler2 = manager2.handler;

            handler2.post(new DispatchRunnable(1, adapter));
        }
    }
}
