/*
 * Sets up a client that reaches a shared ApiConnectionManager and hands it work through the
 * manager's Handler. The constructor checks its arguments, keeps only the application context,
 * reads the attribution tag, and builds an ApiKey from the attributes, options and tag. It then
 * takes a client id from the manager. When it runs on the main thread with a host that yields an
 * activity, it attaches a lifecycle fragment to that activity and adds the key to the fragment's
 * ConnectionSet. enqueueTask, unregisterListener and doWrite each register a TaskCompletionWrapper
 * with the manager, post a ClientRequest stamped with the manager's current generation, and return
 * the wrapper's task source without waiting.
 */
package ixrarex.core;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public abstract class ApiClient<O extends ClientCallbacks> {

    /**
     * Exception mapper taken from ApiSettings.exceptionMapper; doWrite passes it into every
     * ClientTaskResult it builds.
     */
    public final ExceptionMapper settings;

    /**
     * Built in the constructor with this before the remaining fields are assigned, which is why it
     * is marked as possibly seeing a partly initialized client.
     */
    @NotOnlyInitialized
    public final PendingCallHandler clientHelper;

    /** The application context of the context passed in. */
    public final Context context;

    /** The attribution tag gathered from the context. */
    public final String attributionTag;

    /**
     * Copied from settings.looper, so it need not be the looper of the thread that constructs the
     * client.
     */
    public final Looper looper;

    /**
     * Combines the attributes, the options and the attribution tag; it is added to the activity's
     * ConnectionSet when a lifecycle host is attached.
     */
    public final ApiKey apiKey;

    /**
     * Obtained from ApiConnectionManager.getInstance with the application context; every request
     * this client makes is posted to its handler.
     */
    public final ApiConnectionManager instanceManager;

    /**
     * The options argument as passed; the shorter constructor passes its typed O here.
     */
    public final ClientCallbacks apiOptions;

    /** Taken from the connection manager's request counter. */
    public final int clientId;

    /**
     * The ViewAttributes argument, which is also one part of apiKey.
     */
    public final ViewAttributes clientSettings;

    public ApiClient(Context ctx, HostActivity2 host, ViewAttributes extendedJSON,
                     ClientCallbacks options, final ApiSettings settings) {

        // ctx, extendedJSON and settings are checked before anything dereferences them, so
        // ctx.getApplicationContext below cannot hit a null ctx.
        int contextSeed = OutputDecoderStream.seed();
        Checks.checkNotNull(ctx,
                OutputDecoderStream.decode(2,
                contextSeed * 4 % contextSeed == 0 ? ""
                : OutputDecoderStream.decrypt(89, "")));
        int attributesSeed = OutputDecoderStream.seed();
        Checks.checkNotNull(extendedJSON, OutputDecoderStream.decode(1,
                attributesSeed * 5 % attributesSeed == 0 ? ""
                : OutputDecoderStream.decode(89, "")));
        int settingsSeed = OutputDecoderStream.seed();
        Checks.checkNotNull(settings,
                OutputDecoderStream.decode(5,
                settingsSeed * 3 % settingsSeed != 0 ? OutputDecoderStream.unscramble(24, "")
                : ""));

        // Only the application context is stored, so the client keeps no reference to an Activity
        // passed as ctx; ctx itself is still used for the tag lookup below.
        final Context applicationContext = ctx.getApplicationContext();

        int appContextSeed = OutputDecoderStream.seed();
        // Checked separately because getApplicationContext can return null even for a non-null
        // ctx.
        Checks.checkNotNull(applicationContext,
                OutputDecoderStream.decode(4,
                appContextSeed * 4 % appContextSeed != 0
                ? OutputDecoderStream.unscramble(88, "")
                : ""));

        context = applicationContext;
        // On API 30+ the attribution tag is read reflectively from the passed context.
        String tag;
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                int tagSeed = OutputDecoderStream.seed();
                String methodName = tagSeed * 2 % tagSeed != 0 ? OutputDecoderStream.unscramble(86, "")
                        : "";
                tag = (String) Context.class.getMethod(OutputDecoderStream.decode(2, methodName)).invoke(ctx);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // Any reflection failure leaves the tag null, the same as on older releases, so
                // the key is then built without a tag.
                tag = null;
            }
        } else {
            tag = null;
        }
        attributionTag = tag;
        clientSettings = extendedJSON;
        apiOptions = options;
        looper = settings.looper;
        // Built only after attributionTag is assigned, because it reads that field.
        apiKey = new ApiKey<>(extendedJSON, options, attributionTag);
        clientHelper = new PendingCallHandler(this);

        instanceManager = ApiConnectionManager.getInstance(context);
        // getAndIncrement returns the counter before it is bumped, so two clients created one
        // after the other get consecutive ids, e.g. 5 and then 6.
        clientId = instanceManager.requestIdCounter.getAndIncrement();
        this.settings = settings.exceptionMapper;

        // The lifecycle setup runs only when there is a host, the host is not a GoogleApiActivity,
        // and the caller is on the main looper, where fragment transactions are committed;
        // otherwise the constructor goes straight to posting message 7.
        if (host != null && !((Object) host instanceof GoogleApiActivity)

                && Looper.myLooper() == Looper.getMainLooper()) {
            Activity activity = new ActivityHolder(host).activity;
            ActivityLauncher lifecycleHost;
            // A FragmentHost is served by the androidx fragment manager and LifecycleFragment; a
            // plain Activity by the framework FragmentManager and LifecycleState. Both caches are
            // static WeakHashMaps keyed by activity and holding WeakReferences, so a cached entry
            // does not keep the activity or fragment alive.
            if (activity instanceof FragmentHost) {
                FragmentHost fragmentActivity = (FragmentHost) activity;

                WeakHashMap weakHashMap = LifecycleFragment.instances;
                Reference weakReference = (WeakReference) weakHashMap.get(fragmentActivity);

                // A cache hit needs both a stored reference and a referent that has not been
                // cleared; lifecycleHost is assigned inside the condition. On a miss the fragment
                // is looked up by its tag.
                if (weakReference == null || (lifecycleHost = (LifecycleFragment) weakReference.get()) == null) {
                    LifecycleFragment lifecycleFragment;
                    try {
                        androidx.fragment.app.FragmentManager registry = fragmentActivity.getHostFragmentManager();
                        int tagSeed = OutputDecoderStream.seed();
                        String fragmentTag = OutputDecoderStream.decode(2,
                                tagSeed * 3 % tagSeed == 0 ? ""
                                : OutputDecoderStream.unmask(76, ""));
                        lifecycleFragment = (LifecycleFragment) registry.findFragmentByTag(fragmentTag);
                        lifecycleHost = lifecycleFragment;
                    } catch (ClassCastException e) {
                        int errorSeed;
                        // A fragment under that tag that is not a LifecycleFragment raises
                        // ClassCastException, which is rethrown here as IllegalStateException with
                        // the cause kept.
                        throw new IllegalStateException(OutputDecoderStream.decode(5,
                                (errorSeed = OutputDecoderStream.seed()) * 4 % errorSeed == 0
                                ? ""
                                : OutputDecoderStream.decode(86, "")), e);
                    }

                    // A missing fragment, or one already being removed, is replaced by a new one.
                    // The null test comes first so isRemoving is never called on a null fragment.
                    // commitAllowingStateLoss lets the add go through even after the activity has
                    // saved its state.
                    if (lifecycleHost == null || lifecycleFragment.isRemoving()) {
                        lifecycleFragment = new LifecycleFragment();
                        lifecycleHost = lifecycleFragment;
                        androidx.fragment.app.FragmentManager manager = fragmentActivity.getHostFragmentManager();

                        androidx.fragment.app.FragmentTransaction fragmentTransaction = manager.beginTransaction();

                        int tagSeed = OutputDecoderStream.seed();
                        fragmentTransaction.add(lifecycleFragment,
                                OutputDecoderStream.decode(3,
                                tagSeed * 4 % tagSeed == 0 ? ""
                                : OutputDecoderStream.decrypt(83, "")));
                        fragmentTransaction.commitAllowingStateLoss();
                    }
                    // The cache is refreshed whether the fragment was found by tag or just
                    // created, so the next client on the same activity takes the fast path.
                    weakHashMap.put(fragmentActivity, new WeakReference<>(lifecycleHost));
                }

            }
            else if (activity instanceof Activity) {
                Activity fragmentActivity = activity;

                WeakHashMap weakHashMap = LifecycleState.instances;
                // Same lookup as the androidx branch, but through the framework fragment manager
                // and the LifecycleState cache.
                Reference weakReference = (WeakReference) weakHashMap.get(fragmentActivity);

                if (weakReference == null
                        || (lifecycleHost = (LifecycleState) weakReference.get()) == null) {
                    LifecycleState lifecycleState;
                    try {
                        FragmentManager fragmentManager = fragmentActivity.getFragmentManager();
                        int tagSeed = OutputDecoderStream.nonce();
                        lifecycleState = (LifecycleState) fragmentManager.findFragmentByTag(OutputDecoderStream.unscramble(4,
                                tagSeed * 2 % tagSeed == 0 ? ""
                                : OutputDecoderStream.decode(43, "")));
                        lifecycleHost = lifecycleState;

                    } catch (ClassCastException e) {
                        int errorSeed;
                        throw new IllegalStateException(OutputDecoderStream.unscramble(5,
                                (errorSeed = OutputDecoderStream.nonce()) * 3 % errorSeed != 0 ? OutputDecoderStream.unmask(120, "")
                                : ""), e);
                    }

                    // As above: an absent or removing LifecycleState is replaced and added under
                    // its tag with commitAllowingStateLoss.
                    if (lifecycleHost == null || lifecycleState.isRemoving()) {
                        lifecycleState = new LifecycleState();
                        lifecycleHost = lifecycleState;

                        FragmentTransaction transaction = fragmentActivity.getFragmentManager().beginTransaction();
                        int tagSeed = OutputDecoderStream.nonce();
                        transaction.add(lifecycleState,
                                OutputDecoderStream.unscramble(2,
                                tagSeed * 2 % tagSeed == 0 ? "" : OutputDecoderStream.unmask(122, "")))
                                .commitAllowingStateLoss();
                    }
                    weakHashMap.put(fragmentActivity, new WeakReference<>(lifecycleHost));
                }
            }
            // reached only when the host yields no activity
            else {
                int errorSeed;
                throw new IllegalArgumentException(OutputDecoderStream.decrypt(4,
                        (errorSeed = OutputDecoderStream.salt()) * 3 % errorSeed == 0 ? ""
                        : OutputDecoderStream.unscramble(41, "")));
            }

            // getCallbackOrNull returns a ConnectionSet already stored on this lifecycle host, if
            // there is one; otherwise a new set is built around the host, the manager and
            // ApiAvailability.INSTANCE.
            int callbackSeed = OutputDecoderStream.nonce();
            ConnectionSet connectionSet = (ConnectionSet)
                    lifecycleHost.getCallbackOrNull(OutputDecoderStream.unscramble(3,
                    callbackSeed * 2 % callbackSeed != 0 ? OutputDecoderStream.unscramble(96, "")
                    : ""));

            if (connectionSet == null) {
                connectionSet = new ConnectionSet(
                        lifecycleHost,
                        instanceManager,
                        ApiAvailability.INSTANCE);
            }

            int discardedSeed = OutputDecoderStream.nonce();
            OutputDecoderStream.unscramble(5, discardedSeed * 3 % discardedSeed != 0 ? OutputDecoderStream.unscramble(53, "") : "");
            // This client's key joins the set, so one set can hold the keys of several clients on
            // the same activity.
            connectionSet.apiKeys.add(apiKey);

            instanceManager.addConnectionSet(connectionSet);
        }

        // Message 7 carrying this client is posted whether or not a lifecycle host was attached.
        Handler handler = instanceManager.handler;
        handler.sendMessage(handler.obtainMessage(7, this));
    }

    /**
     * Passes a null host, so clients made this way never attach a lifecycle fragment.
     */
    public ApiClient(Context ctx, ViewAttributes extendedJSON,
                     O options, final ApiSettings settings) {
        this(ctx, (HostActivity2) null, extendedJSON, options, settings);
    }

    /**
     * Returns a new builder on each call with no account and an empty scope set, which is created
     * with capacity 0 when the builder has none. Class and package names come from the stored
     * application context, not from the ctx given to the constructor.
     */
    public final ClientSettingsBuilder buildClientSettings() {
        ClientSettingsBuilder attrs = new ClientSettingsBuilder();

        attrs.account = null;
        final Set emptySet = Collections.emptySet();
        if (attrs.scopes == null) {
            attrs.scopes = new ApiKeySet<>(0);
        }
        attrs.scopes.addAll(emptySet);

        attrs.className = context.getClass().getName();
        attrs.packageName = context.getPackageName();

        return attrs;
    }

    /**
     * Posts a register/unregister pair to the connection manager.
     *
     * @return the task resolved by the manager
     */
    @ResultIgnorabilityUnspecified
    public final CompletableTask enqueueTask(CloseDayReportPresenter methods) {
        // methods.host must be a RegisterListenerMethod and methods.service an
        // UnregisterListenerMethod, or these casts throw ClassCastException; both listener keys
        // must be non-null.
        ListenerWrapper listenerHolder = ((RegisterListenerMethod) methods.host).key;
        int registerSeed = OutputDecoderStream.offset();
        Checks.checkNotNull(listenerHolder, OutputDecoderStream.decodeShifted(4, 117,
                registerSeed * 3 % registerSeed == 0 ? "" : OutputDecoderStream.decode(87, "")));

        ListenerWrapper unregisterKey = ((UnregisterListenerMethod) methods.service).key;
        int unregisterSeed = OutputDecoderStream.offset();
        Checks.checkNotNull(unregisterKey, OutputDecoderStream.decodeShifted(4, 48,
                unregisterSeed * 3 % unregisterSeed == 0 ? "" : OutputDecoderStream.unscramble(28, "")));

        ApiConnectionManager manager = instanceManager;
        RegisterListenerMethod registerMethod = (RegisterListenerMethod) methods.host;
        UnregisterListenerMethod unregisterMethod = (UnregisterListenerMethod) methods.service;
        // methods.support is taken as the Runnable that is bundled with the register and
        // unregister methods.
        Runnable callback = (Runnable) methods.support;
        TaskCompletionWrapper taskSpec = new TaskCompletionWrapper<>();
        // The task is announced to the manager, with the register method's feature code, before
        // the request message is posted.
        manager.notifyTaskFromClient(taskSpec, registerMethod.featureCode, this);
        RequestHandler7 registerTask = new RequestHandler7(new ActionBundle(registerMethod, unregisterMethod, callback), taskSpec);
        Handler handler = manager.handler;
        // Message 8 carries the register/unregister bundle and a snapshot of the manager's
        // generation taken at posting time.
        handler.sendMessage(handler.obtainMessage(8, new ClientRequest(registerTask, manager.generation.get(), this)));
        return taskSpec.taskSource;
    }

    /**
     * Posts a removal request for the given listener key to the connection manager.
     *
     * @return the task resolved by the manager
     */
    @ResultIgnorabilityUnspecified
    public final CompletableTask unregisterListener(ListenerWrapper listenerKey) {
        int keySeed = OutputDecoderStream.salt();
        OutputDecoderStream.decrypt(3, keySeed * 3 % keySeed == 0 ? "" : OutputDecoderStream.decode(15, ""));

        ApiConnectionManager manager = instanceManager;
        TaskCompletionWrapper taskSpec = new TaskCompletionWrapper<>();
        // Feature code 0 is used because only a listener key is at hand; listenerKey is passed on
        // as given, with no null check.
        manager.notifyTaskFromClient(taskSpec, 0, this);
        PendingKeyRemoval unregisterTask = new PendingKeyRemoval(listenerKey, taskSpec);
        Handler handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(13, new ClientRequest(unregisterTask, manager.generation.get(), this)));
        return taskSpec.taskSource;
    }

    /**
     * Uses the feature code of task, wraps callType, task, the task wrapper and the exception
     * mapper in a ClientTaskResult, and posts it as message 4 with the current generation.
     */
    public final CompletableTask doWrite(
            int callType, ChannelTask task) {
        TaskCompletionWrapper taskSpec = new TaskCompletionWrapper<>();

        final ApiConnectionManager apiConnectionManager = instanceManager;
        apiConnectionManager.notifyTaskFromClient(taskSpec,
                task.featureCode, this);

        final ClientTaskResult request =
                new ClientTaskResult(
                callType, task, taskSpec, settings);

        Handler handler = apiConnectionManager.handler;
        handler.sendMessage(
                        handler
                                .obtainMessage(
                                        4, new ClientRequest(
                                        request,
                                        apiConnectionManager.generation.get(),
                                        this)));

        return taskSpec.taskSource;
    }
}
