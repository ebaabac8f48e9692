/*
 * Holds three untyped slots, callback, source and state, whose contents depend on the constructor
 * used, and the instance methods cast them to the types they need, so a method called on an
 * instance built for another purpose fails with ClassCastException. The DependencyContainer and
 * Supplier form serves the Bluetooth path: startWithBluetooth records a FlowAction,
 * runIfBluetoothReady either runs a task at once or first asks for Bluetooth through
 * startBluetoothEnable, and resetAndDispatch and reopen reset the terminal store. Other forms copy
 * response details into a Key2 and a TransactionRequest for upload, turn snapshot lists into rows
 * for a BaseRowRenderer, or cache a digest of a token. Static helpers build dialogs and route
 * FlowAction values to the UI thread.
 */
package ixrarex.core;

import ixrarex.core.iface.PostTask;

import app.ixrarex.core.PagerHost;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

public class BluetoothFlow implements FlowCallbacks {
    /**
     * Holds a DependencyContainer, Runnable, Key2, Merchant or ItemHolder2 depending on the
     * constructor; runCallback, resetAndDispatch, reopen, applyDetails, cacheToken and the
     * renderer callbacks each cast it to the type they expect.
     */
    public Object callback;
    /**
     * Set once by every constructor; read as a Supplier of HostActivity2, a LogUploader, a
     * ConvertResult, a TransactionRecord2 or a Consumer depending on the method.
     */
    public final Object source;
    /**
     * Stays null for the DependencyContainer and Options3 forms until startWithBluetooth stores a
     * FlowAction here, which reopen later reads back.
     */
    public Object state;

    /**
     * Bluetooth form: router gives access to the terminal store through getQueue, and supplier
     * yields the current HostActivity2 on each call.
     */
    public BluetoothFlow(DependencyContainer router, Supplier supplier) {
        this.source = supplier;
        this.callback = router;
    }

