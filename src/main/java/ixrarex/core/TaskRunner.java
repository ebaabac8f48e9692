/*
 * Performs one of several app actions, chosen by the kind code given at construction, on the
 * object held in payload. run casts payload to the type that the case for that kind expects, so
 * the two values must match or run throws ClassCastException. Kinds 0 to 10 each have a case. Any
 * other kind, including the -1 set by the no-argument constructor, clears app data. A static
 * cached thread pool is shared for running any Runnable through execute.
 */
package ixrarex.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run; only 0 to 10 have their own case.
     */
    public final int kind;
    /**
     * Must be the type that the case for kind casts it to, or a Context for any other kind.
     */
    public final Object payload;

    /**
     * A cached pool creates threads as needed and reuses idle ones, so submitted tasks are not
     * queued behind one another.
     */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * Sets kind -1 and a null payload; run then takes the default branch and calls clearAppData
     * with a null Context.
     */
    public TaskRunner() {
        this(-1, null);
    }

    /**
     * Takes any Runnable, not only a TaskRunner, and returns at once; the task runs on a pool
     * thread.
     */
    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // These locals are shared by the cases below: step stays 8 and drives the pair group in
        // case 6, check feeds the log key in case 4, guardText stays "0" so the guarded steps in
        // cases 4 and 6 run, and slot becomes 1 for the divider in case 6.
        int step = 8;
        SettingsBinding rowBinding = null;
        Intent intent = null;
        Object holder = null;
        int slot = 0;
        int check = 1;
        String guardText = "0";
        switch (kind) {
            case 0:
                ((LoadTask) payload).submitTask();
                return;
            case 1:
                {
                    ActivationPresenter activationPresenter = (ActivationPresenter) payload;
                    // The first and second values of the sign-in data must be Strings, or the
                    // casts below throw ClassCastException.
                    KeyValuePair2 activationData = activationPresenter.getStateStore().getStorage().getSignInData();

                    Bundle bundle = new Bundle();
                    int firstCheck = StringCodec.opaqueValue();
                    // The key decoded from index 5 gets the pair's second value, and the key from
                    // index 2 gets the first.
                    bundle.putString(StringCodec.decode(5,
                            firstCheck * 5 % firstCheck == 0 ? ""
                            : StringCodec.unscramble(51, "")), (String) activationData.second);
                    int secondCheck = StringCodec.opaqueValue();
                    bundle.putString(StringCodec.decode(2,
                            secondCheck * 5 % secondCheck == 0 ? ""
                            : StringCodec.decodeRange(76, 71, "")), (String) activationData.first);
                    // The result is discarded; the call throws NullPointerException if binder is
                    // null, so no activity starts.
                    activationPresenter.binder.getClass();
                    Context context;
                    // The presenter's activity is both the Intent's context and the object that
                    // starts SignInActivity.
                    Intent loginIntent = new Intent(context = activationPresenter.activity, SignInActivity.class);
                    // Integer.parseInt("0") is 0, so the extras are always attached and intent is
                    // not null at startActivity.
                    if (Integer.parseInt("0") == 0) {
                        loginIntent.putExtras(bundle);
                        intent = loginIntent;
                        holder = intent;
                    }
                    context.startActivity(intent);
                    return;
                }
            case 2:
                ActivityUtils.finishApp(((ExpiredKeyHandler) payload).dialogs);
                return;
            case 3:
                ((Refreshable3) payload).refresh();
                return;
            case 4:
                {
                    HmacMac hmacMac = (HmacMac) payload;
                    // The result is discarded; the call throws NullPointerException if payload is
                    // null, before anything is logged.
                    hmacMac.getClass();
                    int lockStep;
                    int lockSeed;
                    String lockText;
                    if (Integer.parseInt("0") != 0) {
                        lockStep = 11;
                        lockSeed = 1;
                        lockText = "0";
                    } else {
                        lockText = "0";
                        lockSeed = 18;
                        lockStep = 15;
                    }
                    int lockDivisor = 9;
                    int lockKey;
                    int lockCounter;
                    int lockAdd;
                    if (lockStep != 0) {
                        // lockStep is 15, so lockKey starts as MathUtil.combine(18, 18, 18, 9) and
                        // lockAdd is 2.
                        lockKey = MathUtil.combine(lockSeed, lockSeed, lockSeed, 9);
                        lockCounter = 0;
                        lockAdd = 2;
                    } else {
                        lockCounter = lockStep + 13;
                        guardText = lockText;
                        lockKey = 1;
                        lockAdd = 1;
                    }
                    if (Integer.parseInt(guardText) != 0) {
                        lockCounter += 14;
                        lockDivisor = 0;
                    } else {
                        // guardText is "0", so lockKey gains 2 + 2 = 4 and lockCounter becomes 2.
                        lockKey += lockAdd + lockAdd;
                        lockCounter += 2;
                    }
                    if (lockCounter != 0) {
                        // lockCounter is 2, so lockKey is divided by 9 + 9 = 18, making the log
                        // key (combine(18, 18, 18, 9) + 4) / 18 in integer division.
                        lockKey /= lockDivisor + lockDivisor;
                        check = StringCodec.opaqueValue();
                    }
                    Logger8.debug(StringCodec.decode(lockKey,
                            check * 5 % check == 0 ? ""
                            : StringCodec.decode(49, "")));
                    hmacMac.showLockDialog(false);
                    return;
                }
            case 5:
                {
                    Request2 delayedRequest = (Request2) payload;
                    SearchDebouncer searchDebouncer = delayedRequest.debouncer;
                    // When the flag is set, the search is scheduled with the request's three
                    // arguments; otherwise the flag is switched on and the callback, if any, runs
                    // instead.
                    if (searchDebouncer.state.enabled) {
                        searchDebouncer.scheduleSearch(delayedRequest.firstArg, delayedRequest.secondArg, delayedRequest.thirdArg);
                    } else {
                        Integer.parseInt("0");
                        FlagHolder flagHolder = searchDebouncer.state;
                        if (flagHolder != null) {
                            (Integer.parseInt("0") == 0 ? flagHolder : holder).getClass();
                            flagHolder.enabled = true;
                        }
                        Runnable callback = delayedRequest.callback;
                        if (callback != null) {
                            callback.run();
                        }
                    }
                    return;
                }
            case 6:
                {
                    SettingsView settingsView = (SettingsView) payload;
                    int i = SettingsView.VISIBLE_STATE;
                    PendingTask pendingTask = settingsView.getAppComponent().getPendingTask();
                    BaseApplication myApp = settingsView.getAppComponent();
                    // The first four button groups below show only when fail is true, meaning
                    // PermissionHelper reports the feature both available and enabled, and the
                    // group's own pendingTask flag is also set.
                    boolean fail = PermissionHelper.isAvailable(myApp) && PermissionHelper.isEnabled(myApp);
                    boolean basicVisible = fail && pendingTask.basicEnabled;
                    View[] basicViews = new View[1];
                    SettingsBinding basicBinding;
                    View[] basicTarget;
                    int basicSlot;
                    if (Integer.parseInt("0") != 0) {
                        basicBinding = null;
                        basicTarget = null;
                        basicSlot = 1;
                    } else {
                        basicBinding = settingsView.binding;
                        basicSlot = 0;
                        basicTarget = basicViews;
                    }
                    // Integer.parseInt("0") is 0, so slot 0 of basicViews gets the printer
                    // settings button.
                    basicTarget[basicSlot] = basicBinding.printerSettingsButton;
                    SettingsView.setViewsVisible(basicVisible, basicViews);
                    boolean pairVisible = fail && pendingTask.pairEnabled;
                    View[] pairViews = new View[2];
                    View[] pairTarget;
                    int pairSlot;
                    SettingsBinding pairBinding;
                    if (Integer.parseInt("0") != 0) {
                        pairTarget = null;
                        step = 13;
                        pairSlot = 1;
                        pairBinding = null;
                    } else {
                        pairBinding = settingsView.binding;
                        pairSlot = 0;
                        pairTarget = pairViews;
                    }
                    int pairNext;
                    // step is still 8, so reportButton fills slot 0 and closeDayButton fills slot
                    // 1, and pairEnabled toggles them together.
                    if (step != 0) {
                        pairTarget[pairSlot] = pairBinding.reportButton;
                        pairNext = 1;
                        pairTarget = pairViews;
                    } else {
                        pairNext = 0;
                    }
                    pairTarget[pairNext] = settingsView.binding.closeDayButton;
                    SettingsView.setViewsVisible(pairVisible, pairViews);
                    boolean optionVisible = fail && pendingTask.optionEnabled;
                    View[] optionViews = new View[1];
                    SettingsBinding optionBinding;
                    View[] optionTarget;
                    int optionSlot;
                    if (Integer.parseInt("0") != 0) {
                        optionBinding = null;
                        optionTarget = null;
                        optionSlot = 1;
                    } else {
                        optionBinding = settingsView.binding;
                        optionTarget = optionViews;
                        optionSlot = 0;
                    }
                    // Slot 0 holds printButton, which follows optionEnabled.
                    optionTarget[optionSlot] = optionBinding.printButton;
                    SettingsView.setViewsVisible(optionVisible, optionViews);
                    boolean extraVisible = fail && pendingTask.extraEnabled;
                    View[] extraViews = new View[1];
                    int extraGuard = Integer.parseInt("0");
                    String spareText = "0";
                    int extraStep;
                    SettingsBinding extraBinding;
                    View[] extraTarget;
                    int extraSlot;
                    String extraText;
                    if (extraGuard != 0) {
                        extraStep = 6;
                        extraBinding = null;
                        extraTarget = null;
                        extraSlot = 1;
                        extraText = "0";
                    } else {
                        extraBinding = settingsView.binding;
                        extraTarget = extraViews;
                        extraSlot = 0;
                        extraText = "0";
                        extraStep = 7;
                    }
                    if (extraStep != 0) {
                        // extraStep is 7, so externalAppButton follows extraEnabled; extraStep
                        // then resets to 0 and becomes 4 a few steps below.
                        extraTarget[extraSlot] = extraBinding.externalAppButton;
                        SettingsView.setViewsVisible(extraVisible, extraViews);
                        extraStep = 0;
                        extraText = "0";
                    } else {
                        extraStep += 10;
                    }
                    View[] modeViews;
                    boolean z;
                    if (Integer.parseInt(extraText) != 0) {
                        extraStep += 7;
                        modeViews = null;
                        z = false;
                        spareText = extraText;
                    } else {
                        // This group does not depend on fail: it follows modeEnabled and, when
                        // settings data exists, also needs support for ButtonMode.DEFAULT.
                        z = settingsView.getSettingsData() != null
                                ? settingsView.getAppComponent().getPendingTask().modeEnabled && settingsView.getSettingsData().supports(ButtonMode.DEFAULT)
                                : settingsView.getAppComponent().getPendingTask().modeEnabled;
                        modeViews = new View[2];
                        extraStep += 4;
                    }
                    View[] modeTarget;
                    int modeSlot;
                    // extraStep is 4, so rowBinding is set and the update-keys button goes into
                    // slot 0.
                    if (extraStep != 0) {
                        rowBinding = settingsView.binding;
                        holder = rowBinding;
                        modeTarget = modeViews;
                        modeSlot = 0;
                    } else {
                        modeTarget = null;
                        modeSlot = 1;
                        guardText = spareText;
                    }
                    if (Integer.parseInt(guardText) == 0) {
                        modeTarget[modeSlot] = rowBinding.updateKeysButton;
                        modeTarget = modeViews;
                        slot = 1;
                    }
                    // slot was set to 1 above, so the divider takes the second slot and shares the
                    // button's visibility.
                    modeTarget[slot] = settingsView.binding.updateKeysDivider;
                    SettingsView.setViewsVisible(z, modeViews);
                    return;
                }
            case 7:
                ((SettingsFragment) payload).binding.banner.setVisibility(View.GONE);
                return;
            case 8:
                ((CardTransactionFlowActivity) payload).finishFlow();
                return;
            case 9:
                ((Panel) payload).host.reload();
                return;
            case 10:
                {
                    PrintPresenter printPresenter = (PrintPresenter) payload;
                    // The presenter's callback must be a DependencyContainer; its queue gets
                    // onDisconnected with a state newly made by createState.
                    GuardedListener printQueue = ((DependencyContainer) printPresenter.callback).getQueue();
                    ReceiptPrintHandler printState = printPresenter.createState();
                    printQueue.onDisconnected(printState);
                    return;
                }
            default:
                // Every kind outside 0 to 10, including -1, ends here, with payload cast to
                // Context.
                AppDataCleaner.clearAppData((Context) payload);
                return;
        }
    }
}
