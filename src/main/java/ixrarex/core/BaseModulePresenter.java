/*
 * Abstract presenter that takes a flow from choosing an item, through checking the device modules
 * that item needs, to navigating between screens. Subclasses supply onReady, openItem,
 * getRepository, navigate and showMessage. startFlow registers the presenter on the application
 * and then calls onReady. onItemsSelected either fixes a single selectedItem and runs
 * checkModules, or opens a picker. selectedItem and pendingValue are shared between steps and
 * copied into each DataBuilderState passed to navigate, and postAction runs background work one
 * task at a time.
 */
package ixrarex.core;

import android.annotation.SuppressLint;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import ru.fenvavo.softpos.skb.R;

public abstract class BaseModulePresenter<ControllerData extends CopiedConfig> extends BaseTransactionController<ControllerData> {

    /**
     * Set in onItemsSelected, and read by checkModules and every method that builds a
     * DataBuilderState here.
     */
    public RawStatus selectedItem;
    public Navigator navigator;
    /**
     * Written by savePassword and read by submitList; volatile so a write on one thread is seen by
     * reads on other threads.
     */
    public volatile String pendingValue;
    public TransactionConfig transactionConfig;
    /**
     * Single-thread executor: tasks given to postAction or enqueue run one after another in the
     * order they were submitted.
     */
    public final ExecutorService actions = Executors.newSingleThreadExecutor();

    public BaseModulePresenter(HostActivity2 activity, DependencyContainer router, ControllerData config) {
        super(activity, router, config);
    }

    public final BaseApplication getComponent() {
        return activity.getComponent();
    }

    public abstract void onReady();

    public abstract void openItem(Event item);

    public abstract EventListener getRepository();

    public abstract void navigate(NavTarget tabIndex, DataBuilder command, ResultConsumer consumer);

    /**
     * Works out which modules the selected item needs, builds an observable over that set and
     * subscribes with a callback that receives startWith.
     */
    @SuppressLint("CheckResult")
    public final void checkModules(Runnable startWith) {
        // selectedItem must already be set; the cast fails with ClassCastException if the mapper
        // returns something other than a MappedStatus.
        final MappedStatus type = (MappedStatus) new StatusMapper7().convert(selectedItem);
        SyncToken token = new SyncToken();
        final Set<ModuleKind> states = new HashSet<>();
        // The modules to check depend on the type of the selected item
        int ordinal = type.ordinal();
        // Ordinal 5 needs Bluetooth and 6 needs NFC; any other type leaves the set empty.
        if (ordinal == 5) {
            states.add(ModuleKind.BLUETOOTH);
        } else if (ordinal == 6) {
            states.add(ModuleKind.NFC);
        }

        CardReaderScreen ui = new CardReaderScreen(activity);
        DelegateHolder stub = new DelegateHolder(activity);
        DispatchConsumer consumer = new DispatchConsumer(1, this);
        Observable created = Observable.create(new ReceiptEmitter(states, 0, ui));
        ResponseMapper8 mapper = new ResponseMapper8(states, consumer, token, stub);
        FlatMapSource mapped = new FlatMapSource(created, mapper);
        Scheduler scheduler = Codecs.secondaryCodec;
        // Throws NullPointerException before anything is subscribed if the scheduler was never
        // assigned.
        Objects.requireNonNull(scheduler, StringDecoder.decodeB(6, 50, ""));
        Observable connections = new ObserveOnSource<>(mapped, scheduler);

        connections.subscribe(new ConsumerSingleObserver(new CallbackAdapter2(this, 4, startWith), new BlobCursorMapper()));
    }

    public abstract void showMessage(String message);

    public void onStopped() {
    }

    public final void postAction(Runnable action) {
        actions.execute(action);
    }

    public final void enqueue(Runnable action) {
        postAction(action);
    }

    /**
     * The callback gets the message first, then RESULT opens with defaultCommand and an empty
     * consumer.
     */
    public final void sendMessage(String message, ResultCallback3 callback, DataBuilder defaultCommand) {
        callback.onMessage(message);
        navigate(NavTarget.RESULT, defaultCommand, ResultConsumer.empty());
    }

    public final void onItemsSelected(List<Event> items) {
        Logger8.warnObject(new ListWrapper3(items, 0));
        NavTarget tab = NavTarget.ITEM_SELECTION;
        List<Event> list = items.stream().filter(new ModuleItemFilter(1, this)).collect(Collectors.toList());
        // One event left: it becomes selectedItem and the module check runs with a deferred task
        // over the list. Zero or several, e.g. three matches: the pending dialog is dismissed and
        // ITEM_SELECTION opens with the current selectedItem and the filtered list.
        if (list.size() == 1) {
            selectedItem = list.get(0).item;
            checkModules(new DeferredTask4(this, 3, list));
        } else {
            activity.dismissPendingDialog();
            DataBuilderState holder = new DataBuilderState();
            holder.item = selectedItem;
            holder.items = list;
            navigate(tab, new DataBuilder(holder), new CallbackAdapter3(this));
        }
    }

