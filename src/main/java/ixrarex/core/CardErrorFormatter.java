/*
 * Turns card-operation errors into display text. A null error gives an empty string, a
 * NETWORK_CONNECTION error type gives one fixed resource string, and anything else gives a
 * formatted or stored message.
 */
package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class CardErrorFormatter {

    public static String describeError(CardEventListener emvEventCode, WrappedError error) {
        if (emvEventCode == null) {
            return "";
        }
        TransactionRequest payload;
        // Detailed formatting is requested only when the error, its payload and the payload's
        // active tag flag are all present and true.
        boolean detailed = error != null && (payload = error.payload) != null && payload.tags.active;
        ErrorMessages messages = ErrorMessages.instance;
        return ((Response2) emvEventCode).errorType == ErrorType.NETWORK_CONNECTION
                ? BaseApplication.getResourceString(R.string.error_network_connection_during_card_operation)
                : ErrorMessages.format(emvEventCode, detailed);
    }

    public static String format(OperationError error, ErrorReporter failure) {
        return describeError(error, failure);
    }

    public static String describeError(OperationError error, ErrorReporter failure) {
        if (error == null) {
            return "";
        }
        return error.status == ErrorType.NETWORK_CONNECTION
                ? BaseApplication.getResourceString(R.string.error_network_connection_during_card_operation)
                : error.code;
    }
}
