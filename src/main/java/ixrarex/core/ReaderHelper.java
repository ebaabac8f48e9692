package ixrarex.core;

public final class ReaderHelper {
    public static ReaderInfo wrap(SessionConfig session) {
        Object info = session.payload != null ? session.payload.readerInfo : null;
        return info instanceof ConfigEntry ? new ReaderInfo((ConfigEntry) info) : null;
    }
}
