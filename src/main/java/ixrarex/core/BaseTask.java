package ixrarex.core;

import java.util.ArrayList;

public abstract class BaseTask extends BaseController implements FlowTask {
    public final TaskScheduler scheduler;
    public final TaskOwner owner;
    public final ArrayList listeners = new ArrayList();
    public TaskState state;
    public int result;

    public BaseTask(TaskScheduler scheduler, SessionCallbacks3 callbacks) {
        super(scheduler, callbacks);
        this.scheduler = scheduler;
        this.owner = null;
    }

    public BaseTask(TaskOwner owner) {
        super(owner.taskScheduler, null);
        this.scheduler = owner.taskScheduler;
        this.owner = owner;
    }

    public void prepare(FlowEvent event) {
    }

    public void handleRequest(ItemGroup2 event) {
    }

    public boolean isAllowed() {
        return true;
    }

    public boolean canRetry() {
        return false;
    }

    @Override
    public void onStart(FlowEvent event) {
        prepare(event);
    }

    @Override
    public boolean isSkippable() {
        return false;
    }

    @Override
    public void proceed(FlowAction action, String requestId) {
        callbacks.complete(action);
    }

    public void process(TransactionRequest request) {
    }

    public void forwardPayload(Article payload) {
    }

    public void forwardMessage(ErrorResult message) {
    }

    @Override
    public void processTransaction(TransactionRequest request) {
        process(request);
    }

    public void complete(int degree) {
        done = true;
        result = degree;
    }

    public final void accept(TransactionRequest request) {
        process(request);
    }

    public final void deliver(TransactionRequest request) {
        process(request);
    }

    public final void setResult(TransactionRequest request) {
        process(request);
    }

    @Override
    public final void schedule(Object payload) {
        process((TransactionRequest) payload);
    }

    @Override
    public final void setHandler(ItemGroup2 handler) {
        handleRequest(handler);
    }

}
