package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public interface ResultCallback3 {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onDestroy();

    void onRelease();

    void onReset();

    boolean isReady();

    void onEvent(Event event);
    void onResult(ResultPresenter presenter);

    void onLog(Logger4 logger);

    void onLoadError(LoadError error);

    void onHeaders(SessionEntry header, ArrayList list);

    void onTimeout(long time);

    void onUpdate(UpdateEvent update);

    void onTransaction(TransactionRecord2 record);

    void onDelay(Long delay);

    void onPaymentRequest(PaymentRequest2 request);

    void onPayload(JsonPayload payload);

    void onMessage(String message);

    List getItems();

    void onDetails(String name, String value, String extra);

    void onStateChanged(int newState);

    void onServiceBundle(ServiceBundle bundle);

    void deliver(EventListener2 listener);

    void handleSessionEvents(SessionEvents events);

    void handleResult(ResultData data);

    void applyState(QueryResult2 result);

    default void register(SessionEvents events) {
        handleSessionEvents(events);
    }
}
