package ixrarex.core;

public interface Producer<P extends MessageMeta, R> {
    R produce(ReflectiveFactory info, P params);

    default R create(ReflectiveFactory info, P params) { return produce(info, params); }

    default R createFlow(ReflectiveFactory info, P params) { return produce(info, params); }

    default R createRequest(ReflectiveFactory info, P params) { return produce(info, params); }

    default R createHandler(ReflectiveFactory info, P params) { return produce(info, params); }

    default R createOperation(ReflectiveFactory info, P params) { return produce(info, params); }

    default R createMessage(ReflectiveFactory info, P params) { return produce(info, params); }

    default R createHolder(ReflectiveFactory info, P params) { return produce(info, params); }

    default R createConnection(ReflectiveFactory info, P params) { return produce(info, params); }

    default R createTask(ReflectiveFactory info, P params) { return produce(info, params); }

    default R createProcessor(ReflectiveFactory info, P params) { return produce(info, params); }

    default void logError(Exception error) {
    }
}
