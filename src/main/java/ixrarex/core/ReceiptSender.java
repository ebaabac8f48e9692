package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ReceiptSender implements ResultListener2 {
    public Object delegate;
    public Object service;
    public EventListener2 listener;
    public boolean closeAfterSend;
    public SessionEntry keyInfo;
    public List items;
    public final List workflowItems = new ArrayList();
    public boolean pending;
    public Entry2 selectedEntry;
    public SerializedState state;

    public void attach(EventListener2 listener, boolean closeAfterSend) {
        this.listener = listener;
        this.closeAfterSend = closeAfterSend;
    }

    public void send(SessionEntry info, List items) {
        this.keyInfo = info;
        this.items = items;
        pending = true;
        if (listener != null) {
            listener.onStarted();
        }
    }

    public void send(SerializedState state) {
        this.state = state;
        pending = true;
        if (listener != null) {
            listener.onStarted();
        }
    }

    public void retry() {
        if (keyInfo != null) {
            send(keyInfo, items);
        }
    }

    public void cancel() {
        pending = false;
        EventListener2 current = listener;
        listener = null;
        if (current != null) {
            current.onCancelled();
        }
    }

    public void selectEntry(Entry2 entry) {
        selectedEntry = entry;
    }

    public boolean needsUpdate() {
        return pending;
    }

    public List getWorkflowItems() {
        return workflowItems;
    }
}
