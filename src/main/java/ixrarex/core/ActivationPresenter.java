/*
 * Drives an activation screen flow inside an activity. It swaps fragments in
 * R.id.fragment_container through BonusViewBinder.showFragment, runs the activation request on a
 * TaskRunner, and routes the outcome through onResult to an error display or to
 * completeActivation. The state it shares across calls is the model set by setModel or handle, the
 * identifier, the last resendSeconds, the signInData handed back to the user list or the sign-in
 * screen, and the volatile cancelled flag. cancelActivation sets that flag, and startCountdown
 * checks and clears it. The ResendTimer is shared with the check fragment: onStart attaches the
 * activity to it and onStop detaches it, so it only pushes UI updates between those calls.
 */
package ixrarex.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import app.ixrarex.core.AuthCredentials;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.softpos.skb.R;

public final class ActivationPresenter implements ActivationContract, ModelListener, ActivationCallback, TaskCallback, ResultCallback8 {
    /**
     * The activation model, still null until setModel or handle runs. ActivationMapper maps it for
     * every analytics event sent here, and startCountdown puts it into the check fragment's
     * arguments.
     */
    public Name model;
    public boolean showUsersOnBack;
    /**
     * The default code for startActivation(SecureBytes). startCountdown also copies it into the
     * timer and into the check fragment's arguments.
     */
    public String identifier;
    /**
     * The last non-null countdown length. startCountdown(null) falls back to it, and it is then
     * unboxed into putInt, so a null call needs an earlier non-null one.
     */
    public Integer resendSeconds;
    public AuthCredentials signInData;
    public boolean handled;
    /**
     * Volatile so that a write by cancelActivation on one thread is seen by startCountdown when it
     * runs on another.
     */
    public volatile boolean cancelled = false;
    public final ActivationActivity activity;
    public final ResendTimer resendTimer;
    public final BonusViewBinder binder;

    public ActivationPresenter(ActivationActivity activity, ResendTimer resendTimer) {
        this.activity = activity;
        this.resendTimer = resendTimer;
        // The binder's target is later cast back to ActivationPresenter and given to each new
        // fragment as its presenter.
        binder = new BonusViewBinder(6, this);
    }

    public final BaseApplication getSessionState() {
        return activity.getMyApplication();
    }

    public final DependencyContainer getStateStore() {
        return getSessionState().stateStore;
    }

