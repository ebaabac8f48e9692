/*
 * Runs one process-wide manager that keeps a ClientConnectionManager per ApiKey and does its work
 * on a shared HandlerThread. Public methods mostly post Messages to that thread, and handleMessage
 * switches on message.what to register clients, queue or fail operations, reconnect or drop
 * connections, and batch telemetry. getInstance creates the thread and the manager lazily under
 * the static lock. The constructor posts message 6 so foreground tracking is wired on the handler
 * thread. The clients map can also be read from callers' threads, so it is a ConcurrentHashMap,
 * while connectionSet and pendingKeys are only touched under lock.
 */
package ixrarex.core;

import app.ixrarex.core.HandlerThreadHolder;
import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Acts as the callback of its own MessageHandler2, so handleMessage runs on the looper given to
 * the constructor.
 */
public final class ApiConnectionManager
        implements Handler.Callback {

    /**
     * Status code 4 used by cases 4, 8 and 13 to fail operations whose sign-in generation no
     * longer matches the manager's.
     */
    public static final Status signInRequiredStatus;

    public static final Status interruptedStatus;

    static {
        // the arithmetic checks only pick which encoded text is decoded
        int seed = StringDecoder.seed();
        String signInMessage = StringDecoder.decode(4,
                seed * 2 % seed == 0 ? ""
                : StringDecoder.decodeRange(108, 119, ""));
        signInRequiredStatus = new Status(4, signInMessage);
        int seed2 = StringDecoder.seed();
        String interruptedMessage = StringDecoder.decode(4,
                seed2 * 5 % seed2 != 0 ? StringDecoder.decode(64, "")
                : "");
        interruptedStatus = new Status(4, interruptedMessage);
    }

    /**
     * Maps each ApiKey to its ClientConnectionManager; registerClient adds entries and case 10
     * removes those listed in retryKeys.
     */
    public final ConcurrentHashMap clients = new ConcurrentHashMap(5, 0.75f, 1);

    public final Context context;

    /**
     * Built in the constructor with this as callback, so this escapes before construction
     * finishes, which the annotation records.
     */
    @NotOnlyInitialized
    public final MessageHandler2 handler;

    public final ApiAvailability availability;

    /**
     * Built from availability; isDisabled reads its counts at key 203400000, where a missing entry
     * reads as -1.
     */
    public final SparseCounterMap flagsCache;

    /**
     * Guards creation of instance as well as connectionSet and pendingKeys.
     */
    public static final Object lock = new Object();

    @GuardedBy("lock")
    public static ApiConnectionManager instance;

    @GuardedBy("lock")
    public ConnectionSet connectionSet = null;

    /**
     * Holds the api keys of the most recently added ConnectionSet; it is cleared whenever a
     * different set is added.
     */
    @GuardedBy("lock")
    public final ApiKeySet pendingKeys = new ApiKeySet<>(0);
    public final AtomicInteger requestIdCounter = new AtomicInteger(1);
    /**
     * Compared with SlotBinding.index in cases 4, 8 and 13; a mismatch for a sign-in client fails
     * that operation.
     */
    public final AtomicInteger generation = new AtomicInteger(0);
    /**
     * Batch of TelemetryData waiting for a delayed message 17; null while nothing is batched.
     */
    public ItemListWrapper pendingConfig;
    /**
     * Created on the first flush and reused for every later fetchAccount call.
     */
    public AuthClient telemetryStore;
    /**
     * Keys of clients that require sign-in, added by registerClient and dropped all together in
     * case 10.
     */
    public final ApiKeySet retryKeys = new ApiKeySet<>(0);

    /**
     * Delay for the per-key message 12 idle checks; case 1 sets it to 10000 or 300000 ms, and case
     * 6 sets 300000 when the process is not marked background.
     */
    public long retryDelayMs = 10000L;
    /**
     * While true, isDisabled returns false at once; case 19 clears it.
     */
    public boolean suspended = false;

    /**
     * Cleared by the constructor when the system feature check succeeds.
     */
    public volatile boolean enabled = true;

    public ApiConnectionManager(Context context, Looper looper, ApiAvailability availability) {
        this.context = context;
        this.handler = new MessageHandler2(looper, this);
        this.availability = availability;
        this.flagsCache = new SparseCounterMap(availability);
        PackageManager packageManager = context.getPackageManager();
        // The feature result lives in a shared static field, so the package manager is only
        // queried while that field is still null.
        if (SystemFeatures.featureAvailable == null) {
            int check = StringDecoder.modulus();
            SystemFeatures.featureAvailable = packageManager.hasSystemFeature(StringDecoder.decodeShifted(1,
                    check * 4 % check != 0 ? StringDecoder.decodeShifted(86, "")
                    : ""));
        }
        if (SystemFeatures.featureAvailable) {
            enabled = false;
        }
        // Posting message 6 defers foreground-tracker registration to the handler thread, after
        // the constructor has returned.
        handler.sendMessage(handler.obtainMessage(6));
    }

    /**
     * Builds an error Status whose text is assembled in one builder from the descriptor's primary
     * value and the result's string form, and which carries the result's PendingIntent and the
     * result itself.
     */
    public static Status createStatusFromError(ApiKey record, ResultStatus2 result) {

        // The cast throws ClassCastException if descriptor.primary is not a String.
        String payload = (String) record.descriptor.primary;
        String resultText = String.valueOf(result);
        StringBuilder builder = new StringBuilder();
        int check = StringDecoder.modulus();
        int length = TextFormatter.appendAndCountString(
                5,
                check * 5 % check == 0 ? "" : StringDecoder.decodeRange(114, 85, ""),
                builder,
                payload
        );
        String text = TextFormatter.appendAndBuildText(
                3,
                length * 2 % length == 0 ? ""
                : StringDecoder.decode(125, ""),
                builder,
                resultText
        );
        PendingIntent pendingIntent = result.pendingIntent;

        return new Status(
                1,
                17,
                text,
                pendingIntent,
                result
        );
    }

    /**
     * The outer lock makes sure at most one manager is created while instance stays set, and the
     * inner HandlerThreadHolder.lock lets the handler thread be shared with other users of that
     * holder.
     */
    @ResultIgnorabilityUnspecified
    public static ApiConnectionManager getInstance(
            Context context)
    {
        synchronized (lock) {
            if (instance == null) {
                HandlerThread holder;
                synchronized (HandlerThreadHolder.lock) {
                    holder = HandlerThreadHolder.thread;
                    if (holder == null) {
                        int step = StringDecoder.step();
                        holder = new HandlerThread(StringDecoder.decodeTagged(2,
                                step * 5 % step != 0 ? StringDecoder.decodeTagged(33, "")
                                : ""), 9);
                        HandlerThreadHolder.thread = holder;
                        // The thread must be started before getLooper, which blocks until its
                        // looper is ready.
                        holder.start();
                        holder = HandlerThreadHolder.thread;
                    }
                }
                Looper looper = holder.getLooper();
                // The application context is kept rather than the caller's context, so the
                // singleton does not hold on to a shorter-lived context.
                instance = new ApiConnectionManager(
                        context.getApplicationContext(),
                        looper,
                        ApiAvailability.INSTANCE
                );
            }
            return instance;
        }
    }

    /**
     * Adding a different ConnectionSet discards the previous keys first; adding the same set again
     * only adds its apiKeys without clearing.
     */
    public final void addConnectionSet(ConnectionSet connectionSet) {
        Object obj = lock;
        synchronized (obj) {
            if (this.connectionSet != connectionSet) {
                this.connectionSet = connectionSet;
                this.pendingKeys.clear();
            }
            this.pendingKeys.addAll(connectionSet.apiKeys);
        }
    }

    /**
     * Returns true only when not suspended, settings are absent or have primaryFlag set, and the
     * count at key 203400000 is missing or zero. Example: not suspended, no settings, no stored
     * count gives -1, so true; a stored count of 3 gives false.
     */
    public final boolean isDisabled() {
        if (this.suspended) {
            return false;
        }
        ParcelableStatus flags = AppStateHolder.getInstance().settings;
        if (flags != null && !flags.primaryFlag) {
            return false;
        }
        int currentCount = flagsCache.counts.get(203400000, -1);
        return currentCount == -1 || currentCount == 0;
    }

    /**
     * For nonzero i, attaches a ClientTelemetryRequest as a completion listener on the task when
     * isDisabled allows it; the listener gets an executor built on this manager's handler.
     */
    public final void notifyTaskFromClient(
            TaskCompletionWrapper taskSource,
            int i,
            ApiClient apiClient) {
        if (i != 0) {
            ApiKey record = apiClient.apiKey;
            ClientTelemetryRequest request;
            // The labeled block lets each rejecting check set request to null and jump straight to
            // the listener step.
            createRequest: {
                if (isDisabled()) {
                    ParcelableStatus flags = AppStateHolder.getInstance().settings;
                    // With no settings the flag stays true, so both timestamps are recorded.
                    boolean flag = true;
                    if (flags != null) {
                        if (!flags.primaryFlag) {
                            request = null;
                            break createRequest;
                        }
                        ClientConnectionManager apiClientHolder = (ClientConnectionManager) clients.get(record);
                        if (apiClientHolder != null) {
                            Client client = apiClientHolder.client;
                            if (!(client instanceof ConnectionManager3)) {
                                request = null;
                                break createRequest;
                            }
                            ConnectionManager3 internalConnectionInfo = (ConnectionManager3) client;
                            // A client with a session but no active transport takes its flag from
                            // createConfig and bumps the holder's connectionCount; any other
                            // client falls back to the settings' secondaryFlag.
                            if (internalConnectionInfo.session != null && !internalConnectionInfo.isTransportActive()) {
                                ParcelableIntArrays cc = ClientTelemetryRequest.createConfig(
                                        apiClientHolder,
                                        internalConnectionInfo,
                                        i
                                );
                                if (cc == null) {
                                    request = null;
                                    break createRequest;
                                }
                                apiClientHolder.connectionCount++;
                                flag = cc.enabled;
                            } else {
                                flag = flags.secondaryFlag;
                            }
                        } else {
                            flag = flags.secondaryFlag;
                        }
                    }
                    request = new ClientTelemetryRequest(
                            this,
                            i,
                            record,
                            flag ? System.currentTimeMillis() : 0L,
                            flag ? SystemClock.elapsedRealtime() : 0L
                    );
                } else {
                    request = null;
                }
            }
            if (request != null) {
                Task2 task = taskSource.taskSource;
                MessageHandler2 handler = this.handler;
                task.addOnCompleteListener(new HandlerExecutor(handler), request);
            }
        }
    }

    /**
     * Returns false for instant apps or when no PendingIntent can be found. On success it shows an
     * error notification whose intent opens the resolution activity carrying i, and returns true.
     */
    @ResultIgnorabilityUnspecified
    public final boolean tryResolveError(
            ResultStatus2 result,
            int i) {
        ApiAvailability apiAvailability = availability;
        Context context = this.context;
        if (InstantAppCheck.isInstantApp(context)) {
            return false;
        }
        int statusCode = result.statusCode;
        PendingIntent pendingIntent;
        // A nonzero code that brings its own PendingIntent uses it; code 0, or no intent, asks
        // availability for a resolution Intent and wraps it in an activity PendingIntent.
        if (statusCode != 0 && result.pendingIntent != null) {
            pendingIntent = result.pendingIntent;
        } else {
            pendingIntent = null;
            Intent intent = apiAvailability.getErrorResolutionIntent(statusCode, context, null);
            if (intent != null) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
            }
        }
        if (pendingIntent == null) {
            return false;
        }
        apiAvailability.showErrorNotification(context, statusCode,
                PendingIntent.getActivity(
                        context, 0, GoogleApiActivity.a(context, pendingIntent, i, true), PendingIntentFlags.MUTABLE_FLAG | 0x8000000));
        return true;
    }

    /**
     * Reuses the stored ClientConnectionManager for the key or creates and stores a new one;
     * connect is called in both cases.
     */
    @ResultIgnorabilityUnspecified
    public final ClientConnectionManager registerClient(ApiClient apiclient) {
        ApiKey apikey = apiclient.apiKey;
        ConcurrentHashMap clientMap = clients;
        ClientConnectionManager clientState = (ClientConnectionManager) clientMap.get(apikey);
        if (clientState == null) {
            clientState = new ClientConnectionManager(this, apiclient);
            clientMap.put(apikey, clientState);
        }
        // Sign-in clients are recorded in retryKeys so case 10 can drop them together.
        if (clientState.client.requiresSignIn()) {
            retryKeys.add(apikey);
        }
        clientState.connect();
        return clientState;
    }

    /**
     * When no notification can resolve the error, message 5 carries the client id in arg1 and the
     * result in obj, so the failure is applied to the matching client on the handler thread.
     */
    public final void handleError(ResultStatus2 result, int i) {
        if (!tryResolveError(result, i)) {
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(5, i, 0, result));
        }
    }

    /**
     * Returns true for every handled what value and false only for unknown values, after logging
     * them.
     */
    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        MessageHandler2 handler = this.handler;
        ConcurrentHashMap clients = this.clients;
        long maxRetryDelayMs = 300000L;
        ClientConnectionManager state = null;
        switch (i) {
            case 1:
                // True selects the 10000 ms delay and false the 300000 ms one; all queued message
                // 12 checks are dropped and one is rescheduled per registered key with the new
                // delay.
                this.retryDelayMs = true == ((Boolean) message.obj).booleanValue() ? 10000L : maxRetryDelayMs;
                handler.removeMessages(12);
                for (Iterator iterator = clients.keySet().iterator(); iterator.hasNext();) {
                    ApiKey apikey = (ApiKey) iterator.next();
                    handler.sendMessageDelayed(handler.obtainMessage(12, apikey), retryDelayMs);
                }
                break;
            case 2:
                TextFormatter.consume(message.obj);
                throw null;
            case 3:
                // Each client's last connection result is cleared before connect, so the reconnect
                // starts with no recorded result.
                for (ClientConnectionManager holder : (Collection<ClientConnectionManager>) clients.values()) {
                    Preconditions.checkNotNull(holder.manager.handler);
                    holder.lastConnectionResult = null;
                    holder.connect();
                }
                break;
            case 4:
            case 8:
            case 13: {
                // Cases 4, 8 and 13 share this path: the binding's client is registered on demand,
                // then the operation is queued unless the client needs sign-in and the binding's
                // index differs from generation, in which case it fails with signInRequiredStatus
                // and all that client's tasks are cleared.
                SlotBinding binding = (SlotBinding) message.obj;
                ClientConnectionManager holderState = (ClientConnectionManager) clients.get(binding.renderer.apiKey);
                if (holderState == null) {
                    holderState = registerClient(binding.renderer);
                }
                boolean signIn = holderState.client.requiresSignIn();
                PendingOperation operation = binding.parent;
                if (signIn && this.generation.get() != binding.index) {
                    operation.failWithStatus(signInRequiredStatus);
                    holderState.clearAllTasks();
                    break;
                }
                holderState.enqueueTask(operation);
                break;
            }
            case 5: {
                // Looks for the client whose clientId equals arg1; with no match nothing is
                // failed, and a wtf log with a new Exception records the stack.
                int requestId = message.arg1;
                ResultStatus2 result = (ResultStatus2) message.obj;
                for (ClientConnectionManager candidate : (Collection<ClientConnectionManager>) clients.values()) {
                    if (candidate.clientId == requestId) {
                        state = candidate;
                        break;
                    }
                }
                if (state != null) {
                    // Code 13 fails all operations with a Status of code 17 whose text joins the
                    // described code and the result's errorMessage; every other code goes through
                    // createStatusFromError.
                    if (result.statusCode == 13) {
                        AtomicBoolean warnedFlag = AppEnvironmentChecker.warned;
                        String str = ResultStatus2.describeStatus(result.statusCode);
                        StringBuilder sb = new StringBuilder();
                        int step = StringDecoder.step();
                        int length = TextAppender.appendAndCount(2,
                                step * 2 % step != 0 ? StringDecoder.decode(78, "")
                                : "",
                                sb, str);
                        String message1 = sb.append(StringDecoder.decodeTagged(4,
                                length * 5 % length == 0 ? "" : StringDecoder.decode(122, "")))
                                .append(result.errorMessage).toString();
                        state.failAllWithStatus(new Status(17, message1));
                        break;
                    }
                    state.failAllWithStatus(createStatusFromError(state.clientKey, result));
                    break;
                }
                StringBuilder sb = new StringBuilder();
                int step = StringDecoder.step();
                int length = StringBuilderUtil.appendIntAndCount(
                        4,
                        step * 4 % step != 0 ? StringDecoder.decodeShifted(54, "")
                        : "",
                        sb,
                        requestId);
                String text = StringBuilderUtil.appendAndBuildTail(
                        3,
                        length * 4 % length != 0
                        ? StringDecoder.decodeRange(47, 25, "")
                        : "",
                        sb
                );
                Exception exception = new Exception();
                int step2 = StringDecoder.step();
                Log.wtf(StringDecoder.decodeTagged(3,
                        step2 * 3 % step2 == 0 ? "" : StringDecoder.decodeSlice(42, "")), text,
                        exception);
                break;
            }
            case 6: {
                Context context = this.context;
                // Lifecycle and component callbacks need an Application, so any other application
                // context skips foreground tracking.
                if (context.getApplicationContext() instanceof Application) {
                    Application application = (Application) context.getApplicationContext();
                    ForegroundTracker background = ForegroundTracker.INSTANCE;
                    // The registered flag keeps the callbacks from being added twice when several
                    // managers post message 6.
                    synchronized (background) {
                        if (!background.registered) {
                            application.registerActivityLifecycleCallbacks(background);
                            application.registerComponentCallbacks(background);
                            background.registered = true;
                        }
                    }
                    BackgroundListener listener = new BackgroundListener(this);
                    synchronized (background) {
                        background.listeners.add(listener);
                    }
                    // checked makes the memory-state probe run at most once, and getAndSet stops
                    // two racing threads from both setting background; an importance above 100
                    // marks the process as background.
                    AtomicBoolean atomicBoolean = background.checked;
                    if (!atomicBoolean.get()) {
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        if (!atomicBoolean.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                            background.background.set(true);
                        }
                    }
                    // When the process is not marked background, the long 300000 ms delay is used.
                    if (!background.background.get()) {
                        this.retryDelayMs = 300000L;
                    }
                }
                break;
            }
            case 7:
                registerClient((ApiClient) message.obj);
                break;

            case 9:
                // Reconnects the keyed client only if it is suspended; unknown keys are ignored.
                if (clients.containsKey(message.obj)) {
                    state = (ClientConnectionManager) clients.get(message.obj);
                    Preconditions.checkNotNull(state.manager.handler);
                    if (state.connectionSuspended) {
                        state.connect();
                    }
                }
                break;
            case 10: {
                // Drops every sign-in client named in retryKeys from clients and clears its tasks,
                // then empties retryKeys, so those clients are created afresh on next use.
                Iterator iterator = retryKeys.iterator();
                while (iterator.hasNext()) {
                    ApiKey key2 = (ApiKey) iterator.next();
                    ClientConnectionManager removed = (ClientConnectionManager) clients.remove(key2);
                    if (removed != null) {
                        removed.clearAllTasks();
                    }
                }
                retryKeys.clear();
                break;
            }
            case 11:
                // For a suspended client: cancels its queued messages 9 and 11, clears the
                // suspended mark, fails all operations with code 21 when checkServiceVersion
                // returns 18 and code 22 otherwise, then disconnects it.
                if (clients.containsKey(message.obj)) {
                    state = (ClientConnectionManager) clients.get(message.obj);
                    ApiConnectionManager manager = state.manager;
                    Preconditions.checkNotNull(manager.handler);
                    boolean suspendedState = state.connectionSuspended;
                    if (suspendedState) {
                        if (suspendedState) {
                            ApiConnectionManager owner = state.manager;
                            Handler ownerHandler = owner.handler;
                            ApiKey key3 = state.clientKey;
                            ownerHandler.removeMessages(11, key3);
                            owner.handler.removeMessages(9, key3);
                            state.connectionSuspended = false;
                        }
                        Status status;
                        if (manager.availability.checkServiceVersion(manager.context) == 18) {
                            int index = StringDecoder.nextIndex();
                            String text = StringDecoder.decodeSlice(2,
                                    index * 4 % index == 0
                                    ? ""
                                    : StringDecoder.decode(76, ""));
                            status = new Status(21, text);
                        } else {
                            int index = StringDecoder.nextIndex();
                            String text = StringDecoder.decodeSlice(4,
                                    index * 3 % index != 0
                                    ? StringDecoder.decodeRange(97, 83, "")
                                    : "");
                            status = new Status(22, text);
                        }
                        state.failAllWithStatus(status);
                        int index = StringDecoder.nextIndex();
                        String reason = StringDecoder.decodeSlice(4,
                                index * 2 % index == 0 ? ""
                                : StringDecoder.decodeShifted(85, ""));
                        ((ConnectionManager3) state.client).disconnect(reason);
                    }
                }
                break;
            case 12:
                // Idle check: a connected client with no listener holders is disconnected, unless
                // its statusTracker still has pending results or clients, in which case another
                // heartbeat is scheduled.
                if (clients.containsKey(message.obj)) {
                    state = (ClientConnectionManager) clients.get(message.obj);
                    Preconditions.checkNotNull(state.manager.handler);
                    ConnectionManager3 connection = (ConnectionManager3) state.client;
                    if (connection.isConnected() && state.listenerHolders.size() == 0) {
                        ApiKeyTracker statusTracker = state.statusTracker;
                        boolean hasPending = (!statusTracker.pendingResults.isEmpty() || !statusTracker.pendingClients.isEmpty());
                        if (hasPending) {
                            state.scheduleHeartbeat();
                            break;
                        }
                        int check = StringDecoder.modulus();
                        connection.disconnect(StringDecoder.decodeShifted(1,
                                check * 2 % check == 0 ? "" : StringDecoder.decodeSlice(55, "")));
                    }
                }
                break;
            case 14:
                TextFormatter.consume(message.obj);
                throw null;
            case 15: {
                // Ignores a retry that is no longer pending or whose client is suspended;
                // otherwise a disconnected client reconnects and a connected one drains its queue.
                RetryRequest bundle = (RetryRequest) message.obj;
                if (clients.containsKey(bundle.key)) {
                    state = (ClientConnectionManager) clients.get(bundle.key);
                    if (!state.pendingRetries.contains(bundle) || state.connectionSuspended) {
                        break;
                    }
                    if (!((ConnectionManager3) state.client).isConnected()) {
                        state.connect();
                        break;
                    }
                    state.drainQueue();
                }
                break;
            }
            case 16: {
                RetryRequest bundle = (RetryRequest) message.obj;
                if (clients.containsKey(bundle.key)) {
                    state = (ClientConnectionManager) clients.get(bundle.key);
                    // Only a retry still in pendingRetries is handled; removing it and its queued
                    // 15 and 16 messages keeps it from being processed again.
                    if (state.pendingRetries.remove(bundle)) {
                        ApiConnectionManager manager = state.manager;
                        manager.handler.removeMessages(15, bundle);
                        manager.handler.removeMessages(16, bundle);
                        LinkedList queue = state.queue;
                        Feature feature = bundle.feature;
                        // Matches are collected first and removed afterwards, so the queue is not
                        // changed while it is iterated.
                        ArrayList arrayList = new ArrayList(queue.size());
                        for (Object item : queue) {
                            PendingOperation pendingOperation = (PendingOperation) item;
                            if (pendingOperation instanceof PermissionOperation) {
                                PermissionOperation permissionOperation = (PermissionOperation) pendingOperation;
                                Feature[] features = permissionOperation.getRequiredFeatures(state);
                                if (features != null) {
                                    // The search stops at the first equal feature; index stays -1
                                    // when none matches, and only matching PermissionOperations
                                    // are failed with a DetailedException naming the feature.
                                    int index = -1;
                                    for (int pos = 0; pos < features.length; pos++) {
                                        if (ObjectUtils2.equal(features[pos], feature)) {
                                            index = pos;
                                            break;
                                        }
                                    }
                                    if (index >= 0) {
                                        arrayList.add(pendingOperation);
                                    }
                                }
                            }
                        }
                        for (int k = 0; k < arrayList.size(); k++) {
                            PendingOperation operation = (PendingOperation) arrayList.get(k);
                            queue.remove(operation);
                            operation.failWithException(new DetailedException(feature));
                        }
                    }
                }
                break;
            }
            case 17: {
                // Flushes the batch: it is sent when its version is positive or isDisabled holds
                // and dropped otherwise, and pendingConfig is cleared either way.
                ItemListWrapper pending = pendingConfig;
                if (pending != null) {
                    if (pending.version > 0 || isDisabled()) {
                        if (telemetryStore == null) {
                            telemetryStore = new AuthClient(context);
                        }
                        telemetryStore.fetchAccount(pending);
                    }
                    pendingConfig = null;
                }
                break;
            }
            case 18: {
                TelemetryRequest request = (TelemetryRequest) message.obj;
                long delayMs = request.delayMs;
                TelemetryData data = request.data;
                int version = request.version;

                // A zero delay sends the item alone at once, bypassing the batch.
                if (delayMs == 0L) {
                    ItemListWrapper wrapper = new ItemListWrapper(Arrays.asList(new TelemetryData[]{data}), version);
                    if (telemetryStore == null) {
                        telemetryStore = new AuthClient(context);
                    }
                    telemetryStore.fetchAccount(wrapper);
                    break;
                }
                ItemListWrapper pending = pendingConfig;
                if (pending != null) {
                    List items = pending.items;

                    // A version change or a batch already at maxItems flushes the old batch and
                    // cancels its timer; otherwise the item joins it. Example: maxItems 3 and a
                    // version 2 batch holding 3 items: a new version 2 item flushes those three
                    // and starts a new batch of one.
                    if (pending.version != version || (items != null && items.size() >= request.maxItems)) {
                        handler.removeMessages(17);
                        pending = pendingConfig;
                        if (pending != null) {
                            if (pending.version > 0 || isDisabled()) {
                                if (telemetryStore == null) {
                                    telemetryStore = new AuthClient(context);
                                }
                                telemetryStore.fetchAccount(pending);
                            }
                            pendingConfig = null;
                        }
                    } else {
                        if (pendingConfig.items == null) {
                            pendingConfig.items = new ArrayList();
                        }
                        pendingConfig.items.add(data);
                    }
                }
                // Only a newly started batch schedules message 17, so items added later do not
                // extend the timer.
                if (pendingConfig == null) {
                    ArrayList list = new ArrayList();
                    list.add(data);
                    pendingConfig = new ItemListWrapper(list, version);
                    handler.sendMessageDelayed(handler.obtainMessage(17), request.delayMs);
                }
                break;
            }
            case 19:
                // With suspended cleared, isDisabled consults the settings and counts again.
                this.suspended = false;
                break;
            // Unknown what values are logged as a warning and returned as false, so the Handler
            // treats them as not handled.
            default: {
                StringBuilder sb = new StringBuilder();
                int step = StringDecoder.step();
                String text = StringBuilderUtil.appendIntAndToString(3,
                        step * 4 % step != 0 ? StringDecoder.decodeShifted(43, "") : "",
                        sb, i);
                int step2 = StringDecoder.step();
                Log.w(StringDecoder.decodeTagged(1,
                        step2 * 5 % step2 != 0 ? StringDecoder.decode(55, "")
                        : ""), text);
                return false;
            }
        }
        return true;
    }
}
