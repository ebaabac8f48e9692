/*
 * Holds the services behind one session factory: two Sessions, a Callback and an ActionContext.
 * Building an instance queues a DispatchTask on the given executor right away. A process-wide
 * RegistryImpl is created once by initialize, and getInstance reads the registry from it.
 * createSession joins an algorithm set chosen by credential type with response data carrying a
 * name and the credential bytes, then returns both with this registry in a SessionHandle.
 */
package ixrarex.core;

import ixrarex.core.iface.ActionModeCallback;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class ServiceRegistry3 implements ActionModeCallback {
    /**
     * volatile makes the instance written inside the lock fully visible to threads that read it in
     * the unlocked first check.
     */
    public static volatile RegistryImpl instance;
    public final Session primary;
    public final Session secondary;
    public final Callback clock;
    public final ActionContext store;

    public ServiceRegistry3(Session session, Session session2, Callback callback, ActionContext actionContext, TaskExecutors taskExecutors) {
        this.primary = session;
        this.secondary = session2;
        this.clock = callback;
        this.store = actionContext;
        taskExecutors.getClass();
        // Constructing the registry has a side effect: it starts DispatchTask kind 1 on the
        // executors' executor before any caller method runs.
        DispatchTask dispatchTask = new DispatchTask(1, taskExecutors);
        taskExecutors.executor.execute(dispatchTask);
    }

    public static ServiceRegistry3 getInstance() {
        RegistryImpl registryImpl = instance;
        // Calling getInstance before initialize fails with IllegalStateException instead of
        // returning null.
        if (registryImpl == null) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeString(3,
                    (seed = StringDecoder.opaqueInt()) * 2 % seed == 0 ? ""
                    : StringDecoder.unmaskString(24, "")));
        }
        return (ServiceRegistry3) registryImpl.registry.get();
    }

    public static Set buildAlgorithmSet(Credentials3 credentials3) {
        // ExclusiveCredentials get an unmodifiable view of Credentials3.VALID_SCHEMES; every other
        // credential type, including null, gets a one-element set.
        if (credentials3 instanceof ExclusiveCredentials) {
            credentials3.getClass();
            return Collections.unmodifiableSet(Credentials3.VALID_SCHEMES);
        }
        int total;
        int flag;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            flag = 5;
            divisor = 1;
        } else {
            total = 96;
            divisor = 16;
            flag = 8;
        }
        if (flag != 0) {
            total += divisor;
            divisor = 32;
        }
        int key = total / divisor;
        int seed = StringDecoder.opaqueNumber();
        String str = StringDecoder.unscrambleString(key, seed * 2 % seed != 0 ? StringDecoder.decodeString(26, "") : "");
        return Collections.singleton(new StringValue2(str));
    }

    public static void initialize(Context context) {
        if (instance == null) {
            // Double-checked locking: the unlocked check avoids the lock after setup, and the
            // locked check stops two racing threads from each creating a RegistryImpl.
            synchronized (ServiceRegistry3.class) {
                if (instance == null) {
                    new GuardInit();
                    // A null context throws inside the lock and leaves instance null, so a later
                    // call can still initialize.
                    if (context == null) {
                        throw new NullPointerException();
                    }
                    instance = new RegistryImpl(context);
                }
            }
        }
    }

    public final SessionHandle createSession(Credentials3 credentials3) {
        Set setBuildAlgorithmSet = buildAlgorithmSet(credentials3);
        ResponseBuilder responseBuilderBuilder = ResponseData3.builder();
        // buildAlgorithmSet accepts null, so this is the point where a null credential throws
        // NullPointerException, before any response data is built.
        credentials3.getClass();
        int seed = StringDecoder.opaqueInt();
        String text = seed * 5 % seed == 0 ? "" : StringDecoder.decodeString(28, "");
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 0;
        int factor = 1;
        int step;
        String str2;
        int addend;
        int key;
        if (parseInt != 0) {
            step = 7;
            str2 = "0";
            addend = 0;
            key = 1;
        } else {
            str2 = "0";
            addend = 21;
            step = 10;
            key = 42;
        }
        if (step != 0) {
            key += addend << 2;
            factor = 4;
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            key += factor << 2;
            divisor = 6;
        }
        responseBuilderBuilder.setName(StringDecoder.decodeString(key / (divisor << 2), text));
        // The response payload is the credential's own byte form.
        responseBuilderBuilder.payload = credentials3.toBytes();
        BuiltResponseData responseData = responseBuilderBuilder.build();
        return new SessionHandle(setBuildAlgorithmSet, responseData, this);
    }
}
