package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class CloseEvent implements EventData2 {
    public final String operation;
    public final String terminalId;

    public CloseEvent(String operation, String terminalId) {
        this.operation = operation;
        this.terminalId = terminalId;
    }

    @Override
    public final Map<FieldKeys, String> getValues() {
        HashMap<FieldKeys, String> values = new HashMap<>();
        if (operation != null) {
            values.put(FieldKeys.NAME, operation);
        }
        if (terminalId != null) {
            values.put(FieldKeys.VALUE, terminalId);
        }
        return values;
    }

    @Override
    public final EventType getEventType() {
        return EventType.TRANSACTION;
    }
}
