/*
 * Binds to a remote Android service through an Intent, reads an id string and a boolean flag from
 * it, and returns them as a LabeledFlag2. getAdInfo runs the whole cycle on a fresh instance:
 * connect binds and waits for the binder, fetchInfo makes the remote calls, and disconnect unbinds
 * in a finally block. The connection fields are guarded by the instance monitor, while the
 * auto-disconnect timer is guarded by the separate lock object. fetchInfo takes the monitor before
 * lock, and it calls autoDisconnect only after leaving the monitor. connect, fetchInfo and
 * disconnect each begin with a Preconditions.checkNotMainThread call.
 */
package ixrarex.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
public final class AdInfoFetcher
{
    /**
     * Holds the application context when getApplicationContext returns one and the given context
     * otherwise. The same context is used for the package lookup, for binding and for unbinding,
     * so the unbind always goes to the context that made the bind.
     */
    @GuardedBy("this")
    public final Context context;
    /**
     * Replaced by autoDisconnect after each successful fetch. fetchInfo reads its active flag to
     * decide whether a dropped connection may be opened again.
     */
    @GuardedBy("mAutoDisconnectTaskLock")
    public AutoDisconnectTimer autoDisconnectTimer;
    /**
     * The constructor sets this to -1, and autoDisconnect creates a timer only when it is
     * positive.
     */
    public final long timeoutMillis;
    /**
     * Monitor for autoDisconnectTimer. It is kept apart from the instance monitor that guards the
     * connection state.
     */
    public final Object lock = new Object();
    @GuardedBy("this")
    public BlockingServiceConnection connection;
    @GuardedBy("this")
    public ServiceProxyInterface service;
    @GuardedBy("this")
    public boolean connected;

    public AdInfoFetcher (Context context)
    {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
        this.connected = false;
        this.timeoutMillis = -1;
    }

    /**
     * Measures with SystemClock.elapsedRealtime, which does not jump when the wall clock changes.
     * Any failure is reported with null info and -1 elapsed, then rethrown unwrapped. Java's
     * precise rethrow limits e to the checked exceptions that the try block can throw. The finally
     * block always unbinds, even after a partial connect.
     */
    public static LabeledFlag2 getAdInfo (Context context) throws IOException, IllegalStateException, SecurityFailureException, AppException, PackageManager.NameNotFoundException
    {
        AdInfoFetcher fetcher = new AdInfoFetcher(context);
        try
        {
            long startTime = SystemClock.elapsedRealtime();
            fetcher.connect();
            LabeledFlag2 info = fetcher.fetchInfo();
            reportResult(info, SystemClock.elapsedRealtime() - startTime, null);
            return info;
        }
        catch (Throwable e)
        {
            reportResult(null, -1, e);
            throw e;
        }
        finally
        {
            fetcher.disconnect();
        }
    }

