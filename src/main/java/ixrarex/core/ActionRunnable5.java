/*
 * Runnable whose int kind picks one of four jobs, run on the target and argument objects given at
 * construction. Those jobs are storing a watched object on a tracker, finishing a client
 * connection from a ConnectionResult, attaching a KeyService to a connection host that has
 * dropped, and playing a loaded sound with a follow-up scheduled after the clip's duration. Both
 * constructors fill the same three fields and differ only in parameter order. What target and
 * argument must be depends wholly on kind, and each branch casts them unchecked, so a mismatched
 * pair fails with ClassCastException when run() executes.
 */
package ixrarex.core;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import T_T.ixrarex.T_T.Transaction;

import java.util.Collections;
import java.util.Set;

public final class ActionRunnable5 implements Runnable{
    /**
     * Selects the branch of run(): 0, 1 and 2 have their own cases, and every other value falls
     * through to the sound-playing default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable5(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public ActionRunnable5(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind selects which task this runnable performs
        switch (this.kind) {
            // kind 0: target must be an ActivityTracker3, and argument replaces whatever
            // watchedObject it held before.
            case 0: {
                ((ActivityTracker3)this.target).watchedObject=this.argument;
                break;
            }
            // kind 1: argument is a ClientConnectTask and target the ConnectionResult it reports;
            // nothing at all happens if the task's key no longer maps to a connection in the
            // manager's clients.
            case 1: {
                ClientConnectTask task = (ClientConnectTask) argument;
                ClientConnectionManager connection = (ClientConnectionManager) task.manager.clients.get(task.key);
                if (connection != null) {
                    ConnectionResult status = (ConnectionResult) target;
                    // Status code 0 is success; any other code is passed unchanged to
                    // handleFailure.
                    if (status.statusCode == 0) {
                        // connected is set before the sign-in test, so the inner task.connected
                        // check that follows is always true.
                        task.connected = true;
                        // A client that needs sign-in is bound with the account and scopes stored
                        // on the task; otherwise it is bound with no account.
                        if (task.client.requiresSignIn()) {
                            if (task.connected) {
                                IAccountService account = task.account;
                                // With no account on the task nothing is bound, and no failure is
                                // reported either.
                                if (account != null) {
                                    Client client = task.client;
                                    Set scopes = task.scopes;
                                    ((ConnectionManager3) client).bindAccount(account, scopes);
                                }
                            }
                        } else {
                            try {
                                Client client = task.client;
                                GmsClient scoped = (GmsClient) client;
                                // Scopes come from the client's settings when it reports sign-in
                                // as required, else an empty set.
                                Set scopes = scoped.requiresSignIn() ? scoped.settings.scopes : Collections.emptySet();
                                ((ConnectionManager3) client).bindAccount(null, scopes);
                            } catch (SecurityException e) {
                                // A SecurityException while binding is logged, the client is
                                // disconnected, and the connection is failed with a new
                                // ConnectionResult(10) rather than the received status.
                                int key = StringDecoder.decodeEKey();
                                String tag = StringDecoder.decodeE(3, 7,
                                        key * 5 % key == 0 ? ""
                                        : StringDecoder.decodeA(20, ""));
                                int messageKey = StringDecoder.decodeEKey();
                                Log.e(tag, StringDecoder.decodeE(2, 97,
                                        messageKey * 4 % messageKey != 0
                                        ? StringDecoder.decodeE(28, 78, "")
                                        : ""), e);
                                Client client = task.client;
                                int reasonKey = StringDecoder.decodeEKey();
                                String reason = StringDecoder.decodeE(2, 102,
                                        reasonKey * 2 % reasonKey != 0 ? StringDecoder.decodeA(27, "")
                                        : "");
                                ((ConnectionManager3) client).disconnect(reason);
                                connection.handleFailure(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        connection.handleFailure(status, null);
                    }
                }
                break;
            }
            // kind 2: argument is a RemoteServiceConnection and target the KeyService to attach;
            // the whole step holds that connection's monitor, so clearing connected and updating
            // the host happen as one unit.
            case 2: {
                synchronized ((RemoteServiceConnection) argument) {
                    ((RemoteServiceConnection) argument).connected = false;
                    // connected is always cleared, but the service is attached only when the host
                    // reports it is not connected.
                    if (!((RemoteServiceConnection) argument).host.isConnected()) {
                        RemoteServiceConnection holder = (RemoteServiceConnection) argument;
                        String text = "0";
                        int step = 15;
                        int addend = 3;
                        int divisor = 8;
                        int fallback = 1;
                        AppContext context;
                        // Integer.parseInt("0") is always 0, so the else branch runs: context
                        // comes from the host and step becomes 6.
                        if (Integer.parseInt("0") != 0) {
                            context = null;
                        } else {
                            context = holder.host.appContext;
                            text = "0";
                            step = 6;
                        }
                        Logger3 channel;
                        int offset;
                        // Because step is 6, the logger's channel is read after
                        // AppContext.checkInitialized, and offset stays 0.
                        if (step != 0) {
                            ConfigHolder5 logger = context.logger;
                            AppContext.checkInitialized(logger);
                            channel = logger.channel;
                            text = "0";
                            offset = 0;
                        } else {
                            offset = step + 8;
                            channel = null;
                        }
                        int index;
                        if (Integer.parseInt(text) != 0) {
                            offset += 11;
                            addend = 1;
                            index = 1;
                        } else {
                            offset += 13;
                            text = "0";
                            index = 104;
                        }
                        if (offset != 0) {
                            index += addend + addend;
                            text = "0";
                        } else {
                            divisor = 0;
                        }
                        // Traced: offset 0+13 = 13, index 104+3+3 = 110, divisor 8*3 = 24, so
                        // result is 110/24 = 4.
                        int result = index / (Integer.parseInt(text) == 0 ? divisor + divisor + divisor : fallback);
                        int key = StringDecoder.decodeBKey();
                        channel.log(StringDecoder.decodeB(result,
                                key * 5 % key != 0
                                ? StringDecoder.decodeA(51, "")
                                : ""));
                        // The host's thread is checked first; Guard.checkNotNull rejects a null
                        // KeyService before it is stored, and the always-true parseInt test makes
                        // connected the host itself.
                        Transaction client = ((RemoteServiceConnection) argument).host;
                        KeyService service = (KeyService) target;
                        client.checkThread();
                        Transaction connected = null;
                        if (Integer.parseInt("0") == 0) {
                            Guard.checkNotNull(service);
                            connected = client;
                        }
                        connected.service = service;
                        // The idle timer restart and the draining of pending tasks run only after
                        // the service field is set.
                        client.restartIdleTimer();
                        client.drainPendingTasks();
                    }
                }
                break;
            }
            // Any other kind: target is a PlayerController and argument a ResultProvider; with no
            // sound player the state becomes LOADING and the provider produces, otherwise the
            // sound is played if possible.
            default: {
                PlayerController controller = (PlayerController)target;
                if (controller.soundPlayer == null) {
                    controller.state = LoadState.LOADING;
                    ((ResultProvider)argument).produce();
                } else {
                    SoundPoolHolder holder;
                    CertificateListSupplier supplier;
                    if (Integer.parseInt("0") != 0) {
                        holder = null;
                        supplier = null;
                    } else {
                        // holder is the controller's soundPlayer, already tested non-null above,
                        // so the checkNotEmpty call inside this test does not run on this path.
                        holder = controller.soundPlayer;
                        if (holder == null) {
                            int key = StringDecoder.decodeDKey();
                            String source = key * 4 % key != 0 ? StringDecoder.decodeC(88, "") : "";
                            int base;
                            int extra;
                            if (Integer.parseInt("0") != 0) {
                                base = 1;
                                extra = 1;
                            } else {
                                base = 171;
                                extra = 8;
                            }
                            Preconditions2.checkNotEmpty(StringDecoder.decodeD((base + extra) / 38, source));
                        }
                        // supplier and callback both wrap this runnable; supplier goes to the
                        // delayed DispatchRunnable10, and callback.produce() is called when
                        // playback fails or is skipped.
                        supplier = new CertificateListSupplier(0, this);
                    }
                    StateCallback callback = new StateCallback(this);
                    holder.getClass();
                    int supplierKey = StringDecoder.decodeEKey();
                    Preconditions2.checkNotNull(supplier,
                            StringDecoder.decodeE(5, 105, supplierKey * 2 % supplierKey != 0 ? StringDecoder.decodeC(80, "") : ""));
                    int callbackKey = StringDecoder.decodeEKey();
                    Preconditions2.checkNotNull(callback,
                            StringDecoder.decodeE(3, 93, callbackKey * 2 % callbackKey != 0 ? StringDecoder.decodeE(15, 35, "") : ""));
                    // Playback starts only for a loaded holder that is not already playing;
                    // playing is set before play() so another run in the meantime takes the else
                    // branch.
                    if (!holder.playing && holder.loaded) {
                        try{
                            holder.playing=true;
                            SoundPool soundPool=holder.pool;
                            if (soundPool == null) {
                                int poolKey = StringDecoder.decodeEKey();
                                String source = poolKey * 2 % poolKey != 0
                                        ? StringDecoder.decodeC(29, "") : "";
                                int divisor = 8;
                                int dividend = 1;
                                int step;
                                if (Integer.parseInt("0") != 0) {
                                    divisor = 1;
                                    step = 5;
                                } else {
                                    dividend = 176;
                                    step = 14;
                                }
                                if (step != 0) {
                                    dividend += divisor;
                                    divisor = 44;
                                }
                                Preconditions2.checkNotEmpty(StringDecoder.decodeE(dividend / divisor, 29, source));
                            }
                            // SoundPool.play with both volumes 1, priority 1, loop 0 (play once)
                            // and rate 1; any exception clears playing and calls
                            // callback.produce().
                            soundPool.play(holder.streamId,1,1,1,0,1);
                        }catch (Exception e) {
                            holder.playing=false;
                            callback.produce();
                        }
                        Handler handler =new Handler();
                        Runnable runnable = Integer.parseInt("0")!=0?null:new DispatchRunnable10(holder,2,supplier);
                        // The clip length is read from the raw resource itself: its file
                        // descriptor, offset and length feed MediaMetadataRetriever, whose
                        // duration metadata is a millisecond count held in a string.
                        MediaMetadataRetriever mediaMetadataRetriever=new MediaMetadataRetriever();
                        Resources resources = null;
                        if (Integer.parseInt("0") != 0) {
                            mediaMetadataRetriever = null;
                        } else {
                            resources = holder.context.getResources();
                        }
                        AssetFileDescriptor descriptor=resources.openRawResourceFd(holder.soundResId);
                        int descriptorKey = StringDecoder.decodeBKey();
                        Preconditions2.checkValid(descriptor,
                                StringDecoder.decodeB(4, descriptorKey * 2 % descriptorKey != 0 ? StringDecoder.decodeB(36, "") : ""));
                        mediaMetadataRetriever.setDataSource(descriptor.getFileDescriptor(),descriptor.getStartOffset(),descriptor.getLength());
                        String metadata= mediaMetadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_DURATION);
                        int metadataKey = StringDecoder.decodeBKey();
                        Preconditions2.checkValid(metadata, StringDecoder.decodeB(5,
                                metadataKey * 5 % metadataKey != 0 ? StringDecoder.decodeC(110, "") : ""));
                        // The DispatchRunnable10 is posted on a Handler for the current thread's
                        // Looper after the clip's duration, so a duration of "1500" runs it 1500
                        // ms later; a non-numeric string throws NumberFormatException.
                        handler.postDelayed(runnable, Long.parseLong(metadata));
                    } else {
                        // Already playing or not yet loaded: callback.produce() is called and
                        // nothing is played.
                        callback.produce();
                    }
                }
            }
        }
        return;
    }
}
