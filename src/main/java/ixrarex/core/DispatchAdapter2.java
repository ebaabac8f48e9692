/*
 * DispatchAdapter2 implements many callback interfaces and forwards each call to the object in
 * target, after casting it to the type that method needs. Only the role that matches the target's
 * runtime type can be used, because any other method throws ClassCastException at its cast. In
 * apply, handleEvent and createHolder, kind picks the branch. Other than in its constructor, the
 * class writes none of its own fields, so all state it changes belongs to the target. subscribe
 * takes the longest path: it gets an analytics provider and tries to create a handler under a
 * first name, then a second. On success it installs a forwarder and a listener into the holder
 * while holding its lock.
 */
package ixrarex.core;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

import ixrarex.core.iface.AnalyticsProvider;
import ixrarex.core.iface.EventSink;
import ixrarex.core.iface.LabelProvider;
import ixrarex.core.iface.SuccessCallback;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

public final class DispatchAdapter2 implements Transformer7, OnSubscribe, LabelProvider, ThrowingRunnable, ResultCallback14, LiveDataStore, MenuClickListener, OnCancelListener, EventSink, Predicate2, Store, Producer, ThrowingConsumer, ThrowingFunction3, Summarizable, SuccessCallback {
    /**
     * Selects the branch in the switching methods: 0 in apply, 8 in handleEvent, 12 and 15 in
     * createHolder. Any other value goes to that method's default branch.
     */
    public final int kind;
    /**
     * Receives every forwarded call, and its runtime type must fit the cast of whichever method is
     * called.
     */
    public final Object target;

    public DispatchAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ZonedDateTime now() {
        // Casts twice, first to ExtensionType and then to ClockTimer, so the target must be both
        // types.
        return ((ClockTimer) ((ExtensionType) this.target)).currentTime();
    }