    /**
     * General form; onResult and onEmptyResult expect state to be a BaseRowRenderer, source a
     * TransactionRecord2 and callback an ItemHolder2.
     */
    public BluetoothFlow(Object state, Object source, Object callback) {
        this.state = state;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Form used by applyDetails: key2 and transactionRequest are filled from the response, and
     * logUploader sends the mapped Key2.
     */
    public BluetoothFlow(Key2 key2, TransactionRequest transactionRequest, LogUploader logUploader) {
        this.callback = key2;
        this.source = logUploader;
        this.state = transactionRequest;
    }

    /**
     * Form used by cacheToken: the ConvertResult supplies the key and value to cache, the Merchant
     * resolves the mode, and str is the suffix passed to the log formatter.
     */
    public BluetoothFlow(ConvertResult convertResult, Merchant merchant, String str) {
        this.source = convertResult;
        this.callback = merchant;
        this.state = str;
    }

    /**
     * Only source is set; callback and state stay null.
     */
    public BluetoothFlow(Options3 options3) {
        this.source = options3;
    }

    /**
     * Builds a dialog with one button labelled with R.string.complete that runs onPositive; the
     * title is wrapped in RequestFlags with both flags false.
     */
    public static void showCompleteDialog(HostActivity2 activity, String message, String title, Runnable onPositive) {
        QrPaymentPresenter.createDialog(
                new ActionState(
                        activity,
                        new StringHolder(message),
                        new RequestFlags(
                                title,
                                false,
                                false
                        ),
                        new EventMapper(
                                new ButtonConfig(onPositive, activity.getString(R.string.complete), 4)
                        )
                ),
                false
        ).show();
    }

    /**
     * Wraps the arguments in a PendingTask2 and chooses how to run it by the action's ordinal, so
     * reordering FlowAction constants changes the routing. Ordinals 2 and 15 go through a
     * PagerHost whose branch depends on the current config mode; every other action, for example
     * ordinal 5, is posted to the UI thread as PresenterCallback(1, task).
     */
    public static void dispatchAction(HostActivity2 activity, FlowAction action, String title, boolean flag, Runnable runnable) {
        PendingTask2 pendingTask2 = new PendingTask2(activity, action, title, flag, runnable);
        int ordinal = action.ordinal();
        if (ordinal != 2 && ordinal != 15) {
            activity.runOnUiThread(new PresenterCallback(1, pendingTask2));
        } else {
            PagerHost pagerHost = new PagerHost(activity, runnable, new MainThreadRunnable(9, pendingTask2));
            // Integer.parseInt("0") is zero, so the mode is always read from repository.current();
            // modes with ordinal 1 or 2 run pagerHost.next, any other mode runs pagerHost.data.
            int modeOrdinal = (Integer.parseInt("0") != 0 ? null : activity.getAppContainer().repository.current()).getConfig().mode.ordinal();
            ((Runnable) (modeOrdinal != 1 && modeOrdinal != 2 ? pagerHost.data : pagerHost.next)).run();
        }
    }

    /**
     * Forwards unchanged to dispatchAction.
     */
    public static void runWhenReady(HostActivity2 activity, FlowAction action, String title, boolean flag, Runnable runnable) {
        dispatchAction(activity, action, title, flag, runnable);
    }

    /**
     * The protocol type is ignored; the call is always routed as FlowAction.PRINTING.
     */
    public static void runWhenReady(HostActivity2 activity, ProtocolType2 type, String title, boolean flag, Runnable runnable) {
        dispatchAction(activity, FlowAction.PRINTING, title, flag, runnable);
    }

    @Override
    public final void logStatus() {
        int seed = StringDecoder.nextValue();
        String text;
        if (seed * 3 % seed != 0) {
            text = StringDecoder.decode(16, "");
        } else {
            text = "";
        }
        String check = "0";
        int parsed = Integer.parseInt("0");
        int shift = 10;
        String pending;
        int offset;
        int step;
        int stage;
        // parsed is zero, so the else branch sets stage 6, offset 90 and step 6; stage is nonzero,
        // so offset becomes 96 and check stays "0", and the warning is TextCodec.decode(10, 10,
        // 10, 96, text).
        if (parsed != 0) {
            pending = "0";
            offset = 1;
            step = 1;
            stage = 10;
        } else {
            stage = 6;
            offset = 90;
            pending = "0";
            step = 6;
        }
        if (stage != 0) {
            offset += step;
        } else {
            check = pending;
            shift = 0;
        }
        Logger5.warn(Integer.parseInt(check) == 0 ? TextCodec.decode(shift, shift, shift, offset, text) : text);
    }

    @Override
    public final void runCallback() {
        ((Runnable) callback).run();
    }

    /**
     * The FlowAction is stored before the readiness check so reopen can repost it later; the
     * PostTask runs at once if Bluetooth is usable, or after the enable request otherwise.
     */
    public final void startWithBluetooth(Resettable uiState) {
        state = FlowAction.BLUETOOTH_REQUIRED;
        runIfBluetoothReady(new PostTask(this, 5, uiState));
    }

    // Registers the terminal once Bluetooth is on: the store forgets the old one and takes the paired device; the
    // panel, if any, shows the result.
    public final void resetAndDispatch(Resettable uiState) {
        GuardedListener store = ((DependencyContainer) callback).getQueue();
        // onReset runs before register so whatever register takes from the bonded devices is not
        // cleared again by the reset.
        store.onReset();
        store.register(BluetoothAdapter.getDefaultAdapter().getBondedDevices());
        // Without a panel the store is still reset and registered; only the UI step is skipped.
        if (uiState == null) {
            return;
        }
        if (store.getTerminal() != null) {
            // getTerminal must return a TerminalInfo here; its name becomes the panel label, while
            // reset2 clears the panel when no terminal was found.
            uiState.setLabel(((app.ixrarex.core.TerminalInfo) store.getTerminal()).getName());
        } else {
            uiState.reset2();
        }
    }

    /**
     * Requires source to be a Supplier whose value is a HostActivity2.
     */
    public final HostActivity2 getActivity() {
        return (HostActivity2) ((Supplier) this.source).get();
    }

    /**
     * Copies fields from the Suffix inside wrapper.target into the Key2 in callback and the
     * TransactionRequest in state, then uploads ResponseMapper4.map of that Key2 through the
     * LogUploader in source. Every marker stays "0" and each step or stage tested is nonzero when
     * tested, so the method runs one fixed sequence of assignments from top to bottom.
     */
    public final void applyDetails(ObjectWrapper wrapper) {
        Suffix details = (Suffix) wrapper.target;
        StatusInfo status = details.status;
        ResponseMapper4 mapper = null;
        String statusValue;
        // A missing status leaves statusValue null, which ends up as both Key2.path and
        // TransactionRequest.id.
        if (status != null) {
            statusValue = status.value;
        } else {
            statusValue = null;
        }
        new StatisticsParser();
        String seedText = "0";
        int parsed = Integer.parseInt("0");
        String fallbackText = "0";
        Statistics statistics;
        String marker;
        int step;
        if (parsed != 0) {
            statistics = null;
            marker = "0";
            step = 15;
        } else {
            // The parsed statistics go into Key2.listener and, cast to StatisticsType, into
            // TransactionRequest.statistics, so the parser's result must be of both types.
            statistics = StatisticsParser.parse(details.mode);
            step = 3;
            marker = "0";
        }
        int tail = 0;
        if (step != 0) {
            ((Key2) this.callback).owner = Attachment.DEFAULT;
            marker = "0";
            step = 0;
        } else {
            step += 5;
        }
        String agent;
        Key2 key;
        if (Integer.parseInt(marker) != 0) {
            step += 12;
            agent = null;
            key = null;
        } else {
            key = (Key2) this.callback;
            agent = details.userAgent;
            step += 14;
            marker = "0";
        }
        if (step != 0) {
            // userAgent is set here and again below from the same details.userAgent.
            key.userAgent = agent;
            ((Key2) this.callback).listener = statistics;
            marker = "0";
            step = 0;
        } else {
            step += 8;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 7;
        } else {
            ((Key2) this.callback).path = statusValue;
            step += 13;
            marker = "0";
        }
        Key2 target;
        if (step != 0) {
            target = (Key2) this.callback;
            marker = "0";
            step = 0;
        } else {
            step += 13;
            target = null;
        }
        String text;
        if (Integer.parseInt(marker) != 0) {
            step += 11;
            text = null;
        } else {
            // The signature is cleared on every call rather than copied from the details.
            target.signature = null;
            target = (Key2) this.callback;
            text = details.userAgent;
            step += 8;
            marker = "0";
        }
        if (step != 0) {
            target.userAgent = text;
            target = (Key2) this.callback;
            text = details.imageUrl;
            marker = "0";
            step = 0;
        } else {
            step += 7;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 12;
        } else {
            target.getClass();
            target = (Key2) this.callback;
            text = details.description;
            step += 14;
            marker = "0";
        }
        if (step != 0) {
            target.getClass();
            target = (Key2) this.callback;
            text = details.locale;
            marker = "0";
            step = 0;
        } else {
            step += 7;
        }
        Long timestamp;
        if (Integer.parseInt(marker) != 0) {
            step += 4;
            timestamp = null;
        } else {
            // locale comes from details.locale; the imageUrl and description read just before are
            // replaced before use.
            target.locale = text;
            target = (Key2) this.callback;
            timestamp = details.timestamp;
            step += 3;
            marker = "0";
        }
        String value;
        if (step != 0) {
            // elapsed takes the boxed timestamp as is, so a null timestamp stays null.
            target.elapsed = timestamp;
            target = (Key2) this.callback;
            value = details.host;
            marker = "0";
            step = 0;
        } else {
            step += 9;
            value = null;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 14;
        } else {
            target.host = value;
            target = (Key2) this.callback;
            value = details.host;
            step += 14;
            marker = "0";
        }
        if (step != 0) {
            // separator receives details.host, the same value just written to host.
            target.separator = value;
            target = (Key2) this.callback;
            value = details.path;
            marker = "0";
            step = 0;
        } else {
            step += 14;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 13;
        } else {
            target.pathSegment = value;
            target = (Key2) this.callback;
            value = details.query;
            step += 14;
            marker = "0";
        }
        TransactionRequest request;
        String field;
        if (step != 0) {
            target.query = value;
            // From here on the targets are fields of the TransactionRequest held in state.
            request = (TransactionRequest) this.state;
            field = details.imageUrl;
            marker = "0";
            step = 0;
        } else {
            step += 7;
            request = null;
            field = null;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 9;
        } else {
            request.caption = field;
            request = (TransactionRequest) this.state;
            field = details.description;
            step += 3;
            marker = "0";
        }
        int stage;
        if (step != 0) {
            // Field names do not line up one to one: caption takes imageUrl, body takes
            // description, name takes url, url takes tag and website takes author.
            request.body = field;
            request = (TransactionRequest) this.state;
            field = details.url;
            marker = "0";
            stage = 0;
        } else {
            stage = step + 15;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 8;
        } else {
            request.name = field;
            request = (TransactionRequest) this.state;
            field = details.tag;
            stage += 2;
            marker = "0";
        }
        if (stage != 0) {
            request.url = field;
            request = (TransactionRequest) this.state;
            field = details.author;
            marker = "0";
            stage = 0;
        } else {
            stage += 13;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 14;
        } else {
            request.website = field;
            request = (TransactionRequest) this.state;
            field = details.host;
            stage += 13;
            marker = "0";
        }
        if (stage != 0) {
            request.host = field;
            request = (TransactionRequest) this.state;
            field = details.path;
            marker = "0";
            stage = 0;
        } else {
            stage += 14;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 5;
        } else {
            request.path = field;
            request = (TransactionRequest) this.state;
            field = details.query;
            stage += 2;
            marker = "0";
        }
        // id takes the status value computed at the start, so it matches Key2.path.
        if (stage != 0) {
            request.query = field;
            ((TransactionRequest) this.state).id = statusValue;
            marker = "0";
            stage = 0;
        } else {
            stage += 7;
        }
        TransactionRequest current;
        String extra;
        if (Integer.parseInt(marker) != 0) {
            stage += 5;
            current = null;
            extra = null;
            fallbackText = marker;
        } else {
            current = (TransactionRequest) this.state;
            extra = details.comment;
            stage += 10;
        }
        if (stage != 0) {
            // videoUrl takes details.comment and imageUrl below takes details.label.
            current.videoUrl = extra;
            current = (TransactionRequest) this.state;
            extra = details.label;
        } else {
            tail = stage + 14;
            seedText = fallbackText;
        }
        if (Integer.parseInt(seedText) != 0) {
            tail += 4;
        } else {
            current.imageUrl = extra;
            ((TransactionRequest) this.state).statistics = (StatisticsType) statistics;
            tail += 14;
        }
        LogUploader uploader;
        // tail is 14 at this point, so uploader and mapper are both set.
        if (tail != 0) {
            uploader = (LogUploader) this.source;
            mapper = new ResponseMapper4();
        } else {
            uploader = null;
        }
        Key2 keyRef = (Key2) this.callback;
        mapper.getClass();
        // The upload comes last so the mapped Key2 carries every field assigned above.
        uploader.upload(ResponseMapper4.map(keyRef));
    }

    /**
     * Runs the task at once when the adapter is enabled or BluetoothCheck.isSkipped returns true;
     * otherwise the task is handed to startBluetoothEnable and runs only when the result listener
     * fires. For example, adapter off and check not skipped leads to the enable request.
     */
    public final void runIfBluetoothReady(Runnable runnable) {
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled() && !BluetoothCheck.isSkipped()) {
            startBluetoothEnable(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Collapses the renderer and binds the TransactionRecord2 from source with a null item list on
     * the calling thread, then posts RunnableTask(17, holder) to the renderer's activity.
     */
    public final void onEmptyResult() {
        BaseRowRenderer renderer = (BaseRowRenderer) this.state;
        int step;
        // Integer.parseInt("0") is zero, so the else branch runs and step 4 lets bindItems run.
        if (Integer.parseInt("0") != 0) {
            step = 10;
        } else {
            renderer.expanded = false;
            renderer = (BaseRowRenderer) this.state;
            step = 4;
        }
        if (step != 0) {
            BaseRowRenderer.bindItems(renderer, (TransactionRecord2) source, null);
        }
        Activity activity = ((BaseRowRenderer) this.state).context;
        ItemHolder2 holder = (ItemHolder2) this.callback;
        activity.runOnUiThread(new RunnableTask(17, holder));
    }

    public final void dispatch(ObjectWrapper wrapper) {
        // Always throws; String.valueOf turns a null target into the message "null".
        throw new UnsupportedOperationException(String.valueOf(wrapper.target));
    }

    /**
     * Collapses the renderer, resolves a DateFormatSpec for the record in source, posts a
     * ResultUiTask to the UI thread, then converts each SettingsSnapshot in wrapper.target into a
     * SessionSettings wrapped in ResultItem and binds the list. The UI task is posted before the
     * list is built, so it does not wait for the binding.
     */
    public final void onResult(ObjectWrapper wrapper) {
        BaseRowRenderer renderer = (BaseRowRenderer) this.state;
        int parsed = Integer.parseInt("0");
        String marker = "0";
        Object error = this.source;
        String check;
        TransactionRecord2 loadError;
        int step;
        if (parsed != 0) {
            check = "0";
            loadError = null;
            step = 5;
        } else {
            renderer.expanded = false;
            loadError = (TransactionRecord2) error;
            step = 8;
            check = "0";
        }
        DateFormatSpec spec;
        int stage;
        if (step != 0) {
            // resolveHandler receives the renderer's activity field, while its context field is
            // what posts the task below.
            spec = AccountMapper.resolveHandler(((BaseRowRenderer) this.state).activity, loadError);
            check = "0";
            stage = 0;
        } else {
            stage = step + 12;
            spec = null;
        }
        Activity activity;
        if (Integer.parseInt(check) != 0) {
            stage += 4;
            marker = check;
            spec = null;
            activity = null;
        } else {
            activity = ((BaseRowRenderer) this.state).context;
            stage += 12;
        }
        ResultUiTask task;
        if (stage != 0) {
            ItemHolder2 holder = (ItemHolder2) this.callback;
            task = new ResultUiTask(this, holder, wrapper, spec);
            stage = 0;
            marker = "0";
        } else {
            stage += 6;
            task = null;
        }
        ArrayList list;
        if (Integer.parseInt(marker) != 0) {
            stage += 7;
            list = null;
        } else {
            activity.runOnUiThread(task);
            // wrapper.target must be an ArrayList whose items are SettingsSnapshot.
            list = (ArrayList) wrapper.target;
            int index = spec.index;
            stage += 9;
        }
        BaseRowRenderer target;
        ArrayList results;
        if (stage != 0) {
            // A null or empty list gives null results rather than an empty list, so bindItems
            // receives null.
            if (list != null && list.size() > 0) {
                results = new ArrayList<>();
                for (Object item : list) {
                    int parsedItem = Integer.parseInt("0");
                    String tail = "0";
                    long expiry;
                    SettingsSnapshot snapshot;
                    int itemStep;
                    String itemMarker;
                    if (parsedItem != 0) {
                        itemMarker = "0";
                        expiry = 0L;
                        snapshot = null;
                        itemStep = 5;
                    } else {
                        snapshot = (SettingsSnapshot) item;
                        expiry = snapshot.expiry;
                        itemMarker = "0";
                        itemStep = 12;
                    }
                    StringBuilder builder;
                    if (itemStep != 0) {
                        builder = new StringBuilder();
                        itemMarker = "0";
                        itemStep = 0;
                    } else {
                        itemStep += 7;
                        expiry = 0L;
                        builder = null;
                    }
                    String suffix;
                    if (Integer.parseInt(itemMarker) != 0) {
                        itemStep += 9;
                        suffix = null;
                    } else {
                        // The kind code is the string form of snapshot.priority, for example
                        // priority 3 gives "3".
                        builder.append(snapshot.priority);
                        itemStep += 6;
                        suffix = "";
                        itemMarker = "0";
                    }
                    SettingKind kind;
                    if (itemStep != 0) {
                        String code = builder.append(suffix).toString();
                        // Linear search over SettingKind.values() comparing each code; the first
                        // match wins, so duplicate codes resolve to the constant declared earlier.
                        SettingKind[] kinds = SettingKind.values();
                        int length = kinds.length;
                        int position = 0;
                        // Falls back to the default kind when no code matches.
                        while (true) {
                            if (position >= length) {
                                kind = SettingKind.DEFAULT;
                                break;
                            }
                            kind = kinds[position];
                            if (kind.code.equals(code)) {
                                break;
                            }
                            position++;
                        }
                        itemMarker = "0";
                        itemStep = 0;
                    } else {
                        itemStep += 8;
                        kind = null;
                    }
                    SessionSettings settings;
                    if (Integer.parseInt(itemMarker) != 0) {
                        itemStep += 15;
                        settings = null;
                        kind = null;
                    } else {
                        settings = new SessionSettings();
                        itemStep += 2;
                        itemMarker = "0";
                    }
                    if (itemStep != 0) {
                        // The boxed timestamp is unboxed into a primitive field.
                        settings.timestamp = snapshot.timestamp.longValue();
                        itemMarker = "0";
                        itemStep = 0;
                    } else {
                        itemStep += 8;
                    }
                    String title;
                    if (Integer.parseInt(itemMarker) != 0) {
                        itemStep += 12;
                        title = null;
                    } else {
                        // expiry comes from the snapshot read at the top of the loop, and the
                        // title takes snapshot.url.
                        settings.expiry = expiry;
                        title = snapshot.url;
                        itemStep += 2;
                        itemMarker = "0";
                    }
                    if (itemStep != 0) {
                        settings.title = title;
                        String label = snapshot.label;
                        itemMarker = "0";
                        itemStep = 0;
                    } else {
                        itemStep += 7;
                    }
                    if (Integer.parseInt(itemMarker) != 0) {
                        itemStep += 5;
                    } else {
                        // The first SourceType whose id equals count is used; a null count or no
                        // match leaves SourceType.DEFAULT. For example count 2 picks the type with
                        // id 2.
                        Integer count = snapshot.count;
                        SourceType sourceType = SourceType.DEFAULT;
                        if (count != null) {
                            for (SourceType type : SourceType.values()) {
                                if (count.intValue() == type.id) {
                                    sourceType = type;
                                    break;
                                }
                            }
                        }
                        settings.source = sourceType;
                        itemStep += 13;
                        itemMarker = "0";
                    }
                    String number;
                    if (itemStep != 0) {
                        settings.mode = kind;
                        number = snapshot.quantity;
                        itemMarker = "0";
                        itemStep = 0;
                    } else {
                        itemStep += 9;
                        number = null;
                    }
                    if (Integer.parseInt(itemMarker) != 0) {
                        itemStep += 7;
                        tail = itemMarker;
                    } else {
                        // quantity is parsed as a decimal integer; text that is not one throws
                        // NumberFormatException and stops the whole binding.
                        settings.count = Integer.valueOf(number);
                        itemStep += 6;
                    }
                    if (itemStep != 0) {
                        settings.getClass();
                        tail = "0";
                    }
                    Integer retries;
                    if (Integer.parseInt(tail) != 0) {
                        retries = null;
                    } else {
                        // priority is filled from snapshot.limit, not from snapshot.priority,
                        // which was used only for the kind code.
                        settings.priority = snapshot.limit;
                        retries = snapshot.retries;
                    }
                    settings.retries = retries;
                    results.add(new ResultItem(settings));
                }
            } else {
                results = null;
            }
            target = (BaseRowRenderer) this.state;
        } else {
            results = null;
            target = null;
        }
        // bindItems gets the renderer from state and the record from source, with the converted
        // list or null.
        BaseRowRenderer.bindItems(target, (TransactionRecord2) error, results);
    }

    /**
     * Reposts the stored FlowAction to the activity with null texts, then resets the terminal
     * store. Called on the UI thread, runOnUiThread runs the UiMessageTask at once, before
     * onReset; from another thread it is queued and onReset usually runs first.
     */
    public final void reopen() {
        int step;
        HostActivity2 activity;
        BluetoothFlow flow;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            activity = null;
            flow = null;
        } else {
            activity = (HostActivity2) ((Supplier) source).get();
            flow = this;
            step = 11;
        }
        if (step != 0) {
            // state must be a FlowAction here, such as BLUETOOTH_REQUIRED after
            // startWithBluetooth; a null state passes a null action.
            postToUi(null, null, activity, (FlowAction) flow.state);
        }
        ((GuardedListener) ((DependencyContainer) callback).getQueue()).onReset();
    }

    /**
     * Maps the ConvertResult's source key through KeyMapImpl to a CacheKey2, stores a hex digest
     * of the value under that key in the shared TokenCache, and, when a suffix and a non-empty
     * mode code exist, writes a formatted entry through Logger7. A null value leaves the cache
     * untouched.
     */
    public final void cacheToken() {
        KeyMap<AccountKey, CacheKey2> keyMap = new KeyMapImpl();
        int parsed = Integer.parseInt("0");
        int shift = 11;
        String empty = null;
        int stage;
        Transformer transformer;
        AccountKey sourceKey;
        if (parsed != 0) {
            stage = 11;
            transformer = null;
            sourceKey = null;
        } else {
            // parsed is zero, so the transformer and source key are always taken and stage 5 lets
            // the cache key be built.
            transformer = keyMap.toTuple();
            sourceKey = ((ConvertResult) this.source).sourceKey;
            stage = 5;
        }
        CacheKey2 cacheKey;
        TokenCache cache;
        if (stage != 0) {
            cacheKey = (CacheKey2) transformer.apply(sourceKey);
            cache = TokenCache.getInstance();
        } else {
            cacheKey = null;
            cache = null;
        }
        String value = ((ConvertResult) this.source).value;
        String suffix = (String) this.state;
        new RequestFactory();
        // The mode comes from resolving the Merchant in callback; its code decides below whether
        // the Logger7 write happens.
        Mode3 mode = (Mode3) new RequestBuilder3().build().resolve((Merchant) callback);
        cache.getClass();
        int seed = StringDecoder.nextValue();
        String text;
        if (seed * 2 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeAlt(18, "");
        }
        int parsedAgain = Integer.parseInt("0");
        int divisor = 4;
        int numerator = 1;
        String marker;
        int base;
        int factor;
        if (parsedAgain != 0) {
            marker = "0";
            base = 1;
            factor = 1;
        } else {
            factor = 4;
            base = 204;
            shift = 3;
            marker = "0";
        }
        int scale;
        if (shift != 0) {
            base = IntMath.mix(factor, factor, factor, base);
            marker = "0";
            scale = 17;
        } else {
            scale = 0;
        }
        Logger5.debug(Integer.parseInt(marker) == 0 ? StringDecoder.decode(base / (scale << 2), text) : text);
        // The lock on the cache keeps the check-then-put on entries and the update of the stored
        // value together across threads.
        synchronized (cache) {
            if (value != null) {
                HashMap<CacheKey2, StringKey> entries = cache.entries;
                // A StringKey is created only when the key is new, so an existing entry is reused
                // and its value overwritten.
                if (entries.get(cacheKey) == null) {
                    entries.put(cacheKey, new StringKey());
                }
                int step;
                Object entry;
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    entry = null;
                } else {
                    entry = cache.entries.get(cacheKey);
                    step = 7;
                }
                // The entry keeps the hex digest from TokenCache.digestHex, not the raw value.
                if (step != 0) {
                    ((StringKey) entry).value = TokenCache.digestHex(value);
                }
                int seed2 = StringDecoder.nextValue();
                int rest = seed2 * 4 % seed2;
                int count = 14;
                String message = rest != 0 ? StringDecoder.decodeShort(14, "") : "";
                String flag = "0";
                int width;
                if (Integer.parseInt("0") != 0) {
                    count = 9;
                    width = 1;
                } else {
                    flag = "0";
                    width = 16;
                }
                if (count != 0) {
                    numerator = IntMath.mix(width, width, width, 8);
                    flag = "0";
                    count = 0;
                } else {
                    count += 10;
                    divisor = 1;
                }
                int next;
                if (Integer.parseInt(flag) != 0) {
                    next = count + 5;
                } else {
                    divisor += divisor + divisor;
                    next = count + 7;
                }
                if (next != 0) {
                    numerator += divisor;
                    divisor = 28;
                }
                Logger5.debug(StringDecoder.decode(numerator / divisor, message));
                String code = mode.code;
                // A null suffix or an empty code skips the write; failures while formatting or
                // writing are caught and logged so the stored digest stays in place.
                if (suffix != null && code.length() > 0) {
                    try {
                        Logger7 logger = Logger7.getInstance();
                        String formatted = Integer.parseInt("0") == 0 ? TokenCache.format(cacheKey.name(), code, suffix) : empty;
                        logger.write(cache.entries.get(cacheKey), formatted);
                    } catch (Exception e) {
                        Logger5.error(e);
                    }
                }
            }
            return;
        }
    }

    /**
     * Shows two buttons: the repeat button runs DispatchTask(11, this) and the complete button
     * runs onPositive. Unlike showCompleteDialog, a null title passes null flags.
     */
    public final void showRetryDialog(HostActivity2 activity, String message, String title, Runnable onPositive) {
        RequestFlags flags = title != null ? new RequestFlags(title, false, false) : null;
        QrPaymentPresenter.createDialog(new ActionState(activity, new StringHolder(message), flags,
                new EventMapper(new ButtonConfig(new DispatchTask(11, this), activity.getString(R.string.custom_dialog_repeat), 4), 2,
                        new ButtonConfig(onPositive, activity.getString(R.string.complete), 4))), false).show();
    }

    @Override
    public final void deliverText(String str) {
        ((Consumer) source).accept(str);
    }

    /**
     * Wraps the texts, action and activity in a UiMessageTask run through runOnUiThread.
     */
    public final void postToUi(String str, String str2, HostActivity2 activity, FlowAction action) {
        activity.runOnUiThread(new UiMessageTask(this, str, str2, action, activity));
    }

    /**
     * The protocol type is ignored and FlowAction.PRINTING is used.
     */
    public final void postToUi(String str, String str2, HostActivity2 activity, ProtocolType2 type) {
        postToUi(str, str2, activity, FlowAction.PRINTING);
    }

    /**
     * The printer state is ignored and FlowAction.NONE is used.
     */
    public final void postToUi(String str, String str2, HostActivity2 activity, PrinterState state) {
        postToUi(str, str2, activity, FlowAction.NONE);
    }

    // Asks the user to turn Bluetooth on; the registered listener resumes the task on the result.
    public final void startBluetoothEnable(Runnable runnable) {
        int step = 4;
        int seed;
        // The intent action is a string decoded at run time.
        Intent intent = new Intent(StringDecoder.decodeWithKey(4, 124,
                (seed = StringDecoder.nextAltValue()) * 2 % seed != 0 ? StringDecoder.decodeWithKey(103, 70, "")
                : ""));
        int parsed = Integer.parseInt("0");
        Object supplier = this.source;
        Object target;
        if (parsed != 0) {
            target = null;
            step = 15;
            intent = null;
        } else {
            target = ((Supplier) supplier).get();
        }
        // step is 4, so the listener is always added, and added before startActivityForResult so
        // it is registered when the result for request code 1 arrives.
        if (step != 0) {
            HostActivity2 activity = (HostActivity2) target;
            ActivityResultListener2 listener = new ActivityResultListener2(runnable);
            activity.resultListeners.listeners.add(listener);
        }
        ((HostActivity2) ((Supplier) supplier).get()).startActivityForResult(intent, 1);
    }
}
