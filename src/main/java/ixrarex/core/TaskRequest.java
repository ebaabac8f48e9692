package ixrarex.core;

public final class TaskRequest extends PublishEvent {

    public TaskRequest(CodecContext context, String key, String label, TransRecord record) {
        super(context, label, record, key);
    }
}