    public void submitList(List<String> names) {
        Logger8.warnObject(new PermissionDialog(4, names));
        NavTarget tab = NavTarget.NAME_SELECTION;
        EventListener repository = getRepository();
        DataBuilderState holder = new DataBuilderState();
        holder.item = selectedItem;
        holder.names = names;
        DataBuilder pin = new DataBuilder(holder);

        // Only a size of exactly one takes this branch, which reports and shows the stored
        // pendingValue; an empty list, like a longer one, opens NAME_SELECTION.
        if (names.size() == 1) {
            repository.onError(pendingValue);
            showMessage(pendingValue);
        } else {
            navigate(tab, pin, new ValueCallback(this));
        }
    }

    /**
     * The progress dialog is shown before openItem, so it is up while the subclass handles the
     * item.
     */
    public void onItemChosen(Event trx) {
        activity.showProgressDialog();
        openItem(trx);
    }

    public void savePassword(String pinCode) {
        // The logged argument is either null or the mask "****", never the PIN text itself.
        Logger8.warn(StringDecoder.decodeD(5, ""), new Object[]{pinCode == null ? null : "****"});
        activity.dismissPendingDialog();
        // Kept for submitList; the RESULT holder built below carries only selectedItem.
        pendingValue = pinCode;
        NavTarget tab = NavTarget.RESULT;
        DataBuilderState holder = new DataBuilderState();
        holder.item = selectedItem;
        DataBuilder command = new DataBuilder(holder);
        navigate(tab, command, ResultConsumer.empty());
    }

    /**
     * Navigates to MAIN with the current selectedItem and dismisses the pending dialog only after
     * navigate returns.
     */
    public void onDefaultAction() {
        DataBuilderState holder;
        NavTarget tab;
        Logger8.info(StringDecoder.decodeB((IntMath.mix(32, 32, 32, 16) + 8) / 32, 71, ""), new Object[0]);
        tab = NavTarget.MAIN;
        holder = new DataBuilderState();
        holder.item = selectedItem;
        DataBuilder command = new DataBuilder(holder);
        navigate(tab, command, new ModuleCallback(this));
        activity.dismissPendingDialog();
    }

    /**
     * startWith runs only for ordinal 0; each other known outcome shows a close dialog with
     * MultiActionRunnable(9, this) as its action.
     */
    public final void handlePermissionState(Runnable startWith, ConnectionPair permissionState) {
        // Outcomes by ordinal: granted, permissions denied, modules switched off, module absent
        switch (permissionState.first.ordinal()) {
            case 0:
                startWith.run();
                break;
            case 1:
                activity.showCloseDialog(activity.getString(R.string.permissions_denied_dialog_title),
                        activity.getString(R.string.permissions_denied_dialog_content),
                        new MultiActionRunnable(9, this));
                break;
            case 2:
                activity.showCloseDialog(activity.getString(R.string.modules_switch_off_dialog_title),
                        activity.getString(R.string.modules_switch_off_dialog_content),
                        new MultiActionRunnable(9, this));
                break;
            case 3:
                ModuleKind module = permissionState.module;
                // Module ordinal 0 shows the Bluetooth-absent dialog and ordinal 2 the NFC one;
                // any other ordinal, e.g. 1, throws IllegalArgumentException.
                switch (module.ordinal()) {
                    case 0:
                        activity.showCloseDialog(activity.getString(R.string.bluetooth_module_absent_dialog_title),
                                activity.getString(R.string.bluetooth_module_absent_dialog_content),
                                new MultiActionRunnable(9, this));
                        break;
                    case 2:
                        activity.showCloseDialog(activity.getString(R.string.nfc_module_absent_dialog_title),
                                activity.getString(R.string.nfc_module_absent_dialog_content),
                                new MultiActionRunnable(9, this));
                        break;
                    default:
                        throw new IllegalArgumentException(StringDecoder.decodeE(3, "") + module);
                }
                break;
            default:
                // Reported to the default handler instead of being thrown
                IllegalArgumentException error = new IllegalArgumentException(StringDecoder.decodeE(2, ""));
                // The handler runs on the current thread, and the method then returns normally
                // once it is done.
                Thread thread = Thread.currentThread();
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(thread, error);
                break;
        }
    }

    /**
     * Sets the application's cacheManager to this presenter before onReady, so the field is
     * already set when subclass startup runs.
     */
    @Override
    public void startFlow() {
        Logger8.warn(StringDecoder.decodeB(IntMath.fold(4, 4, 4, 54), 112, ""), new Object[0]);
        activity.getMyApplication().cacheManager = this;
        onReady();
    }
}
