package ixrarex.core;

public final class UiMessageTask implements Runnable {
    public final BluetoothFlow flow;
    public final String title;
    public final String message;
    public final FlowAction action;
    public final HostActivity2 activity;

    public UiMessageTask(BluetoothFlow flow, String title, String message, FlowAction action, HostActivity2 activity) {
        this.flow = flow;
        this.title = title;
        this.message = message;
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (action == FlowAction.NONE) {
            activity.dismissPendingDialog();
        } else if (title == null && message == null) {
            activity.showProgressDialog();
        } else {
            activity.showProcessingDialog(title, message);
        }
    }
}
