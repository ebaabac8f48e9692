package ixrarex.core;

public final class CipherSuite {
    public final String name;

    public CipherSuite(String name) {
        this.name = name;
    }

    public static EventData toEventData(CipherSuite suite) {
        EventData[] known = {EventData.SUCCESS, EventData.CARD_CHECK, EventData.DEVICE_MISSING,
                EventData.REMOVAL_REJECTED, EventData.UPDATE_REJECTED};
        for (EventData data : known) {
            if (data.code().equals(suite.name)) {
                return data;
            }
        }
        return EventData.EMPTY;
    }
}
