package ixrarex.core;

public final class TaskRequest extends AbstractBinding<TransRecord> {

    public TaskRequest(CodecContext context, String key, String label, TransRecord record) {
        super(context, label, record, key);
    }
}
