/*
 * Turns registration status answers into StatusEvents for the repository. deliver maps a
 * ResultEvent to a stage and builds a StateChange. onStateChanged then either starts a
 * WorkerThread2 or records the enabled flag in the dispatcher's log store and forwards a
 * StatusEvent. publishReadyState emits a READY event marked ENABLED or DISABLED.
 */
package ixrarex.core;

import java.util.EnumMap;

public final class StateDispatcher implements ResultListener5Handler, Marker33 {

    public final ResultListener5 repository;
    public final ComponentHolder dispatcher;

    public StateDispatcher(ResultListener5 repository, ComponentHolder dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public static void publishReadyState(StateDispatcher target) {
        int seed;
        int altSeed;
        // ENABLED only when the worker flag is on and DebugState is not active; otherwise
        // DISABLED.
        StatusEvent event = WorkerFlags.get().enabled && !DebugState.isActive()
                ? new StatusEvent(Stage.READY,
                StringDecoder.unmask(5, (seed = StringDecoder.guardSeed()) * 2 % seed == 0 ? "" : StringDecoder.reveal(111, "")), Availability.ENABLED)
                : new StatusEvent(Stage.READY,
                StringDecoder.unmask(5, (altSeed = StringDecoder.guardSeed()) * 5 % altSeed != 0 ? StringDecoder.unmask(87, "") : ""),
                Availability.DISABLED);
        target.repository.onEvent(event);
    }

    /**
     * The status answer as the request's callback gives it: an answer of the server (a success, or a failure with its
     * code) carries the registration info; a request that got no answer (an error) carries none.
     */
    public final void deliver(ResultEvent event) {
        RegistrationInfo info = (RegistrationInfo) event.payload;
        // SUCCESS maps to IDLE and FAILURE to READY; any other type maps to FAILED.
        Stage stage = event.type == CodecContext.SUCCESS ? Stage.IDLE : event.type == CodecContext.FAILURE ? Stage.READY : Stage.FAILED;
        // A missing code gives a null error type, and missing info gives a null payload.
        onStateChanged(new StateChange(stage, event.message, event.code == null ? null : ErrorType.fromCode(event.code),
                info == null ? null : new StatusPayload(info.onlineRegistration, info.languages)));
    }

    public final void onStateChanged(StateChange transition) {
        Stage idle = Stage.IDLE;
        Stage stage = transition.stage;
        // Stages other than IDLE and READY start a new worker thread each time, and no event is
        // sent on that path.
        if (stage != idle && stage != Stage.READY) {
            new WorkerThread2(this).start();
        } else {
            EnumMap map = new EnumMap<>(Location2.class);
            String state = "0";
            int mode = Integer.parseInt("0");
            StateDispatcher target = null;
            Payload payload = transition.payload;
            int step;
            String pending;
            if (mode != 0) {
                step = 6;
                pending = "0";
                map = null;
            } else {
                // The payload is cast to StatusPayload and read. A null payload here fails with
                // NullPointerException.
                map.put(Location2.ENABLED, Boolean.valueOf(((StatusPayload) payload).enabled));
                pending = "0";
                step = 15;
            }
            NestedMapStore store;
            if (step != 0) {
                store = dispatcher.logStore;
            } else {
                store = null;
                state = pending;
            }
            if (Integer.parseInt(state) == 0) {
                // The enabled flag is stored under FlagSource.SECONDARY before the event is sent.
                store.putMap(map, FlagSource.SECONDARY);
                target = this;
            }
            StatusPayload status;
            // The event carries the transition's stage, message and status, plus the payload's
            // enabled flag and details.
            target.repository.onEvent(new StatusEvent(transition.stage, transition.message, transition.status,
                    Boolean.valueOf((status = (StatusPayload) payload).enabled), status.details));
        }
    }
}
