/*
 * Adapts one target object to many callback interfaces by casting it to whatever type each method
 * needs. A caller may only invoke the method that matches the target's real type; any other throws
 * ClassCastException. kind is read only by createFlow, where 7 selects a progress flow and any
 * other value a client flow.
 */
package ixrarex.core;

import ixrarex.core.iface.ErrorSink;
import ixrarex.core.iface.TimeSource;

import java.time.ZonedDateTime;

import ru.fenvavo.softpos.skb.R;

public final class CallbackDispatcher implements ResultListener6, ThrowingRunnable, ClickListener, TimeSource, ErrorSink, ThrowingConsumer, Producer, NamedItem3 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forwards the key's code to the keyboard controller, together with whether the key is BACK.
     */
    @Override
    public final void onResult(KeyCode keyCode) {
        KeyboardController keyboardController = (KeyboardController) this.target;
        int i = KeyboardFragment.INITIAL_STATE;
        keyboardController.onKey(keyCode.code, keyCode == KeyCode.BACK);
    }

    @Override
    public final ZonedDateTime currentTime() {
        return ((Store) this.target).currentTime();
    }

    /**
     * Logs the throwable first, then fails the task's callback with it. obj must be a Throwable
     * and the callback an AtomicSubscriber.
     */
    @Override
    public final void accept(Object obj) {
        ResultTask resultTask = (ResultTask) this.target;
        Logger8.logError((Throwable) obj);
        ((AtomicSubscriber) resultTask.callback).fail((Throwable) obj);
    }

    @Override
    public final void runTask() {
        ((Runnable) this.target).run();
    }

    @Override
    public final String getLabel() {
        Config3 header = (Config3) this.target;
        return new SourceWriter().format(header);
    }

    /**
     * Looks up the operation at the clicked position, so i must be a valid index. prepare() runs
     * before the send. approved counts only when it is exactly TRUE, so null reads as false.
     */
    @Override
    public final void onClick(int i) {
        ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment) this.target;
        TransactionRecord2 transactionRecord2 = showOperationsFragment.operations.get(i);
        OperationRunner operationRunner=new OperationRunner(showOperationsFragment.operationActivity,new DispatchConsumer8(2,showOperationsFragment),new ActionConsumer7(1,showOperationsFragment));
        showOperationsFragment.operationActivity.prepare();
        showOperationsFragment.operationActivity.getHolder().factory.get().send(operationRunner, transactionRecord2, transactionRecord2.body, transactionRecord2.operationId, transactionRecord2.requestId, false, Boolean.TRUE.equals(transactionRecord2.approved));
    }

    /**
     * Delegates to createFlow so both entry points share the kind switch.
     */
    @Override
    public final BaseMessage produce(ReflectiveFactory info, MessageMeta params) { return createFlow(info, params); }

    @Override
    public final BaseMessage createFlow(ReflectiveFactory reflectiveFactory, MessageMeta creationArgs) {
        // kind picks which flow this dispatcher builds
        switch (this.kind) {
            case 7:
                return new ProgressFlow((ServerConfig) this.target, reflectiveFactory, (NamedWrapper) creationArgs);
            default:
                return new ClientFlow((FlowSource) this.target, reflectiveFactory, (NamedWrapper) creationArgs);
        }
    }

    /**
     * Reports the waiting-time-expired text from the session's resources through the session
     * manager's error listener.
     */
    @Override
    public final void run() {
        SessionManager sessionManager = (SessionManager) this.target;
        sessionManager.errorListener.accept(sessionManager.getSession().getString(R.string.operation_waiting_time_expired_see_transactions_list));
    }
}