    /**
     * Returns null when the container is empty. It throws ClassCastException if the fragment there
     * is not a BaseFragment2.
     */
    public final BaseFragment2 getCurrentFragment() {
        return (BaseFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Returns true when it has handled the back press, false otherwise. From the user list it
     * starts SignInActivity. From any activation screen other than the code-check screen it shows
     * the user list. The check screen, other fragments and an empty container return false, which
     * leaves the press to the caller.
     */
    public final boolean navigateBack() {
        BaseFragment2 fragment = getCurrentFragment();
        boolean onUsers = fragment instanceof ShowUsersFragment;
        Intent intent = null;
        ShowUsersFragment usersFragment = null;
        ActivationActivity activity = this.activity;
        BonusViewBinder binder = this.binder;
        if (onUsers) {
            Bundle bundle = new Bundle();
            // signInData is attached only when present, under a key built by StringCodec, so the
            // sign-in screen can prefill from it.
            if (signInData != null) {
                int salt = StringCodec.salt();
                bundle.putSerializable(StringCodec.unscramble(5,
                        salt * 2 % salt == 0 ? ""
                        : StringCodec.decode(65, "")), signInData);
            }
            binder.getClass();
            Intent signInIntent = new Intent(activity, SignInActivity.class);
            if (Integer.parseInt("0") == 0) {
                signInIntent.putExtras(bundle);
                intent = signInIntent;
            }
            activity.startActivity(intent);
            return true;
        }
        // ActivationCheckFragment is a BaseActivationFragment too, so it has to be excluded
        // explicitly to keep back on the code screen unhandled here.
        if (!(fragment instanceof ActivationCheckFragment) && fragment instanceof BaseActivationFragment) {
            Bundle bundle = new Bundle();
            if (signInData != null) {
                int salt = StringCodec.salt();
                bundle.putSerializable(StringCodec.unscramble(1,
                        salt * 3 % salt != 0 ? StringCodec.decode(5, "")
                        : ""), signInData);
            }
            binder.getClass();
            ShowUsersFragment users = new ShowUsersFragment();
            if (Integer.parseInt("0") == 0) {
                users.setArguments(bundle);
                usersFragment = users;
            }
            // The third argument matches the one used for every other fragment switch in this
            // class.
            BonusViewBinder.showFragment(activity, usersFragment, true);
            return true;
        }
        return false;
    }

    /**
     * With non-null seconds this restarts resendTimer and remembers the length; with null it
     * reuses resendSeconds. It then shows ActivationCheckFragment, unless cancelActivation ran in
     * the meantime.
     */
    public final void startCountdown(Integer seconds) {
        int nonce = StringCodec.nonce();
        String key = nonce * 4 % nonce == 0 ? "" : StringCodec.reveal(26, "");
        int stage;
        String digits;
        int factor;
        int value;
        if (Integer.parseInt("0") != 0) {
            stage = 9;
            digits = "0";
            factor = 1;
            value = 1;
        } else {
            digits = "0";
            value = 56;
            factor = 3;
            stage = 4;
        }
        if (stage != 0) {
            value = MathUtil.mix(factor, factor, factor, value);
            digits = "0";
            factor = 4;
        }
        Logger5.info(StringCodec.reveal(value / (Integer.parseInt(digits) == 0 ? factor + (factor + factor) : factor), key));
        BonusViewBinder navigator = null;
        // Example of the timer reset: seconds 60 gives remaining and duration of 60000 ms, running
        // true, and a first tick posted one second later.
        if (seconds != null) {
            ResendTimer timer = this.resendTimer;
            int count;
            String timerIdentifier;
            if (Integer.parseInt("0") != 0) {
                count = 1;
                timerIdentifier = null;
            } else {
                timerIdentifier = this.identifier;
                count = seconds;
            }
            // count is an int, but multiplying by 1000L makes the product long, so large second
            // counts cannot overflow int.
            long millis = count * 1000L;
            // Removing the pending tick first means a restart never leaves two tick chains posted
            // on the handler.
            timer.handler.removeCallbacks(timer.tick);
            ResendTimer started;
            if (Integer.parseInt("0") != 0) {
                started = null;
            } else {
                // startedAt is taken before remaining and duration are set, so the elapsed time is
                // measured from this restart.
                timer.startedAt = System.currentTimeMillis();
                started = timer;
            }
            started.remaining = millis;
            timer.identifier = timerIdentifier;
            int step;
            String pending;
            ResendTimer target;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                pending = "0";
                target = null;
            } else {
                timer.duration = millis;
                target = timer;
                pending = "0";
                step = 5;
            }
            boolean running;
            if (step != 0) {
                target.remaining = millis;
                pending = "0";
                running = true;
                target = timer;
            } else {
                running = false;
            }
            if (Integer.parseInt(pending) == 0) {
                target.running = running;
                // The immediate UI update is posted only while an activity is attached, that is
                // between onStart and onStop.
                if (timer.attached) {
                    timer.activity.runOnUiThread(new TimerRunnable(4, timer));
                }
                target = timer;
            }
            // Later ticks are reposted by timer.tick itself; this posts only the first one.
            target.handler.postDelayed(timer.tick, 1000L);
            this.resendSeconds = seconds;
        } else {
            seconds = this.resendSeconds;
        }
        // If the user cancelled while the request was pending, only the progress dialog is closed
        // and no screen is shown. cancelled stays true in that case, because it is reset only at
        // the end of a full run.
        if (this.cancelled) {
            activity.dismissPendingDialog();
            return;
        }
        // The check fragment's arguments are the model, the identifier and the seconds, each under
        // a key built by StringCodec.
        Bundle bundle = new Bundle();
        int modelKey = StringCodec.nonce();
        bundle.putSerializable(StringCodec.reveal(5, modelKey * 3 % modelKey == 0 ? "" : StringCodec.unscramble(18, "")), model);
        int identifierKey = StringCodec.nonce();
        bundle.putString(StringCodec.reveal(5,
                identifierKey * 5 % identifierKey != 0
                ? StringCodec.decodeShifted(117, 30, "")
                : ""), this.identifier);
        int secondsKey = StringCodec.nonce();
        bundle.putInt(StringCodec.reveal(4,
                secondsKey * 2 % secondsKey == 0 ? "" : StringCodec.decodeShifted(63, 1, "")),
                seconds);
        BonusViewBinder currentBinder;
        ActivationActivity host;
        if (Integer.parseInt("0") != 0) {
            currentBinder = null;
            host = null;
        } else {
            currentBinder = this.binder;
            host = activity;
        }
        ResendTimer timer = this.resendTimer;
        currentBinder.getClass();
        ActivationCheckFragment checkFragment = new ActivationCheckFragment();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            checkFragment = null;
        } else {
            // Giving the fragment the same ResendTimer lets it show the countdown started above
            // instead of a fresh one.
            checkFragment.ticker = timer;
            step = 8;
        }
        if (step != 0) {
            checkFragment.setArguments(bundle);
            navigator = currentBinder;
        }
        ActivationPresenter owner = (ActivationPresenter) currentBinder.target;
        navigator.getClass();
        BonusViewBinder.showFragment(host, checkFragment, true);
        // The presenter is assigned after showFragment; the fragment reads it from this field.
        checkFragment.presenter = owner;
        host.dismissPendingDialog();
        // Clearing the flag lets a later cancel and retry start from a clean state.
        this.cancelled = false;
    }

