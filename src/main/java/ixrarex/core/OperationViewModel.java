package ixrarex.core;

import java.util.function.Consumer;

public class OperationViewModel extends BaseViewModel {
    public final void dispatch(UiEvent event, Consumer callback) {
        postEvent(event);
        callback.accept(event);
    }
}
