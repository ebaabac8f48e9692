package ixrarex.core;

public abstract class RequestListener {
    public void execute() {
        run();
    }

    public void run() {
        perform();
    }

    public void perform() {
    }

    public void notifyStatus(int status) {
    }

    public void onClosed() {
    }

    public void forwardProgress(ForwardingEvent event) {
    }
}