    /**
     * Builds a string map from the outcome: the flag, the length of the id (never the id itself),
     * the class name of any failure, and the elapsed milliseconds. It then hands the map to a new
     * RequestThread.
     */
    public static void reportResult (LabeledFlag2 info, long elapsed, Throwable ex)
    {
        if (Math.random() > 0)
        {
            return;
        }
        HashMap<String, String> parameters = new HashMap<>();
        int seed = StringDecoder.decodeSeed();
        String key = StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.decode(61, "") : "");
        parameters.put(key, "");
        if (info != null)
        {
            int flagSeed = StringDecoder.decodeSeed();
            // Both arms of the value expression are the same literal, so the flag's value does not
            // change what is stored.
            parameters.put(StringDecoder.decode(4, flagSeed * 2 % flagSeed == 0 ? "" : StringDecoder.decodeKeyed(16, 82, "")), info.flag ? "" : "");
            String name = info.name;
            if (name != null)
            {
                int nameSeed = StringDecoder.decodeSeed();
                // Only the id's length is recorded, and only when the id is non-null.
                parameters.put(StringDecoder.decode(5, nameSeed * 2 % nameSeed == 0 ? "" : StringDecoder.decodeChunk(24, "")), Integer.toString(name.length()));
            }
        }
        if (ex != null)
        {
            int errorSeed = StringDecoder.decodeSeed();
            // Records only the exception's class name, not its message.
            parameters.put(StringDecoder.decode(1, errorSeed * 3 % errorSeed != 0 ? StringDecoder.decode(69, "") : ""), ex.getClass().getName());
        }
        int tagSeed = StringDecoder.decodeSeed();
        String tagKey = StringDecoder.decode(3, tagSeed * 4 % tagSeed != 0 ? StringDecoder.decodeChunk(28, "") : "");
        int tagValueSeed = StringDecoder.decodeSeed();
        parameters.put(tagKey, StringDecoder.decode(5, tagValueSeed * 2 % tagValueSeed != 0 ? StringDecoder.decodeKeyed(103, 108, "") : ""));
        int timeSeed = StringDecoder.decodeSeed();
        // elapsed is -1 when getAdInfo reports a failure.
        parameters.put(StringDecoder.decode(5, timeSeed * 4 % timeSeed != 0 ? StringDecoder.decodeChunk(81, "") : ""), Long.toString(elapsed));
        // Sending happens on its own thread, so the caller is not blocked by it.
        new RequestThread(parameters).start();
    }

    /**
     * Stops any previous timer by counting down its latch and joining its thread, which leaves at
     * most one timer running. An interrupt during the join is swallowed. When timeoutMillis is not
     * positive, no new timer is made and the field keeps pointing at the stopped one.
     */
    public final void autoDisconnect ()
    {
        synchronized (lock)
        {
            if (autoDisconnectTimer != null)
            {
                autoDisconnectTimer.latch.countDown();
                try
                {
                    autoDisconnectTimer.join();
                }
                catch (InterruptedException ignored)
                {
                }
            }
            if (timeoutMillis > 0)
            {
                autoDisconnectTimer = new AutoDisconnectTimer(this, timeoutMillis);
            }
        }
    }

    /**
     * Unbinds if bound, then clears the service and the connection. It can run more than once, for
     * example from getAdInfo's finally block and again from finalize, because a null connection
     * makes later calls return early.
     */
    public final void disconnect ()
    {
        // Index arithmetic for the decoder call of the check message
        int seed = StringDecoder.decodeSeed();
        String checkText = seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(77, 34, "") : "";
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int logBase = 4;
        int logIndex = 1;
        int stage;
        int base;
        if (parsed != 0)
        {
            stage = 4;
            base = 1;
        }
        else
        {
            digits = "0";
            base = 22;
            stage = 12;
        }
        int step;
        int index;
        if (stage != 0)
        {
            index = IndexMath.combine(base, base, base, 11);
            step = 4;
            digits = "0";
        }
        else
        {
            index = 1;
            step = 1;
        }
        int parsedAgain = Integer.parseInt(digits);
        int logStage = 7;
        int divisor;
        if (parsedAgain != 0)
        {
            divisor = 0;
        }
        else
        {
            index += step << 2;
            divisor = 7;
        }
        Preconditions.checkNotMainThread(StringDecoder.decode(index / (divisor << 2), checkText));
        synchronized (this)
        {
            // Nothing was bound, or this instance is already disconnected.
            if (context == null || connection == null)
            {
                return;
            }
            try
            {
                // A connection that exists without connected being set was stored by a connect
                // that failed while waiting. It is cleared below without an unbind.
                if (connected)
                {
                    ConnectionManager.getInstance().unbindService(context, connection);
                }
            }
            catch (Throwable e)
            {
                // Unbind failures are only logged at info level and not rethrown, so the state
                // below is still cleared.
                int tagSeed = StringDecoder.decodeSeed();
                String tag;
                if (tagSeed * 4 % tagSeed == 0)
                {
                    tag = "";
                }
                else
                {
                    tag = StringDecoder.decodeSlice(24, "");
                }
                int tagOffset;
                int tagStep;
                if (Integer.parseInt("0") != 0)
                {
                    tagOffset = 1;
                    tagStep = 1;
                }
                else
                {
                    tagOffset = 75;
                    tagStep = 3;
                }
                // With Integer.parseInt("0") being 0, tagOffset is 75 and tagStep is 3, so
                // tagIndex is 3 + 3 + 75 = 81. The decode index is then 81 / 30 = 2.
                int tagIndex = tagStep + tagStep + tagOffset;
                if (Integer.parseInt("0") == 0)
                {
                    tag = StringDecoder.decode(tagIndex / 30, tag);
                }
                int messageSeed = StringDecoder.decodeSeed();
                String message;
                if (messageSeed * 2 % messageSeed == 0)
                {
                    message = "";
                }
                else
                {
                    message = StringDecoder.decodeChunk(4, "");
                }
                String messageDigits = "0";
                if (Integer.parseInt("0") != 0)
                {
                    logStage = 5;
                    logBase = 1;
                }
                else
                {
                    messageDigits = "0";
                    logIndex = 204;
                }
                int messageDivisor;
                if (logStage != 0)
                {
                    logIndex = IndexMath.combine(logBase, logBase, logBase, logIndex);
                    messageDigits = "0";
                    messageDivisor = 17;
                }
                else
                {
                    messageDivisor = 0;
                }
                Log.i(tag, Integer.parseInt(messageDigits) == 0 ? StringDecoder.decode(logIndex / (messageDivisor << 2), message) : message, e);
            }
            if (Integer.parseInt("0") == 0)
            {
                // Clearing these fields forces a later fetchInfo to go through connect again.
                connected = false;
                service = null;
            }
            // A null connection is what makes repeated calls stop at the early return.
            connection = null;
        }
    }

    /**
     * Releases a binding that a caller forgot to close once the object is collected. disconnect
     * returns early if nothing is bound.
     */
    @Override
    public final void finalize () throws Throwable
    {
        disconnect();
        super.finalize();
    }

    /**
     * If this instance is already connected, the old binding is dropped first. connect then checks
     * that a package is installed and that PlayServicesUtil returns an accepted status. It binds
     * with BIND_AUTO_CREATE and blocks until the binder arrives. Every binding failure surfaces as
     * an IOException, and a missing package surfaces as a SecurityFailureException.
     */
    public final void connect () throws IOException, IllegalStateException, SecurityFailureException, AppException
    {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int packageStage = 10;
        int stage;
        int shift;
        int index;
        if (parsed != 0)
        {
            stage = 11;
            shift = 0;
            index = 1;
        }
        else
        {
            digits = "0";
            index = 20;
            stage = 9;
            shift = 10;
        }
        int offset;
        int step;
        if (stage != 0)
        {
            index += shift << 2;
            digits = "0";
            offset = 0;
            step = 3;
        }
        else
        {
            offset = stage + 9;
            step = 1;
        }
        if (Integer.parseInt(digits) != 0)
        {
            offset += 14;
        }
        else
        {
            step += step + step;
            offset += 8;
            digits = "0";
        }
        int width;
        if (offset != 0)
        {
            index += step;
            digits = "0";
            width = 10;
        }
        else
        {
            width = 0;
        }
        int seed;
        if (Integer.parseInt(digits) != 0)
        {
            seed = 1;
        }
        else
        {
            index = IndexMath.mix(width, width, width, index);
            seed = StringDecoder.sliceSeed();
        }
        Preconditions.checkNotMainThread(StringDecoder.decodeSlice(index, seed * 3 % seed == 0 ? "" : StringDecoder.decodeSlice(67, "")));
        synchronized (this)
        {
            if (connected)
            {
                // Calling disconnect here is allowed while holding the monitor, because Java
                // monitors are reentrant.
                disconnect();
            }
            final Context context = this.context;
            try
            {
                PackageManager pm = context.getPackageManager();
                String packageDigits = "0";
                int packageShift;
                int packageIndex;
                if (Integer.parseInt("0") != 0)
                {
                    packageShift = 0;
                    packageIndex = 1;
                }
                else
                {
                    packageDigits = "0";
                    packageIndex = 28;
                    packageStage = 3;
                    packageShift = 14;
                }
                int packageDivisor;
                if (packageStage != 0)
                {
                    packageStage = 0;
                    packageDivisor = packageShift << 2;
                    packageDigits = "0";
                }
                else
                {
                    packageStage += 7;
                    packageIndex = 1;
                    packageDivisor = 1;
                }
                if (Integer.parseInt(packageDigits) != 0)
                {
                    packageStage += 6;
                }
                else
                {
                    packageIndex += packageDivisor;
                    packageStage += 14;
                    packageDivisor = 16;
                }
                if (packageStage != 0)
                {
                    packageIndex += packageDivisor;
                    packageDivisor = 24;
                }
                // With every parseInt("0") being 0, packageIndex goes 28, then 28 + 56 = 84, then
                // 84 + 16 = 100, and the final divisor is 24. That gives nameIndex = 100 / 24 = 4.
                int nameIndex = packageIndex / packageDivisor;
                int packageSeed = StringDecoder.sliceSeed();
                // Flags of 0 make this only an existence check. A NameNotFoundException is turned
                // into a SecurityFailureException.
                pm.getPackageInfo(StringDecoder.decodeSlice(nameIndex, packageSeed * 3 % packageSeed != 0 ? StringDecoder.decode(12, "") : ""), 0);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                throw new SecurityFailureException();
            }
            int statusCode = PlayServicesUtil.INSTANCE.isAvailable(12451000, context);
            // Only status codes 0 and 2 let the bind go ahead; any other code fails with an
            // IOException.
            if (statusCode != 0 && statusCode != 2)
            {
                int errorSeed = StringDecoder.sliceSeed();
                throw new IOException(StringDecoder.decodeSlice(2, errorSeed * 3 % errorSeed != 0 ? StringDecoder.decodeSlice(26, "") : ""));
            }
            BlockingServiceConnection connection = new BlockingServiceConnection();
            int actionSeed = StringDecoder.sliceSeed();
            final Intent intent = new Intent(StringDecoder.decodeSlice(2, actionSeed * 4 % actionSeed != 0 ? StringDecoder.decodeSlice(59, "") : ""));
            int targetSeed = StringDecoder.sliceSeed();
            intent.setPackage(StringDecoder.decodeSlice(2, targetSeed * 2 % targetSeed == 0 ? "" : StringDecoder.decodeSlice(44, "")));
            boolean bound;
            try
            {
                // Any exception thrown while binding, including a SecurityException, is wrapped as
                // an IOException.
                bound = ConnectionManager.getInstance().bindService(context, intent, connection, Context.BIND_AUTO_CREATE);
            }
            catch (Throwable e)
            {
                throw new IOException(e);
            }
            // A false return means the system did not bind, so no connection is kept.
            if (!bound)
            {
                int errorSeed = StringDecoder.sliceSeed();
                throw new IOException(StringDecoder.decodeSlice(5, errorSeed * 4 % errorSeed == 0 ? "" : StringDecoder.decodeSlice(93, "")));
            }
            // The connection is stored before the wait, so disconnect clears it even when the wait
            // below fails.
            this.connection = connection;
            ServiceProxyInterface service;
            try
            {
                // Blocks until the service connects. Both interruption and any other failure
                // during the wait are rethrown as IOException.
                service = RemoteInterfaceStub.asInterface(connection.waitForBinder(TimeUnit.MILLISECONDS));
            }
            catch (InterruptedException e)
            {
                int errorSeed = StringDecoder.sliceSeed();
                throw new IOException(StringDecoder.decodeSlice(5, errorSeed * 4 % errorSeed != 0 ? StringDecoder.decode(103, "") : ""));
            }
            catch (Throwable e)
            {
                throw new IOException(e);
            }
            this.service = service;
            // Set last, so connected implies that both connection and service are non-null.
            connected = true;
        }
    }

    /**
     * Reads the id and the flag over the current binding. If the binding has been dropped, it
     * reconnects only while an auto-disconnect timer is active. After a successful read it resets
     * the auto-disconnect timer, outside the instance monitor.
     */
    public final LabeledFlag2 fetchInfo () throws IOException
    {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int errorDivisor = 12;
        int errorStage = 13;
        int stage;
        int base;
        if (parsed != 0)
        {
            stage = 13;
            base = 1;
        }
        else
        {
            digits = "0";
            base = 36;
            stage = 12;
        }
        int errorOffset = 0;
        int errorIndex = 14;
        int step;
        int offset;
        int index;
        if (stage != 0)
        {
            index = IndexMath.combine(base, base, base, 18);
            step = 4;
            offset = 0;
            digits = "0";
        }
        else
        {
            index = 1;
            offset = stage + 14;
            step = 1;
        }
        int parsedAgain = Integer.parseInt(digits);
        int tagStage = 9;
        if (parsedAgain != 0)
        {
            offset += 11;
        }
        else
        {
            step += step + step;
            offset += 9;
        }
        if (offset != 0)
        {
            index += step;
            step = 28;
        }
        int checkIndex = index / step;
        int seed = StringDecoder.chunkSeed();
        Preconditions.checkNotMainThread(StringDecoder.decodeChunk(checkIndex, seed * 5 % seed == 0 ? "" : StringDecoder.decodeChunk(98, "")));
        LabeledFlag2 info;
        synchronized (this)
        {
            if (!connected)
            {
                // The lock is taken inside the instance monitor. Any other code that holds lock
                // must not then wait for this monitor.
                synchronized (lock)
                {
                    // Without an active timer, a dropped connection counts as closed by the
                    // caller, and no reconnect is tried.
                    if (autoDisconnectTimer == null || !autoDisconnectTimer.active)
                    {
                        int errorSeed = StringDecoder.chunkSeed();
                        throw new IOException(StringDecoder.decodeChunk(5, errorSeed * 2 % errorSeed == 0 ? "" : StringDecoder.decodeKeyed(85, 14, "")));
                    }
                }
                try
                {
                    // Any checked or unchecked failure from connect is wrapped as an IOException
                    // with the cause kept.
                    connect();
                }
                catch (Exception e)
                {
                    int errorSeed = StringDecoder.chunkSeed();
                    throw new IOException(StringDecoder.decodeChunk(5, errorSeed * 3 % errorSeed != 0 ? StringDecoder.decodeKeyed(1, 34, "") : ""), e);
                }
                // Checked again because connect may return without a working connection.
                if (!connected)
                {
                    int errorSeed = StringDecoder.chunkSeed();
                    throw new IOException(StringDecoder.decodeChunk(5, errorSeed * 5 % errorSeed == 0 ? "" : StringDecoder.decodeKeyed(25, 24, "")));
                }
            }
            Preconditions.checkNotNull(this.connection);
            Preconditions.checkNotNull(this.service);
            try
            {
                // The cast assumes the proxy is a ServiceProxy4. Any other type throws a
                // ClassCastException, which is not caught here.
                ServiceProxy4 proxy = (ServiceProxy4) this.service;
                // Raw binder call; the reply carries the id string
                Parcel reply;
                if (Integer.parseInt("0") != 0)
                {
                    reply = null;
                }
                else
                {
                    Parcel data = Parcel.obtain();
                    // The interface token must be written first so that the remote side can check
                    // the descriptor before reading anything else.
                    data.writeInterfaceToken(proxy.descriptor);
                    reply = Parcel.obtain();
                    try
                    {
                        // Transaction code 1 with flags 0 is a two-way call, so the reply is
                        // filled in before transact returns. readException rethrows any exception
                        // written by the remote side.
                        proxy.binder.transact(1, data, reply, 0);
                        reply.readException();
                    }
                    catch (RuntimeException e)
                    {
                        // On a runtime failure, the reply is recycled before rethrowing because it
                        // will not be read. The data parcel is recycled in the finally block on
                        // every path.
                        reply.recycle();
                        throw e;
                    }
                    finally
                    {
                        data.recycle();
                    }
                }
                String id = reply.readString();
                reply.recycle();
                // The flag comes from a second remote call, made through the proxy's own method.
                boolean allowed = ((ServiceProxy4) this.service).isAllowed();
                info = new LabeledFlag2(id, allowed);
            }
            catch (RemoteException e)
            {
                String tagDigits = "0";
                int tagIndex;
                int tagStep;
                if (Integer.parseInt("0") != 0)
                {
                    tagIndex = 1;
                    tagStep = 1;
                }
                else
                {
                    tagDigits = "0";
                    tagIndex = 30;
                    tagStep = 3;
                    tagStage = 10;
                }
                int tagDivisor;
                if (tagStage != 0)
                {
                    tagIndex += tagStep + tagStep;
                    tagDigits = "0";
                    tagDivisor = 6;
                }
                else
                {
                    tagDivisor = 0;
                }
                int tagSeed;
                if (Integer.parseInt(tagDigits) != 0)
                {
                    tagSeed = 1;
                }
                else
                {
                    tagIndex /= tagDivisor + tagDivisor;
                    tagSeed = StringDecoder.chunkSeed();
                }
                String tag = StringDecoder.decodeChunk(tagIndex, tagSeed * 3 % tagSeed == 0 ? "" : StringDecoder.decodeKeyed(65, 103, ""));
                String messageDigits = "0";
                int messageShift;
                if (Integer.parseInt("0") != 0)
                {
                    errorStage = 5;
                    errorIndex = 1;
                    messageShift = 0;
                }
                else
                {
                    messageDigits = "0";
                    messageShift = 7;
                }
                int messageStep;
                if (errorStage != 0)
                {
                    messageStep = messageShift << 2;
                    messageDigits = "0";
                }
                else
                {
                    errorOffset = errorStage + 5;
                    messageStep = 1;
                    errorIndex = 1;
                }
                int messageOffset;
                if (Integer.parseInt(messageDigits) != 0)
                {
                    messageOffset = errorOffset + 10;
                }
                else
                {
                    errorIndex += messageStep;
                    messageOffset = errorOffset + 3;
                    messageStep = 8;
                }
                if (messageOffset != 0)
                {
                    errorIndex += messageStep;
                }
                else
                {
                    errorDivisor = messageStep;
                }
                // Tracing the branches with parseInt("0") being 0: errorIndex goes 14, then 14 +
                // 28 = 42, then 42 + 8 = 50. messageIndex is 50 / 12 = 4.
                int messageIndex = errorIndex / errorDivisor;
                int messageSeed = StringDecoder.chunkSeed();
                Log.i(tag, StringDecoder.decodeChunk(messageIndex, messageSeed * 5 % messageSeed == 0 ? "" : StringDecoder.decodeShifted(122, "")), e);
                int errorSeed = StringDecoder.chunkSeed();
                throw new IOException(StringDecoder.decodeChunk(1, errorSeed * 2 % errorSeed == 0 ? "" : StringDecoder.decodeSlice(5, "")));
            }
        }
        // Reached only after a successful read, once the instance monitor has been released.
        autoDisconnect();
        return info;
    }
}