    /**
     * Sends two analytics records and then leaves the flow. First it posts a UserEvent for the
     * stored profile's id inside an EventEnvelope. Then it tracks ActivationCompletedEvent built
     * from the mapped model, flushes logger2 and starts LaunchUtils. A missing profile makes
     * session.id throw NullPointerException.
     */
    public final void completeActivation() {
        BaseApplication app = getSessionState();
        int parseInt = Integer.parseInt("0");
        ActivationPresenter presenter = null;
        String digits;
        ProfileInfo session;
        int step;
        if (parseInt != 0) {
            step = 10;
            digits = "0";
            app = null;
            session = null;
        } else {
            // The activation's answer records the new user's login as the stored sign-in (ResultHandler2.handleStarted),
            // whose profile sign-in reads too.
            session = app.stateStore.getSessionRepository().getProfile();
            digits = "0";
            step = 15;
        }
        String userId;
        AnalyticsTracker tracker;
        if (step != 0) {
            userId = session.id;
            tracker = app.getAnalytics();
            digits = "0";
            step = 0;
        } else {
            step += 7;
            userId = null;
            tracker = null;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 5;
        } else {
            tracker.getClass();
            UserEvent userEvent = new UserEvent(userId);
            tracker.post(new EventEnvelope(0, userEvent));
            tracker = app.getAnalytics();
            step += 15;
        }
        if (step != 0) {
            Name model = this.model;
            tracker.getClass();
            new ActivationMapper();
            ActivationData data = ActivationMapper.map(model);
            tracker.track(new ActivationCompletedEvent(data));
            presenter = this;
        }
        // The flush happens before LaunchUtils.start, so the log is flushed while this flow is
        // still active.
        presenter.getSessionState().logger2.flush();
        LaunchUtils.start(this.activity);
    }

    public final void finishActivation() {
        // Same as completeActivation.
        completeActivation();
    }