    @Override
    public final void accept(Object obj) {
        ((PrinterController) this.target).onError((Throwable) obj);
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MessageQueue2 messageQueue2 = (MessageQueue2) target;
                Cursor cursor = (Cursor) obj;
                // Calling getClass on a null queue throws NullPointerException before the cursor
                // is read.
                messageQueue2.getClass();
                while (true) {
                    // The loop returns null as soon as moveToNext reports no more rows. The cursor
                    // is not closed here, so the caller keeps ownership of it.
                    boolean hasNext = cursor.moveToNext();
                    String value = null;
                    if (!hasNext) {
                        return null;
                    }
                    // Integer.parseInt("0") is zero, so the else branch always runs. Column 0
                    // becomes the id, column 1 becomes the value, and each row is added with
                    // EntryState.STORED.
                    int id = cursor.getInt(0);
                    if (Integer.parseInt("0") != 0) {
                        id = 1;
                    } else {
                        value = cursor.getString(1);
                    }
                    messageQueue2.addEntry(id, EntryState.STORED, value);
                }
            default:
                return ((Scheduler2) target).process((Event) obj);
        }
    }

    @Override
    public final void onResult(FlowEvent flowEvent) {
        // A disabled event shows a failure dialog and returns. An enabled event opens a
        // CorrectionFragment that carries the event's items.
        SettingsPresenter settingsPresenter = (SettingsPresenter) this.target;
        SettingsActivity settingsActivity = settingsPresenter.activity;
        boolean enabled = flowEvent.enabled;
        int messageFlag = 2;
        String fallbackMessage = null;
        CorrectionFragment correctionFragment = null;
        if (!enabled) {
            String title;
            if (Integer.parseInt("0") != 0) {
                messageFlag = 15;
                title = null;
            } else {
                title = settingsActivity.getString(ru.fenvavo.softpos.skb.R.string.operation_execution_fail);
            }
            // messageFlag stays 2 on this path, so the dialog body is always the
            // fiscal_status_error string, never the null fallbackMessage.
            settingsActivity.showMessageDialog(title, messageFlag != 0 ? settingsActivity.getString(ru.fenvavo.softpos.skb.R.string.fiscal_status_error) : fallbackMessage, new NoOpRunnable2());
            settingsActivity.hideProgress();
            return;
        }
        Bundle bundle = new Bundle();
        int bundleKey = StringDecoder.currentKey();
        // items is cast to Serializable, so an item collection that is not Serializable throws
        // ClassCastException here.
        bundle.putSerializable(StringDecoder.decode(3, bundleKey * 5 % bundleKey == 0 ? "" : StringDecoder.unmask(80, "")), (Serializable) flowEvent.items);
        if (Integer.parseInt("0") == 0) {
            correctionFragment = new CorrectionFragment();
            correctionFragment.setArguments(bundle);
        }
        // Progress is hidden on both paths before control leaves, either after the dialog or
        // before navigation.
        settingsActivity.hideProgress();
        int tagKey = StringDecoder.currentKey();
        String tag = StringDecoder.decode(2, tagKey * 2 % tagKey == 0 ? "" : StringDecoder.unmask(81, ""));
        settingsPresenter.fragmentHelper.getClass();
        FragmentNavigator.replaceFragment(settingsActivity, correctionFragment, tag, false);
    }

    @Override
    public final void handleEvent(ValueEvent valueEvent) {
        // Kind 8 stores the event value as a TaxSystem2 in dialogSource and then starts the flow.
        // Every other kind hands the value to a Consumer target.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 8:
                CancellableTransactionScreen cancellableTransactionScreen = (CancellableTransactionScreen) target;
                cancellableTransactionScreen.getClass();
                cancellableTransactionScreen.dialogSource = (TaxSystem2) valueEvent.value;
                cancellableTransactionScreen.startFlow2();
                return;
            default:
                ((Consumer) target).accept(valueEvent.value);
                return;
        }
    }

    @Override
    public final void onComplete(Task2 serviceEvent) {
        // The Task2 argument is ignored, and the session's completion is resolved with a null
        // result.
        IntentRequest serviceSession = (IntentRequest) this.target;
        int flags = IntentBinder.FLAG_NONE;
        serviceSession.completion.setResult(null);
    }

    @Override
    public final void subscribe(SupplierContract lt) {
        // Order: log start, get the provider from lt, wrap it in MultiAdapter kind 4, create a
        // handler, retry under a second name on null, then either wire the holder or log a
        // warning.
        StateHolder holder = (StateHolder) this.target;
        holder.getClass();
        Logger4 logger4 = Logger4.INSTANCE;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int sharedShift = 2;
        int readySeed = 1;
        int key;
        int addend;
        int shift;
        int step;
        if (parseInt != 0) {
            key = 1;
            addend = 1;
            shift = 1;
            step = 10;
        } else {
            flag = "0";
            key = 153;
            shift = 2;
            addend = 4;
            step = 14;
        }
        int sharedBase = 9;
        int divisorExtra = 0;
        int divisorShift;
        int divisorBase;
        if (step != 0) {
            key += addend << shift;
            flag = "0";
            divisorShift = 2;
            divisorBase = 9;
        } else {
            divisorShift = 1;
            divisorBase = 0;
        }
        int seed;
        if (Integer.parseInt(flag) != 0) {
            seed = 1;
        } else {
            key /= divisorBase << divisorShift;
            seed = StringDecoder.nextKey();
        }
        String startMessage = StringDecoder.unmask(key,
                seed * 5 % seed == 0 ? "" : StringDecoder.reveal(61, ""));
        int providerParse = Integer.parseInt("0");
        StateHolder lockedHolder = null;
        int providerStep;
        String providerFlag;
        AnalyticsProvider provider;
        if (providerParse != 0) {
            providerStep = 11;
            providerFlag = "0";
            provider = null;
        } else {
            logger4.debug(startMessage, null);
            provider = (AnalyticsProvider) lt.get();
            providerFlag = "0";
            providerStep = 9;
        }
        MultiAdapter adapter;
        if (providerStep != 0) {
            // The adapter wraps the provider and is later handed to the SyncResultListener.
            adapter = new MultiAdapter(4, provider);
            providerFlag = "0";
        } else {
            adapter = null;
            provider = null;
        }
        HandlerConfig config;
        if (Integer.parseInt(providerFlag) != 0) {
            adapter = null;
            config = null;
        } else {
            // The same config object is passed to createHandler and is filled in with callbacks
            // inside the lock.
            config = new HandlerConfig();
        }
        int nameKey = StringDecoder.baseKey();
        String handlerName = StringDecoder.decodeWithOffset(2, 90, nameKey * 5 % nameKey == 0 ? "" : StringDecoder.reveal(119, ""));
        AnalyticsInstance analyticsInstance = (AnalyticsInstance) provider;
        HandlerRegistration registration = analyticsInstance.createHandler(handlerName, config);
        if (registration == null) {
            int retryKey = StringDecoder.baseKey();
            String retryMessage = retryKey * 2 % retryKey != 0 ? StringDecoder.unscramble(123, "")
                    : "";
            int retryOffset;
            int retryAddend;
            int retryStep;
            if (Integer.parseInt("0") != 0) {
                retryOffset = 1;
                retryAddend = 1;
                retryStep = 10;
            } else {
                retryOffset = 100;
                retryStep = 7;
                retryAddend = 4;
            }
            int retryDivisor;
            if (retryStep != 0) {
                retryOffset += retryAddend << 2;
                retryDivisor = 20;
            } else {
                retryDivisor = 0;
            }
            // retryOffset is 100 + (4 << 2) = 116, divided by 20 << 2 = 80, which gives 1.
            logger4.debug(StringDecoder.decodeWithOffset(retryOffset / (retryDivisor << 2), 117, retryMessage), null);
            int fallbackNameKey = StringDecoder.baseKey();
            registration = analyticsInstance.createHandler(StringDecoder.decodeWithOffset(1, 62, fallbackNameKey * 2 % fallbackNameKey == 0 ? "" : StringDecoder.decodeWithOffset(61, 89, "")), config);
            if (registration != null) {
                int foundKey = StringDecoder.baseKey();
                String foundMessage = foundKey * 5 % foundKey == 0
                        ? ""
                        : StringDecoder.decode(30, "");
                int foundParse = Integer.parseInt("0");
                int foundBase = 5;
                int foundOffset;
                int foundAddend;
                int foundStep;
                if (foundParse != 0) {
                    foundOffset = 1;
                    foundAddend = 1;
                    foundStep = 9;
                } else {
                    foundOffset = 95;
                    foundStep = 5;
                    foundAddend = 4;
                }
                if (foundStep != 0) {
                    foundOffset += foundAddend << 2;
                } else {
                    foundBase = foundAddend;
                }
                // foundOffset is 95 + (4 << 2) = 111, divided by 5 << 2 = 20, which gives 5.
                logger4.warn(StringDecoder.decodeWithOffset(foundOffset / (foundBase << 2), 57, foundMessage), null);
            }
        }
        if (registration != null) {
            String readyFlag = "0";
            int readyKey;
            int readyAddend;
            int readyShift;
            int readyStep;
            if (Integer.parseInt("0") != 0) {
                readyKey = 1;
                readyAddend = 1;
                readyShift = 1;
                readyStep = 14;
            } else {
                readyFlag = "0";
                readyKey = 144;
                readyShift = 2;
                readyStep = 9;
                readyAddend = 4;
            }
            if (readyStep != 0) {
                readyKey += readyAddend << readyShift;
                readyFlag = "0";
            } else {
                sharedShift = 1;
                sharedBase = 0;
            }
            if (Integer.parseInt(readyFlag) == 0) {
                // readyKey is 144 + (4 << 2) = 160, divided by 9 << 2 = 36, which gives 4.
                readyKey /= sharedBase << sharedShift;
                readySeed = StringDecoder.nextKey();
            }
            String readyMessage = StringDecoder.unmask(readyKey,
                    readySeed * 2 % readySeed != 0 ? StringDecoder.decode(34, "")
                    : "");
            EventForwarder7 eventForwarder7;
            if (Integer.parseInt("0") != 0) {
                eventForwarder7 = null;
            } else {
                logger4.debug(readyMessage, null);
                eventForwarder7 = new EventForwarder7();
            }
            // The listener wraps the analytics adapter and uses TimeUnit.MILLISECONDS.
            SyncResultListener syncResultListener = new SyncResultListener(adapter, TimeUnit.MILLISECONDS);
            // Locking the holder makes the replay of existing listeners and the swap of
            // subscription and state one step for any other code that synchronizes on the holder.
            // Each ResultHolder4 already in listeners reaches the new forwarder before it is
            // published.
            synchronized (holder) {
                for (ResultHolder4 resultHolder4 : (ArrayList<ResultHolder4>) holder.listeners) {
                    eventForwarder7.onResult(resultHolder4);
                }
                config.failureCallback = eventForwarder7;
                if (Integer.parseInt("0") == 0) {
                    config.resultListener = syncResultListener;
                    lockedHolder = holder;
                }
                lockedHolder.subscription = eventForwarder7;
                holder.state = syncResultListener;
            }
        } else {
            String failureFlag = "0";
            int failureKey;
            int failureAddend;
            int failureStep;
            if (Integer.parseInt("0") != 0) {
                failureKey = 1;
                failureAddend = 0;
                failureStep = 10;
            } else {
                failureFlag = "0";
                failureAddend = 16;
                failureKey = 32;
                failureStep = 15;
            }
            if (failureStep != 0) {
                failureKey += failureAddend << 2;
                failureFlag = "0";
                failureStep = 0;
            } else {
                failureStep += 13;
            }
            int failureCheck;
            if (Integer.parseInt(failureFlag) != 0) {
                failureCheck = failureStep + 9;
            } else {
                failureKey += 6;
                failureCheck = failureStep + 6;
                failureFlag = "0";
            }
            int divisorPart;
            if (failureCheck != 0) {
                failureFlag = "0";
                divisorPart = 12;
                divisorExtra = 6;
            } else {
                divisorPart = 1;
            }
            int failureSeed;
            if (Integer.parseInt(failureFlag) != 0) {
                failureSeed = 1;
            } else {
                failureKey /= divisorExtra + divisorPart;
                failureSeed = StringDecoder.nextKey();
            }
            logger4.warn(StringDecoder.unmask(failureKey,
                    failureSeed * 5 % failureSeed == 0
                    ? ""
                    : StringDecoder.reveal(1, "")), null);
        }
    }

    @Override
    public final String getLabel() {
        // The target is returned cast to String, so a target of any other type throws
        // ClassCastException.
        return (String) this.target;
    }

    @Override
    public final void postResult(Object obj) {
        // Works out whether the button should be visible: the setting must allow SHOW and the
        // component must be neither restricted nor suspended. The update is then posted to the
        // sink view's message queue.
        ServiceHolder4 serviceHolder4 = (ServiceHolder4) this.target;
        String str = (String) obj;
        NdefUriPayload ndefUriPayload = serviceHolder4.context;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        SessionPresenter settingsData = null;
        Supplier<HostActivity2> supplier = (Supplier) serviceHolder4.supplier;
        String pendingFlag;
        int step;
        AppComponent2 appComponent2;
        if (parseInt != 0) {
            pendingFlag = "0";
            step = 14;
            appComponent2 = null;
        } else {
            // supplier.get() is called twice: the component comes from the first result and the
            // host from the second.
            appComponent2 = supplier.get().getMyApplication().getComponent();
            step = 6;
            pendingFlag = "0";
        }
        boolean visible = false;
        Object host;
        if (step != 0) {
            host = supplier.get();
            step = 0;
        } else {
            step += 9;
            host = null;
            appComponent2 = null;
            flag = pendingFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 13;
        } else {
            settingsData = ((HostActivity2) host).getMyApplication().settingsStore.getSettings();
            step += 14;
        }
        boolean allowed;
        boolean restricted;
        // step reaches 0 + 14 = 14, so the real settings and component flags are always used
        // instead of the true/false defaults.
        if (step != 0) {
            allowed = settingsData.isAllowed(ButtonMode.SHOW);
            restricted = appComponent2.restricted;
        } else {
            allowed = true;
            restricted = false;
        }
        // The suspended flag is read whichever branch ran above, so appComponent2 must be non-null
        // here.
        boolean suspended = appComponent2.suspended;
        if (allowed && !restricted && !suspended) {
            visible = true;
        }
        // A non-null string updates the button through ButtonUpdater with that text. A null string
        // posts only the visibility state through ButtonStateRunnable.
        if (str != null) {
            ((ViewGroup) ndefUriPayload.sink).post(new ButtonUpdater(ndefUriPayload, str, visible));
        } else {
            ((ViewGroup) ndefUriPayload.sink).post(new ButtonStateRunnable(ndefUriPayload, visible, 1));
        }
    }

    @Override // com.orhanobut.dialogplus.OnCancelListener
    public final void onCancel(DialogPlus dialogPlus) {
        // The target must be an AlipayActivity. Cancelling the dialog only hides the progress
        // indicator.
        HostActivity2 activity = (AlipayActivity) this.target;
        int code = AlipayActivity.DEFAULT_CODE;
        activity.hideProgress();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The return value is the activity's own answer to whether it consumed the item.
        return ((ActivityAware) this.target).onOptionsItemSelected(menuItem);
    }

    @Override
    public final SessionRecord produce(ReflectiveFactory info, MessageMeta params) { return createHolder(info, params); }

    @Override
    public final SessionRecord createHolder(ReflectiveFactory hostCache, MessageMeta baseContext) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 12:
                // Kind 12 builds a PinFormRequest. Kind 15 and the default both build
                // ReversalRegister but cast the target differently, to RequestPayload or
                // ReversalSource, so they choose different constructors. baseContext must be a
                // NamedWrapper.
                return new PinFormRequest((ServiceBundle3) target, hostCache, (NamedWrapper) baseContext);
            case 15:
                return new ReversalRegister((RequestPayload) target, hostCache, (NamedWrapper) baseContext);
            default:
                return new ReversalRegister((ReversalSource) target, hostCache, (NamedWrapper) baseContext);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((Runnable) this.target).run();
    }

    @Override
    public final boolean test(Object obj) {
        Object target = this.target;
        Long l = (Long) obj;
        InitState primaryState = ((AppInitializer) target).config.state;
        InitState readyState = InitState.READY;
        // Returns true when either the config's state or its status is READY.
        return primaryState == readyState || ((AppInitializer) target).config.status == readyState;
    }
}
