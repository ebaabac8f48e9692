package ixrarex.core;

import java.util.List;

public final class TaskListSource implements RemoteErrorListener {
    public final ServiceFactory mapper;
    public final List<ResultTask> tasks;
    public final CardData cardData;

    public TaskListSource(ServiceFactory mapper, List<ResultTask> tasks, CardData cardData) {
        this.mapper = mapper;
        this.tasks = tasks;
        this.cardData = cardData;
    }

    @Override
    public final void onRemoteError(final RemoteError emitter) {
        for (ResultTask task : this.tasks) {
            task.callback = new OutcomeChannel(emitter);
            task.start();
        }
    }

    static final class OutcomeChannel implements Marker13<Outcome>, ResultChannel<Outcome> {
        final RemoteError emitter;

        OutcomeChannel(RemoteError emitter) {
            this.emitter = emitter;
        }

        @Override
        public final void emit(Outcome value) {
            this.emitter.onSuccess(value);
        }
    }
}
