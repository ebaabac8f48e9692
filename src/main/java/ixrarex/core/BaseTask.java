package ixrarex.core;

import java.util.ArrayList;

public abstract class BaseTask implements FlowTask, PrinterView {
    public final TaskScheduler scheduler;
    public final SessionCallbacks3 callbacks;
    public final TaskOwner owner;
    public final ArrayList listeners = new ArrayList();
    public TaskState state;
    public boolean done;
    public int result;
    public int position;
    public EzpayEntityHolder printer;

    public BaseTask(TaskScheduler scheduler, SessionCallbacks3 callbacks) {
        this.scheduler = scheduler;
        this.callbacks = callbacks;
        this.owner = null;
    }

    public BaseTask(TaskOwner owner) {
        this.scheduler = owner.taskScheduler;
        this.callbacks = null;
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

    public void process(TransactionRequest request) {
        processTransaction(request);
    }

    public void processTransaction(TransactionRequest request) {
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

    @Override
    public final void setPrinter(EzpayEntityHolder printer) {
        this.printer = printer;
    }

    @Override
    public final void onPositionChanged(int pos) {
        this.position = pos;
    }

    @Override
    public final void onFinished() {
        this.done = true;
    }
}
