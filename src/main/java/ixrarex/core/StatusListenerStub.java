package ixrarex.core;

public final class StatusListenerStub extends ServiceStubBase {
    public final TaskCompletionWrapper completion;

    public StatusListenerStub(TaskCompletionWrapper completion) {
        this.completion = completion;
    }
}
