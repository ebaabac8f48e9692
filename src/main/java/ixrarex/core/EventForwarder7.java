package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class EventForwarder7 implements ResultCallback6 {
    public final List<ResultHolder4> handlers = new ArrayList<>();

    @Override
    public final synchronized void onResult(ResultHolder4 resultHolder) {
        handlers.add(resultHolder);
    }
}