    /**
     * Sets cancelled first, so a startCountdown that arrives later only dismisses the dialog. It
     * then updates the container's buffer, shows the progress dialog, tracks
     * ActivationCancelledEvent and detaches this presenter from the state store's cache.
     */
    public final void cancelActivation() {
        String digits = "0";
        int step;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            pending = "0";
        } else {
            this.cancelled = true;
            DependencyContainer stateStore = getStateStore();
            stateStore.checkState();
            ((ServiceContainer) (ServiceProvider) stateStore.delegate).buffer.update(1);
            step = 2;
            pending = "0";
        }
        ActivationPresenter presenter = null;
        AnalyticsTracker tracker;
        if (step != 0) {
            activity.showProgressDialog();
            tracker = getSessionState().getAnalytics();
        } else {
            digits = pending;
            tracker = null;
        }
        if (Integer.parseInt(digits) == 0) {
            Name model = this.model;
            tracker.getClass();
            new ActivationMapper();
            ActivationData data = ActivationMapper.map(model);
            tracker.track(new ActivationCancelledEvent(data));
            presenter = this;
        }
        // After detach, this presenter is no longer registered with the cache.
        presenter.getStateStore().getCache().detach(this);
    }

    /**
     * Puts the raw bytes from SecureBytes into the arguments of an ActivationFragment3 and shows
     * that fragment. It then hands the fragment the binder's presenter and closes the progress
     * dialog.
     */
    public final void openConfirmation(SecureBytes bytes) {
        Bundle bundle = new Bundle();
        int nonce = StringCodec.nonce();
        bundle.putByteArray(StringCodec.reveal(2, nonce * 4 % nonce == 0 ? "" : StringCodec.unmask(75, "")), bytes.extractBytes());
        BonusViewBinder binder = this.binder;
        binder.getClass();
        ActivationFragment3 confirmation = new ActivationFragment3<>();
        if (Integer.parseInt("0") != 0) {
            confirmation = null;
        } else {
            confirmation.setArguments(bundle);
        }
        ActivationPresenter owner = (ActivationPresenter) binder.target;
        ActivationActivity activity = this.activity;
        BonusViewBinder.showFragment(activity, confirmation, true);
        confirmation.presenter = owner;
        activity.dismissPendingDialog();
    }

    /**
     * Same handling as onResult.
     */
    public final void handleError(ApiResult result) {
        onResult(result);
    }

    /**
     * Processing order: log, then give ExpiredKeyHandler the first chance to consume the result.
     * Next, the six fatal error types get a continue dialog. Any other non-success status is shown
     * on the current activation screen and tracked. Only a success status reaches
     * completeActivation.
     */
    @Override
    public final void onResult(ApiResult result) {
        int counter = StringCodec.counter();
        String key;
        if (counter * 2 % counter == 0) {
            key = "";
        } else {
            key = StringCodec.decode(57, "");
        }
        int parseInt = Integer.parseInt("0");
        boolean inline = true;
        int base;
        int offset;
        if (parseInt != 0) {
            base = 1;
            offset = 1;
        } else {
            base = 130;
            offset = 6;
        }
        int total = base + offset;
        Logger5.info(Integer.parseInt("0") == 0 ? StringCodec.unmask(total / 26, key) : key);
        ActivationActivity activity;
        // When the handler reports that it handled the result, nothing else runs: no analytics and
        // no UI.
        if (new ExpiredKeyHandler(activity = this.activity).handleResponse(result)) {
            return;
        }
        AnalyticsTracker tracker = getSessionState().getAnalytics();
        ErrorType authorizationError = ErrorType.AUTHORIZATION_ERROR;
        ErrorType error = result.detail;
        // fatal is 1 for exactly these six error types; every other type, including null, gives 0.
        int fatal = error != authorizationError && error != ErrorType.ANOTHER_DEVICE_REGISTERED
                && error != ErrorType.SHA1_SAVING_ERROR && error != ErrorType.SHA1_CODE_GENERATION_ERROR
                && error != ErrorType.PARSING_ERROR && error != ErrorType.PARSING_KEJSON_ERROR_CODE ? 0 : 1;
        String noTitle = null;
        String message = result.message;
        if (fatal != 0) {
            Name model = this.model;
            tracker.getClass();
            new ActivationMapper();
            ActivationData data = ActivationMapper.map(model);
            tracker.track(new ActivationCompletedEvent(data));
            // The dialog's action is DialogAction(1, this), so the next step after the fatal error
            // goes back through this presenter.
            activity.showContinueDialog(Integer.parseInt("0") == 0 ? activity.getString(R.string.activation_error_title) : noTitle, message, new DialogAction(1, this));
            return;
        }
        CodecContext success = CodecContext.SUCCESS;
        // Any status other than SUCCESS ends in the tracking call below, whether or not the
        // current fragment could show the error.
        if (result.status != success) {
            DependencyContainer stateStore = getStateStore();
            stateStore.checkState();
            ((ServiceContainer) stateStore.delegate).buffer.update(1);
            BaseFragment2 fragment = getCurrentFragment();
            handling: {
                if (fragment instanceof BaseActivationFragment) {
                    BaseActivationFragment screen = (BaseActivationFragment) fragment;
                    if (fragment instanceof ActivationFragment) {
                        // An error on the code-entry screen stops the resend countdown.
                        this.resendTimer.running = false;
                    }
                    // The text is chosen by enum ordinal, so reordering ErrorType's constants
                    // changes which message appears. Ordinal 6 gives user-not-found, 7 or 16 the
                    // blocked-user text, 34 the network text, and anything else the server message
                    // or the generic text. A null error maps to -1, which takes the generic path.
                    int ordinal = error == null ? -1 : error.ordinal();
                    String text;
                    int textRes;
                    if (ordinal != 6) {
                        if (ordinal == 7 || ordinal == 16) {
                            text = activity.getString(R.string.user_blocked_error_text);
                        } else if (ordinal != 34) {
                            text = activity.getString(R.string.unknown_error_description);
                            if (message != null) {
                                text = message;
                            } else {
                                Objects.requireNonNull(text, "");
                            }
                        } else {
                            textRes = R.string.error_network_connection;
                            text = activity.getString(textRes);
                        }
                    } else {
                        textRes = R.string.user_not_found_error_text;
                        text = activity.getString(textRes);
                    }
                    ErrorType serviceBlock = ErrorType.SERVICE_BLOCK;
                    // SERVICE_BLOCK and ACCOUNT_BLOCKED skip this branch and reach the
                    // blocked-user dialog below. SESSION_EXPIRED goes to handleExpired.
                    if (error != serviceBlock) {
                        ErrorType accountBlocked = ErrorType.ACCOUNT_BLOCKED;
                        if (error != accountBlocked) {
                            ErrorType sessionExpired = ErrorType.SESSION_EXPIRED;
                            if (error == sessionExpired) {
                                screen.handleExpired();
                                break handling;
                            }
                            BaseFragment2 current = getCurrentFragment();
                            if ((!(current instanceof ActivationCheckFragment) && !(current instanceof ActivationFragment)
                                    || error != serviceBlock && error != sessionExpired && error != accountBlocked ? 0 : 1) != 0) {
                                screen.showDialog(false, text, screen.getString(R.string.activation_error_title), new FragmentAction(1, screen));
                                break handling;
                            }
                            // On the check screen only WRONG_CODE and CODE_EXPIRED stay inline;
                            // other errors there use showError. On ActivationFragment every error
                            // is inline, and on any other activation screen showError is used.
                            BaseFragment2 top = getCurrentFragment();
                            if (top instanceof ActivationCheckFragment) {
                                if (error != ErrorType.WRONG_CODE && error != ErrorType.CODE_EXPIRED) {
                                    inline = false;
                                }
                            } else {
                                inline = top instanceof ActivationFragment;
                            }
                            if (inline) {
                                screen.showInlineError(text);
                                break handling;
                            }
                            screen.showError(text);
                            break handling;
                        }
                    }
                    // The blocked-user dialog is built with DialogFactory and wired to the
                    // screen's presenter through CallbackAction(2, callback). It is shown through
                    // showDialogOnUiThread.
                    BaseActivity2 host = screen.getActivationActivity();
                    int stage;
                    ActivationActivity dialogOwner;
                    BaseFragment2 source;
                    if (Integer.parseInt("0") != 0) {
                        stage = 10;
                        dialogOwner = null;
                        source = null;
                    } else {
                        dialogOwner = screen.getActivationActivity();
                        source = screen;
                        stage = 3;
                    }
                    String blockedText;
                    ActivationCallback callback;
                    if (stage != 0) {
                        blockedText = source.getString(R.string.user_blocked_error_text);
                        callback = (ActivationCallback) screen.presenter;
                    } else {
                        blockedText = null;
                        callback = null;
                    }
                    Objects.requireNonNull(callback);
                    host.showDialogOnUiThread(DialogFactory.create(dialogOwner, null, blockedText, new CallbackAction(2, callback)));
                }
            }
            // For a null error, String.valueOf receives a null reference and yields the text
            // "null", so the event still has a code string.
            String code = String.valueOf(error == null ? null : error.code);
            tracker.getClass();
            tracker.track(new EventPayload(code, message));
            return;
        }
        completeActivation();
    }

    @Override
    public final void showRepeatDialog(int messageId) {
        // Forwards to the activity.
        activity.showRepeatDialog(messageId);
    }

    @Override
    public final void setModel(Name model) {
        this.model = model;
    }

    @Override
    public final void handle(Name model) {
        // Same as setModel.
        setModel(model);
    }

    @Override
    public final void exit() {
        // Finishing is left to ActivityUtils.finishApp.
        ActivityUtils.finishApp(activity);
    }

    /**
     * Stops the countdown and pops as many back-stack entries as there were when it started, then
     * clears the state store.
     */
    @Override
    public final void resetFlow() {
        int parseInt = Integer.parseInt("0");
        HostActivity host = this.activity;
        HostActivity target;
        if (parseInt != 0) {
            target = null;
        } else {
            resendTimer.running = false;
            target = host;
        }
        // The count is read once before the loop. popBackStack is asynchronous, so reading the
        // count inside the loop would not shrink as entries are popped.
        int count = target.getSupportFragmentManager().getBackStackEntryCount();
        for (int index = 0; index < count; index++) {
            FragmentManager stack = host.getSupportFragmentManager();
            stack.getClass();
            stack.popBackStack();
        }
        getStateStore().clear();
    }

    /**
     * Logs one debug message. Trace: value 28 + (14 << 2) = 84 with divisor 4, the divisor becomes
     * 4 + 4 + 4 = 12, value 84 + 12 = 96, and 96 / 56 = 1 is passed to unmask.
     */
    @Override
    public final void reportState() {
        int counter = StringCodec.counter();
        String key = counter * 2 % counter == 0 ? "" : StringCodec.unscramble(60, "");
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        int step;
        String pending;
        int value;
        int shift;
        if (parseInt != 0) {
            step = 10;
            pending = "0";
            value = 1;
            shift = 0;
        } else {
            pending = "0";
            value = 28;
            shift = 14;
            step = 11;
        }
        if (step != 0) {
            value += shift << 2;
            divisor = 4;
            step = 0;
        } else {
            step += 13;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 7;
        } else {
            divisor += divisor + divisor;
            step += 11;
        }
        if (step != 0) {
            value += divisor;
            divisor = 56;
        }
        Logger5.debug(StringCodec.unmask(value / divisor, key));
    }

    @Override
    public final void onStart() {
        resendTimer.activity = activity;
        resendTimer.attached = true;
        resendTimer.render();
    }

    @Override
    public final void onStop() {
        // Only the attached flag is cleared, so ticks keep running but skip the UI-thread update
        // until onStart.
        resendTimer.attached = false;
    }

    @Override
    public final void startActivation(SecureBytes bytes) {
        startActivation(identifier, bytes);
    }

    public final void sendRequest(String code, SecureBytes bytes) {
        // Same as startActivation(code, bytes).
        startActivation(code, bytes);
    }

    /**
     * Shows the progress dialog and then runs ActivationTask, built with this presenter, the bytes
     * and the code, through TaskRunner.execute. startCountdown, openConfirmation and the error
     * paths close that dialog again.
     */
    public final void startActivation(String code, SecureBytes bytes) {
        activity.showProgressDialog();
        TaskRunner runner;
        if (Integer.parseInt("0") != 0) {
            runner = null;
        } else {
            new TaskConfig();
            runner = new TaskRunner();
        }
        ActivationTask task = new ActivationTask(this, bytes, code);
        runner.getClass();
        TaskRunner.execute(task);
    }
}
