/*
 * Runs one of many small UI and flow actions on an untyped payload, chosen by an integer kind
 * fixed at construction. Each case casts the payload to the type it needs, so whoever creates the
 * runnable must pair the kind with a matching payload, or run fails with a ClassCastException. The
 * actions include starting a media player, recreating an activity, closing screens and dialogs,
 * hiding settings controls, dispatching transaction steps and picking the first matching flow
 * step. Any kind outside 0 to 17, negative ones included, falls to the default case.
 */
package ixrarex.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.stream.Stream;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run: 0 to 17 each have their own case, and every other value runs the
     * pending task of a TransactionRunner payload.
     */
    public final int type;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in that branch.
     */
    public final Object payload;

    public ActionRunnable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.type;
        String text = "0";
        Object payload = this.payload;
        // Step counters that case 6 uses as array slots: stepD 4, stepE 5 and stepB 6 become
        // indices into its seven-view array, and stepA and stepC only need to be non-zero for the
        // main path.
        int stepA = 7;
        int stepB = 6;
        int stepC = 8;
        int stepD = 4;
        Activity activity = null;
        SettingsView settings = null;
        // Stays 0 in case 1 unless the recreate path completes, and serves as the loop index in
        // case 6 and a counter in case 16.
        int resultFlag = 0;
        int stepE = 5;
        switch (kind) {
            case 0:
                {
                    // Kind 0: the payload is a MediaPlayer, passed to Checks.checkNotNull before
                    // start is called.
                    MediaPlayer player = (MediaPlayer) payload;
                    int key = StringDecoder.keyValue();
                    Checks.checkNotNull(player, StringDecoder.decodeRange(3, 94, key * 5 % key == 0 ? "" : StringDecoder.decodeRange(53, 54, "")));
                    player.start();
                    return;
                }
            case 1:
                {
                    // Recreates the activity; before API 28 it is relaunched through the activity thread
                    Activity host = (Activity) payload;
                    int state = ActivityCompat2.state;
                    // A finishing activity is left alone; none of the paths below runs for it.
                    if (!host.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        l1: {
                            l2: {
                                Throwable error;
                                // On API 28 and above the platform recreate is used directly, and
                                // reaching the end of block l2 sets resultFlag to 1, so the
                                // fallback recreate below is skipped.
                                if (sdk >= 28) {
                                    Class<?> cls = ActivityRecreateHelper.threadClass;
                                    host.recreate();
                                } else {
                                    Class<?> cls = ActivityRecreateHelper.threadClass;
                                    int isApi27 = sdk == 27 ? 1 : 0;
                                    Method method = ActivityRecreateHelper.relaunchMethod;
                                    // On API 27 the reflected relaunch method must exist, and
                                    // below API 28 at least one of the two stop methods must
                                    // exist; otherwise control leaves l1 with resultFlag 0 and the
                                    // plain recreate at the end runs.
                                    if (isApi27 != 0 && method == null || ActivityRecreateHelper.stopMethod == null && ActivityRecreateHelper.legacyStopMethod == null) {
                                        break l1;
                                    }
                                    Object token;
                                    Object activityThread;
                                    ActivityTracker3 tracker;
                                    Application application;
                                    try {
                                        // The activity's token and main thread object are read
                                        // through reflected fields; a null for either also falls
                                        // back to the plain recreate.
                                        token = ActivityRecreateHelper.tokenField.get(host);
                                        if (token == null) {
                                            break l1;
                                        }
                                        activityThread = ActivityRecreateHelper.mainThreadField.get(host);
                                        if (activityThread == null) {
                                            break l1;
                                        }
                                        application = host.getApplication();
                                        int trackerStep;
                                        // Integer.parseInt("0") is 0, so the else branch runs: a
                                        // tracker is built for the host, trackerStep becomes 11
                                        // and the tracker is registered for lifecycle callbacks.
                                        if (Integer.parseInt("0") != 0) {
                                            trackerStep = 15;
                                            tracker = null;
                                            application = null;
                                        } else {
                                            tracker = new ActivityTracker3(host);
                                            trackerStep = 11;
                                        }
                                        if (trackerStep != 0) {
                                            application.registerActivityLifecycleCallbacks(tracker);
                                        } else {
                                            tracker = null;
                                        }
                                    } catch (Throwable e1) {
                                        // A reflection or registration failure breaks out of l2
                                        // before resultFlag is set, so the activity is still
                                        // recreated by the fallback.
                                        error = e1;
                                        break l2;
                                    }
                                    Handler handler = ActivityRecreateHelper.mainHandler;
                                    try {
                                        // Queued on the main handler with the tracker and token
                                        // before the relaunch call is made.
                                        handler.post(new ActionRunnable5(tracker, 0, token));
                                        int relaunch = sdk == 27 ? 1 : 0;
                                        try {
                                            if (relaunch != 0) {
                                                // On API 27 the relaunch method is invoked on the
                                                // activity thread with nine arguments: the token
                                                // first, then nulls, the int 0 and false flags in
                                                // fixed positions.
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                Boolean flag = Boolean.FALSE;
                                                args[4] = flag;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = flag;
                                                args[8] = flag;
                                                method.invoke(activityThread, args);
                                            } else {
                                                // Below API 27 the stop methods only had to exist
                                                // for this path; the activity itself is recreated
                                                // through the public call.
                                                host.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so the application and tracker
                                            // are handed to the callback runner even when the
                                            // relaunch throws.
                                            handler.post(new CallbackRunner2(application, tracker));
                                        }
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break l2;
                                    }
                                }
                                try {
                                    resultFlag = 1;
                                } catch (Throwable e1) {
                                    error = e1;
                                }
                            }
                        }
                        // resultFlag is still 0 only when a precondition failed or an exception
                        // was caught; the activity is then recreated with the public API.
                        if (resultFlag == 0) {
                            host.recreate();
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2: builds an intent whose action and boolean extra key come from
                    // StringDecoder, sets it as result code 0 (RESULT_CANCELED) on the closer's
                    // activity, then closes the closer.
                    ResultCloser closer = (ResultCloser) payload;
                    closer.getClass();
                    int seed;
                    // The extra is put with the value true before the intent is set as the result.
                    Intent intent = new Intent(StringDecoder.decodeString(4, (seed = StringDecoder.seedValue()) * 2 % seed != 0 ? StringDecoder.decodeAt(21, "") : ""));
                    int seed2 = StringDecoder.seedValue();
                    intent.putExtra(StringDecoder.decodeString(5, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeString(20, "")), true);
                    (Integer.parseInt("0") == 0 ? closer.activity : activity).setResult(0, intent);
                    // The result is set before close, so it is already in place when the closer's
                    // activity ends.
                    closer.close();
                    return;
                }
            case 3:
                ((OperationActivity) ((TaskDispatcher) payload).payload).dismissPendingDialog();
                return;
            case 4:
                ((HostActivity2) ((ErrorHandler3) payload).items).finish();
                return;
            case 5:
                {
                    // Kind 5: closes the screen carried as payload.
                    DismissibleScreen screen = (DismissibleScreen) payload;
                    int stamp = DismissibleScreen.STAMP;
                    screen.close();
                    return;
                }
            case 6:
                {
                    // Hides all controls of the settings screen
                    SettingsView screen = (SettingsView) payload;
                    // Integer.parseInt("0") is 0 and every step counter is non-zero, so the main
                    // path fills the array in slot order: 0 title, 1 about button, 2 divider, 3
                    // license button, 4 footer, 5 refresh button, 6 bottom divider.
                    int visibleState = SettingsView.VISIBLE_STATE;
                    screen.getClass();
                    int parsed = Integer.parseInt("0");
                    String text1 = "0";
                    View[] views;
                    SettingsView current;
                    int index;
                    String text2;
                    if (parsed != 0) {
                        text2 = "0";
                        stepA = 4;
                        views = null;
                        current = null;
                        index = 1;
                    } else {
                        views = new View[7];
                        current = screen;
                        index = 0;
                        text2 = "0";
                    }
                    int stepF;
                    if (stepA != 0) {
                        // With stepA 7, slot 0 gets the about title and stepF becomes 0; stepG
                        // then becomes 0 + 11 = 11, so slot 1 gets the about button.
                        views[index] = current.binding.aboutTitle;
                        text2 = "0";
                        stepF = 0;
                    } else {
                        stepF = stepA + 6;
                    }
                    Button button;
                    int stepG;
                    if (Integer.parseInt(text2) != 0) {
                        stepG = stepF + 4;
                        button = null;
                    } else {
                        button = screen.binding.aboutButton;
                        stepG = stepF + 11;
                        text2 = "0";
                    }
                    int stepH;
                    SettingsView next;
                    int index2;
                    if (stepG != 0) {
                        views[1] = button;
                        text2 = "0";
                        next = screen;
                        stepH = 0;
                        index2 = 2;
                    } else {
                        stepH = stepG + 9;
                        next = null;
                        index2 = 1;
                    }
                    int stepI;
                    if (Integer.parseInt(text2) != 0) {
                        stepI = stepH + 6;
                    } else {
                        // stepH is 0, so stepI becomes 6 and the license button lands in slot
                        // index3 = 3.
                        views[index2] = next.binding.aboutDivider;
                        stepI = stepH + 6;
                        text2 = "0";
                    }
                    int stepJ;
                    Button secondary;
                    int index3;
                    if (stepI != 0) {
                        secondary = screen.binding.licenseButton;
                        text2 = "0";
                        stepJ = 0;
                        index3 = 3;
                    } else {
                        stepJ = stepI + 6;
                        secondary = null;
                        index3 = 1;
                    }
                    SettingsView last;
                    if (Integer.parseInt(text2) != 0) {
                        stepJ += 12;
                        last = null;
                        stepD = index3;
                        text1 = text2;
                    } else {
                        views[index3] = secondary;
                        stepJ += 6;
                        last = screen;
                    }
                    if (stepJ != 0) {
                        // stepJ is 6 here, so the footer goes to slot stepD = 4; stepJ then
                        // becomes 0 + 2 = 2, which sends the refresh button to slot stepE = 5.
                        views[stepD] = last.binding.aboutFooter;
                        stepJ = 0;
                    } else {
                        stepJ += 10;
                        text = text1;
                    }
                    Button button1;
                    if (Integer.parseInt(text) != 0) {
                        stepJ += 12;
                        button1 = null;
                        stepE = 1;
                    } else {
                        button1 = screen.binding.refreshButton;
                        stepJ += 2;
                    }
                    if (stepJ != 0) {
                        views[stepE] = button1;
                        settings = screen;
                    } else {
                        stepB = 0;
                    }
                    // stepB keeps its initial 6, so the bottom divider fills the last slot; every
                    // slot must be filled, or the loop below throws a NullPointerException.
                    views[stepB] = settings.binding.aboutBottomDivider;
                    int length = views.length;
                    // resultFlag starts at 0, so all seven views are set to GONE.
                    for (; resultFlag < length; resultFlag++) {
                        views[resultFlag].setVisibility(View.GONE);
                    }
                    return;
                }
            case 7:
                ((SettingsActivity) payload).dismissPendingDialog();
                return;
            case 8:
                ((RequestHandler5) payload).invokeOnce();
                return;
            case 9:
                ((Panel) payload).activity.finish();
                return;
            case 10:
                {
                    // Kind 10: the presenter shows its dismiss dialog with the card flow
                    // controller's initial state and the default result marker.
                    BaseTransactionController<?> presenter = (CardFlowPresenter) payload;
                    int stamp = CardFlowPresenter.INITIAL_STATE;
                    presenter.getClass();
                    ResultMarker marker = ResultMarker.DEFAULT;
                    presenter.showDismissDialog(CardTransactionFlowController.initialState, marker);
                    return;
                }
            case 11:
                {
                    BaseTransactionController<?> controller = (CardTransactionFlowController) payload;
                    EventType initial = CardTransactionFlowController.initialState;
                    // Kind 11: finishes the activity owned by the card transaction controller.
                    controller.activity.finish();
                    return;
                }
            case 12:
                {
                    LazyRequest lazy = (LazyRequest) payload;
                    // Kind 12: the owner must be a Router whose queue is a GuardedListener; the
                    // state built by createState is passed to its onConnected.
                    SessionListener listener = ((Router) lazy.owner).getQueue();
                    ReceiptPrintHandler request = lazy.createState();
                    ((GuardedListener) listener).onConnected(request);
                    return;
                }
            case 13:
                ((MultiAdapter) payload).resetState();
                return;
            case 14:
                // Kind 14: the bridge's context field is a Supplier whose value is the Context
                // whose app data is cleared.
                AppDataCleaner.clearAppData((Context) ((Supplier) ((AlipayBridge) payload).context).get());
                return;
            case 15:
                ((ServiceContainer) payload).flushPending();
                return;
            case 16:
                {
                    ErrorDialogController controller = (ErrorDialogController) payload;
                    // Kind 16: the controller's activity field holds the flow steps and its buffer
                    // holds the map each step is resolved against.
                    FlowStep[] steps = (FlowStep[]) controller.activity;
                    Stream stream;
                    HashMap map;
                    String text3;
                    if (Integer.parseInt("0") != 0) {
                        text3 = "0";
                        stepC = 11;
                        stream = null;
                        map = null;
                    } else {
                        stream = Stream.of(steps);
                        map = (HashMap) controller.buffer;
                        text3 = "0";
                    }
                    // stepC is 8, so the map is checked for null and each step is mapped through
                    // StepResolver; a null buffer throws here.
                    if (stepC != 0) {
                        Objects.requireNonNull(map);
                        stream = stream.map(new StepResolver(0, map));
                    } else {
                        resultFlag = stepC + 13;
                        text = text3;
                    }
                    if (Integer.parseInt(text) == 0) {
                        // text is "0", so the stream is also filtered by ValueFilter and passed
                        // through StepPeek.
                        stream = stream.filter(new ValueFilter(3)).peek(new StepPeek(1));
                    }
                    // resultFlag goes from 0 to 12, so the extra mapping and filter stages are
                    // always applied.
                    resultFlag += 12;
                    // The stream is lazy, so findFirst stops at the first element that passes
                    // every stage, and the peeks run only for elements pulled up to that point; no
                    // match gives null.
                    Candidate candidate = (Candidate) (resultFlag != 0 ? stream.map(new MappingFunction6(2)).filter(new EntryFilter(2)) : stream).peek(new CandidatePeek(1)).findFirst().orElse(null);
                    if (candidate != null) {
                        FlagsHolder lock;
                        FlagsHolder holder = lock = SharedContext.getInstance().flagsHolder;
                        ScreenFlags flags;
                        // The screen flags are read under the holder's lock, but the consumer runs
                        // after the lock is released.
                        synchronized (lock) {
                            flags = holder.flags;
                        }
                        // The candidate's consumer receives the flags, and then the pending task's
                        // action is queued on its owner; nothing happens when no candidate was
                        // found.
                        candidate.consumer.accept(flags);
                        PendingTask pending = (PendingTask) controller.pendingTask;
                        ((ModelHolder) pending.owner).enqueue((Runnable) pending.action);
                    }
                    return;
                }
            case 17:
                ((TaskCompleter) payload).complete();
                return;
            default:
                ((TransactionRunner) payload).runPendingTask();
                return;
        }
    }
}
