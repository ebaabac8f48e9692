package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class ActivationCompletedEvent implements EventData2 {
    public final ActivationData data;

    public ActivationCompletedEvent(ActivationData data) {
        this.data = data;
    }

    @Override
    public final Map<FieldKeys, String> getValues() {
        HashMap<FieldKeys, String> values = new HashMap<>();
        if (data.mode != null) {
            values.put(FieldKeys.NAME, data.mode.name());
        }
        return values;
    }

    @Override
    public final EventType getEventType() {
        return EventType.ACTIVATION_COMPLETED;
    }
}
