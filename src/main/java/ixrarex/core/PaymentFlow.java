package ixrarex.core;

public abstract class PaymentFlow extends FlowBase {
    public TargetRequest screen;
    public RequestQueue pipeline;
    public FlowOwner owner;
    public FlowSource source;
    public long id;

    public abstract FlowState currentState();

    public abstract void runCommand(FlowCommand command);

    public abstract void cancelItem(TransactionRequest item);

    public abstract void showError(String message);

    public abstract void showMessage(String message, StatusCode status);

    public abstract void setProgress(int step);
}
