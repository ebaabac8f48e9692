package ixrarex.core;

@Endpoint("")
public final class ListenerRequest extends BaseRequestMessage {
    public final String taskId;
    public final boolean isForkedRequest;

    public ListenerRequest(ListenerRegistrationTask task, ReflectiveFactory info, MessageMeta meta) {
        super(info, meta);
        this.taskId = task.taskId;
        this.isForkedRequest = task.isForkedRequest;
    }
}
