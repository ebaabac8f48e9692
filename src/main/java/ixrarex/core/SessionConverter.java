/*
 * Maps a SessionData to a TypedEntry, converting its raw state through a new StateMapper3 and
 * keeping its id and payload.
 */
package ixrarex.core;

public final class SessionConverter extends BaseMapper {
    @Override
    public final Object map(Object obj) {
        SessionData sessionData = (SessionData) obj;
        return new TypedEntry((StateValue) new StateMapper3().convert(sessionData.rawState),
                sessionData.id, sessionData.payload);
    }
}
