package ixrarex.core;

import java.util.List;

public interface TransactionListener extends TaskRunner5<TransactionEvent> {
    void onStart();

    void onTransactionEvent(TransactionEvent event);

    void onItems(List items);

    void onActivated();

    void onAuthorizationError();

    void onErrorResponse(ErrorResponse response);

    void onError(ErrorResponse error, ErrorContext context);

    void onErrorDetails(ErrorDetails details);

    void onEnabledChanged(boolean enabled);

    @Override
    default void onEvent(TransactionEvent event) {
        onTransactionEvent(event);
    }
}
