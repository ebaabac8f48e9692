package ixrarex.core;

public class SelectionNotifier {
    public ResultCallback13 listener;
    public int status;

    public void select(int index) {
        ResultCallback13 current = this.listener;
        if (current != null && !current.isDone()) {
            current.onResult(Integer.valueOf(index));
        }
    }

    public void notifyStatus(int status) {
        this.status = status;
        ResultCallback13 current = this.listener;
        if (current != null && !current.isDone()) {
            current.cancel();
        }
    }
}
