/*
 * Drives a cancellation flow for a transaction. startFlow passes the scheduler to handleRequest.
 * An enabled result then either prompts the user to choose a tax system or goes straight to
 * cancelTransaction; a disabled result schedules a user-action task and a dispatch task.
 * cancelTransaction switches the mode, rebuilds the task chain through setUpFlow, shows a progress
 * dialog and schedules a session adapter on the gateway timer. The incoming transaction request is
 * handed to the task that setUpFlow stored.
 */
package ixrarex.core;

import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class TaskOwner extends BaseTransactionController<WrappedRequest> implements ResultCallback14 {

    public final TaskScheduler taskScheduler;
    /**
     * This fixed event type is passed into the LocatorBinding that setUpFlow builds.
     */
    public final EventType eventType = EventType.CANCELLATION;

    public TransactionRecord2 record;
    public BaseTask task;

    public TaskOwner(BaseActivity2 activity, DependencyContainer router, WrappedRequest request) {
        super(activity, router, request);

        // The scheduler is created here so that it exists before startFlow or setUpFlow uses it.
        taskScheduler = new TaskScheduler(router, new SwitchSupplier(1, TaskOwner.this));
    }

    public final void setUpFlow() {
        RequestFactory7 factory = flowController;

        ServiceLocatorHolder mapper = new ServiceLocatorHolder(
                new AidConfigReader(3, factory),
                taskScheduler,
                new FieldSupplier4(1, TaskOwner.this));

        LocatorBinding sink = new LocatorBinding(mapper, eventType);

        EventMapper taskFactory = new EventMapper(mapper, sink, 3);

        // Each call replaces the stored task. The task has to be set before
        // onResult(TransactionRequest) runs, because that method calls setResult on it.
        task = taskFactory.submit(new DispatchTask6(TaskOwner.this, 0));
    }

    @Override
    public final void startFlow() {
        gateway.prepare();

        handleRequest(taskScheduler, TaskOwner.this, true);
    }

    @Override
    public final void onDenied() {
        cancelTransaction();
    }

    @Override
    public final void onResult(FlowEvent event) {
        if (event.enabled) {
            List<TaxSystem2> bins = event.items;

            // With more than one item, the choice is offered on the UI thread. With zero or one
            // item, that item (or null) goes into dialogSource and cancellation starts at once.
            if (bins != null && bins.size() > 1) {
                activity.runOnUiThread(new TaxSystemPrompt(TaskOwner.this, 2, event));
            } else {
                dialogSource = bins != null && !bins.isEmpty() ? bins.get(0) : null;

                cancelTransaction();
            }
        } else {
            UserActionTask userAction = new UserActionTask(7, TaskOwner.this);
            DispatchTask dispatchTask = new DispatchTask(10, TaskOwner.this);

            // The user-action task is passed first and the dispatch task second.
            taskScheduler.schedule(userAction, dispatchTask);
        }
    }

    @Override
    public final void onResult(final TransactionRequest transactionRequest) {
        Logger8.warn(StringDecoder.decodeKeyed(4, ""));

        task.setResult(transactionRequest);
    }

    public final void cancelTransaction() {
        ConnectionMode mode = ConnectionMode.CANCELLING;

        // The mode is switched to CANCELLING before setUpFlow rebuilds the task chain.
        this.mode = mode;

        setUpFlow();

        SessionEventAdapter task = new SessionEventAdapter(TaskOwner.this);

        // The progress dialog is shown before the adapter is scheduled on the gateway timer.
        activity.showProcessingDialog(
                activity.getString(R.string.performing_cancellation),
                activity.getString(R.string.transaction_processing_dialog_text));

        gateway.prepare();
        gateway.getTimer().schedule(task);
    }

    public final void verifyAndSend(String pin, ErrorType transactionStatus) {
        // When the expired-key handler accepts the status, no error dialog is shown.
        if (new ExpiredKeyHandler(activity).handleCode(transactionStatus)) {
            return;
        }

        new ErrorReport(activity, pin, transactionStatus, new RunnableTask(11, TaskOwner.this))
                .showErrorDialog();
    }

    /**
     * This method and saveResult both lock on this controller, so saving dataStore cannot
     * interleave with replacing it.
     */
    public final synchronized void restoreState() {
        activity.previousDialog = activity.progressDialog;
        activity.getMyApplication().cacheManager.save(activity.getMyApplication().dataStore);
    }

    public final synchronized void saveResult(TransactionRequest transactionRequest) {
        Logger8.info(StringDecoder.decodeKeyed(1, ""));

        activity.getMyApplication().dataStore = transactionRequest;
    }
}
