package ixrarex.core;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

public class TaskScheduler extends BluetoothFlow {
    public final Set<Object> tasks = new LinkedHashSet<>();
    public final Executor worker = Executors.newSingleThreadExecutor();
    public Runnable lastTask;
    public TargetModel active;
    public List items;

    public TaskScheduler() {
        super((DependencyContainer) null, null);
    }

    public TaskScheduler(DependencyContainer router, Supplier supplier) {
        super(router, supplier);
    }

    public final HostActivity2 getContext() {
        return getActivity();
    }

    public final Context build() {
        return getActivity();
    }

    public final BaseActivity2 currentActivity() {
        return (BaseActivity2) getActivity();
    }

    public final synchronized void register(PrinterCallback callback) {
        tasks.add(callback);
    }

    public final synchronized void unregister(AbstractTask task) {
        tasks.remove(task);
    }

    public final void showErrorDialog(BaseActivity activity, String title, String message, Runnable onClose) {
        BluetoothFlow.showCompleteDialog(activity, message, title, onClose);
    }

    public final void showConfirmDialogWithRetry(BaseActivity2 activity, String message, String title, Runnable onClose) {
        showRetryDialog(activity, message, title, onClose);
    }

    public final void showRetry(String title, String message, TaskRunnable retry) {
        HostActivity2 activity = getActivity();
        RequestFlags flags = title != null ? new RequestFlags(title, false, false) : null;
        QrPaymentPresenter.createDialog(new ActionState(activity, new StringHolder(message), flags,
                new EventMapper(new ButtonConfig(retry, activity.getString(R.string.custom_dialog_repeat), 4))), false).show();
    }

    public final void notifySuccess(Runnable onClose, String message) {
        BluetoothFlow.showCompleteDialog(getActivity(), message, null, onClose);
    }

    public final void notifyFailure(Runnable onClose, String message) {
        showRetryDialog(getActivity(), message, null, onClose);
    }

    public final void execute(Runnable task) {
        getActivity().runOnUiThread(task);
    }

    public final void schedule(Runnable task) {
        execute(task);
    }

    public final void schedule(PrinterView view) {
        submit(() -> ((SessionListener) ((DependencyContainer) callback).getQueue()).onClose(view));
    }

    public final void dispatch(Runnable task) {
        execute(task);
    }

    public final void dispatch() {
        if (lastTask != null) {
            submit(lastTask);
        }
    }

    public final void schedule(Runnable retry, Runnable cancel) {
        requestAccess(retry, cancel);
    }

    public final void schedule(Runnable task, Callback10 callback) {
        submit(task);
    }

    public final void submit(Runnable task) {
        lastTask = task;
        worker.execute(task);
    }

    public final void retry(ErrorInfo error) {
        if (lastTask != null) {
            submit(lastTask);
        }
    }

    public final void submitOnce(ErrorInfo error) {
        retry(error);
    }

    public final void submit(ErrorInfo error, Runnable onClose) {
        showRetryDialog(getActivity(), getMessage(error), getTitle(error), onClose);
    }

    public final String getTitle(ErrorInfo error) {
        return getActivity().getString(R.string.error_main);
    }

    public final String titleFor(ErrorInfo error) {
        return getTitle(error);
    }

    public final String getMessage(ErrorInfo error) {
        return getActivity().getString(R.string.unknown_error_description);
    }

    public final String messageFor(ErrorInfo error) {
        return getMessage(error);
    }

    public final void showError(BaseActivity2 activity, String title, String message, Runnable onClose) {
        showRetryDialog(activity, message, title, onClose);
    }

    public final void handleEvent(ProtocolType2 event, Runnable onClose) {
        execute(onClose);
    }

    public final void dispatch(ProtocolType2 event, Runnable onClose) {
        handleEvent(event, onClose);
    }

    public final void complete(Runnable onDone) {
        execute(onDone);
    }

    public final void notifyReady(Runnable onDone) {
        complete(onDone);
    }

    public final void requestAccess(Runnable retry, Runnable cancel) {
        HostActivity2 activity = getActivity();
        QrPaymentPresenter.createDialog(new ActionState(activity, new StringHolder(activity.getString(R.string.permissions_denied_dialog_content)),
                new RequestFlags(activity.getString(R.string.permissions_denied_dialog_title), false, false),
                new EventMapper(new ButtonConfig(retry, activity.getString(R.string.custom_dialog_repeat), 4), 2,
                        new ButtonConfig(cancel, activity.getString(R.string.cancel_dialog_button), 4))), false).show();
    }
}
