/*
 * Runs one of several actions chosen by type, with obj holding that action's target and runtime
 * its argument, each cast inside the case. Type 0 shows an overflow menu popup, 1 applies a
 * sign-in result to the presenter's client, 2 resolves an ID setting into a waiting
 * AtomicReference, 3 sends a callback to a bound service or logs why it could not, and 4 clears
 * and resumes a service client. Any other type disposes a timed task and removes it from its
 * scheduler's queue. The caller must pass obj and runtime of the types the chosen case casts to,
 * or a ClassCastException follows.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;
import ixrarex.core.iface.TimedTask;

import androidx.appcompat.view.menu.MenuBuilder;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask7 implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 4 reach the timed-task removal after the
     * switch.
     */
    public final int type;
    public final Object obj, runtime;

    public DispatchTask7(Object object, int type, Object runtime) {
        this.type = type;
        this.obj = object;
        this.runtime = runtime;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // obj is the overflow button state and runtime is the popup to show.
                OverflowMenu popupButton = (OverflowMenu) obj;
                MenuBuilder mPopup = popupButton.menu;
                // The menu mode is changed before any show attempt, whether or not the popup ends
                // up shown.
                if (mPopup != null)
                    mPopup.changeMenuMode();
                View button = (View) popupButton.anchorView;
                // A null window token means the anchor is not attached to a window, so nothing is
                // shown and no popup is recorded.
                if (button != null && button.getWindowToken() != null) {
                    MenuPopup menuPopup = (MenuPopup) runtime;
                    boolean success = true;
                    // A popup that is already showing counts as success. A hidden one is shown
                    // only when it has its own anchor view; otherwise success becomes false and
                    // the popup is not stored on the button.
                    if (!menuPopup.isShowing()) {
                        if (menuPopup.anchorView != null)
                            menuPopup.show(0, 0, false, false);
                        else
                            success = false;
                    }
                    if (success)
                        popupButton.popup = menuPopup;
                }
                // Cleared on every path through this case, including when the popup could not be
                // shown.
                popupButton.pendingAction = null;
                return;

            case 1:
                // obj is the presenter and runtime the sign-in result. The outer payload status is
                // checked first, then the token status inside the extras, and sync on the
                // presenter's view runs after every outcome.
                GoogleSignInPresenter presenter = (GoogleSignInPresenter) obj;
                ParcelableResult result = (ParcelableResult) runtime;

                ClientFactory4 factory4 = GoogleSignInPresenter.defaultFactory;
                ResultStatus2 status = result.payload;

                // A status code of zero is treated as success here; any other outer code goes
                // straight to notifyResult in the else below.
                if (status.statusCode == 0) {
                    ConnectionInfo resolveResult = result.extras;
                    Preconditions.checkNotNull(resolveResult);
                    status = result.extras.token;
                    if (status.statusCode == 0) {
                        ClientConnectTask aliveChecker = (ClientConnectTask) presenter.apiClient;
                        IBinder proxy = result.extras.binder;
                        IAccountService accountProxy = null;
                        // A null binder leaves accountProxy null, which leads to the failure
                        // branch below.
                        if (proxy != null)
                            accountProxy = ParcelableStub.asInterface(proxy);

                        // Called only for its side effect: it throws NullPointerException when
                        // apiClient is null, before any field is written.
                        aliveChecker.getClass();
                        // Both the account proxy and the presenter's scopes must be present. They
                        // are stored even when the client is not connected, and bindAccount runs
                        // at once only if it already is.
                        if (accountProxy != null && presenter.scopes != null) {
                            aliveChecker.account = accountProxy;
                            aliveChecker.scopes = presenter.scopes;
                            if (aliveChecker.connected)
                                ((ConnectionManager3) aliveChecker.client)
                                        .bindAccount(accountProxy, presenter.scopes);
                        } else {
                            Exception exception = new Exception();
                            int key = StringDecoder.baseKey();
                            String tag = StringDecoder.decipher(5,
                                    key * 5 % key != 0 ? StringDecoder.decodeWithKeys(29, 65, "") : "");
                            int messageKey = StringDecoder.baseKey();
                            Log.wtf(tag, StringDecoder.decipher(5,
                                    messageKey * 5 % messageKey != 0 ? StringDecoder.unmask(5, "") : ""), exception);
                            // After logging, failure is reported with a new status of code 4.
                            aliveChecker.notifyResult(new ResultStatus2(4));
                        }
                    } else {
                        // The failed token status is appended to the log message as text, then
                        // passed on unchanged to notifyResult.
                        String statusText = String.valueOf(status);
                        Exception exception = new Exception();
                        int key = StringDecoder.baseKey();
                        String message = StringDecoder.decipher(4,
                                key * 2 % key == 0 ? "" : StringDecoder.unscramble(117, ""));
                        int tagKey = StringDecoder.baseKey();
                        Log.wtf(StringDecoder.decipher(2, tagKey * 4 % tagKey == 0 ? "" : StringDecoder.unscramble(5, "")),
                                message.concat(statusText), exception);
                        presenter.apiClient.notifyResult(status);
                    }
                } else
                    presenter.apiClient.notifyResult(status);

                ((ConnectionManager3) presenter.view).sync();
            return;

            case 2:
                // runtime serves as both the lock and the result slot. A thread waiting on this
                // reference is woken by the notify in the finally block, which must run while this
                // monitor is held.
                AtomicReference ref = (AtomicReference) runtime;
                synchronized (ref) {
                    try {
                        AtomicReference ref2 = (AtomicReference) runtime;
                        // Traced path with flag "0": sender comes from obj, step stays 3, config
                        // is read from the sender's context, and offset becomes 8, so the id
                        // lookup below runs.
                        int step = 3;
                        int offset = 0;
                        String flag;
                        IntentSender2 sender;
                        if (Integer.parseInt("0") != 0) {
                            step = 12;
                            flag = "0";
                            ref2 = null;
                            sender = null;
                        } else {
                            sender = (IntentSender2) obj;
                            flag = "0";
                        }
                        ConfigStore config;
                        if (step != 0) {
                            config = sender.context.configStore;
                            flag = "0";
                        } else {
                            offset = step + 14;
                            config = null;
                        }
                        AppContext context;
                        if (Integer.parseInt(flag) != 0) {
                            offset += 12;
                            context = null;
                        } else {
                            context = ((IntentSender2) obj).context;
                            offset += 8;
                        }
                        String val;
                        if (offset != 0)
                            val = context.idProvider().getId();
                        else
                            val = null;

                        Setting setting = SettingsRegistry.ID_SETTING;
                        Object value;
                        // Without an id, the setting is resolved from null rather than from a
                        // stored value. config.getClass() still throws if the store is null.
                        if (val == null) {
                            config.getClass();
                            value = setting.resolve(null);
                        } else
                            value = setting.resolve(config.provider.lookup(val, setting.name));
                        // The resolved value must be a String or the cast throws. In that case the
                        // finally block still notifies the waiter and leaves the reference
                        // unchanged.
                        ref2.set((String) value);
                    } finally {
                        ((AtomicReference) runtime).notify();
                    }
                }
            return;

            case 3:
                // obj is the service connection and runtime is the callback to send.
                Transaction serviceConnector = (Transaction) obj;
                Payload5 serviceProxy = serviceConnector.service;
                String flagText = "0";
                String checkText = "0";
                Logger3 channel = null;
                // With no bound service, a message goes to the log channel from the app context's
                // config holder instead of a send.
                if (serviceProxy == null) {
                    // The key index of the message is built up step by step
                    int offset = 0;
                    int divisor = 4;
                    int base;
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        base = 0;
                        flagText = "0";
                        stage = 9;
                    } else {
                        ConfigHolder5 configHolder = serviceConnector.appContext.configHolder;
                        // The holder is checked before its log channel is read.
                        AppContext.requireInitialized(configHolder);
                        channel = configHolder.logChannel;
                        base = 23;
                        stage = 10;
                    }
                    int total;
                    if (stage != 0)
                        total = base + (base << 2);
                    else {
                        offset = stage + 15;
                        total = 1;
                        divisor = 1;
                        checkText = flagText;
                    }
                    int next;
                    if (Integer.parseInt(checkText) != 0)
                        next = offset + 10;
                    else {
                        divisor += divisor + divisor;
                        next = offset + 13;
                    }
                    if (next != 0) {
                        total += divisor;
                        divisor = 20;
                    }
                    // On the path run here, base 23 gives total 23 + 92 = 115. The divisor becomes
                    // 4 + 4 + 4 = 12 and next is 13, so total grows to 127, the divisor is set to
                    // 20, and keyIndex is 127 / 20 = 6.
                    int keyIndex = total / divisor;
                    int key = StringDecoder.guardKey();
                    channel.log(StringDecoder.decode(keyIndex,
                            key * 2 % key != 0 ? StringDecoder.unscramble(85, "") : ""));
                } else {
                    try {
                        // The callback is checked before sending, and the idle timer restarts only
                        // after a send that did not throw.
                        Preconditions.checkNotNull((Callback6) runtime);
                        serviceProxy.send((Callback6) runtime);
                        ((Transaction) obj).restartIdleTimer();
                    } catch (RemoteException e) {
                        int offset = 0;
                        int mixValue = 4;
                        int stage;
                        String stageText;
                        if (Integer.parseInt("0") != 0) {
                            stage = 4;
                            stageText = "0";
                        } else {
                            ConfigHolder5 configHolder = serviceConnector.appContext.configHolder;
                            AppContext.requireInitialized(configHolder);
                            channel = configHolder.logChannel;
                            stage = 12;
                            stageText = "0";
                        }
                        int factor;
                        int base;
                        if (stage != 0) {
                            factor = 26;
                            stage = 0;
                            stageText = "0";
                            base = 13;
                        } else {
                            stage += 15;
                            base = 0;
                            factor = 1;
                        }
                        if (Integer.parseInt(stageText) != 0) {
                            stage += 9;
                            flagText = stageText;
                        } else {
                            factor += factor + factor;
                            stage += 12;
                        }
                        int next;
                        int keyIndex;
                        if (stage != 0) {
                            keyIndex = base + factor;
                            next = 0;
                        } else {
                            next = stage + 5;
                            mixValue = 1;
                            keyIndex = 1;
                            checkText = flagText;
                        }
                        int last;
                        if (Integer.parseInt(checkText) != 0)
                            last = next + 12;
                        else {
                            // Traced: factor 26 becomes 78 and stage becomes 12, so keyIndex
                            // starts at 13 + 78 = 91. After mixing it is divided by 13 << 2 = 52.
                            keyIndex = KeyMixer.mix(mixValue, mixValue, mixValue, keyIndex);
                            last = next + 3;
                            offset = 13;
                        }
                        int key;
                        if (last != 0) {
                            keyIndex /= offset << 2;
                            key = StringDecoder.guardKey();
                        } else
                            key = 1;
                        channel.logException(e, StringDecoder.decode(keyIndex,
                                key * 4 % key != 0 ? StringDecoder.decodeWithKeys(85, 25, "") : ""));
                    }
                }
            return;

            case 4:
                // obj is the client; its state is cleared before resume is called.
                ServiceClient serviceClient = (ServiceClient) obj;
                ServiceClient.clearState(serviceClient);
                serviceClient.resume();
            return;
        }

        // Reached for any type other than 0 to 4, with runtime as the timed task and obj as its
        // scheduler.
        TimedTask entry = (TimedTask) runtime;
        TrampolineScheduler scheduler = null;
        if (Integer.parseInt("0") == 0) {
            // The entry is marked disposed first and then removed from the scheduler's queue.
            entry.disposed = true;
            scheduler = (TrampolineScheduler) obj;
        }
        scheduler.queue.remove((TimedTask) runtime);
    }
}
