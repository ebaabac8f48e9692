package ixrarex.core;

import java.util.function.Consumer;

public final class TrackConsumer implements Consumer {
    public final int kind;
    public final EmvDataApplier target;

    public TrackConsumer(EmvDataApplier target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: target.parseTracks((String) value); break;
            default: target.track2Data = (String) value; break;
        }
    }
}
