/*
 * Callback contract for a session. It covers start, stop and reset hooks, connect and disconnect
 * on a ReceiptPrintHandler, and request, response, send and receive traffic. It also covers
 * printer-view errors, updates and closing, alerts, events and plain messages. handleInput may
 * throw ProtocolException2, and getSessionId identifies the session.
 */
package ixrarex.core;

public interface SessionListener {
    void onAlert(AlertRequest alertRequest);

    void onClose(PrinterView printerView);

    void onConnected(ReceiptPrintHandler receiptPrintHandler);

    void onDisconnected(ReceiptPrintHandler receiptPrintHandler);

    void onError(PrinterView printerView, PaymentRequestParams paymentRequestParams);

    void onEvent(XmlRequest xmlRequest, ResultStatusKind resultStatusKind);

    void onMessage(String message);

    void onRequest(PrinterView printerView, WireRequest wireRequest);

    void onReset();

    void onResponse(ReceiptPrintHandler receiptPrintHandler, ResultRequest resultRequest);

    void onStart();

    void onStateChanged(ReceiptPrintHandler receiptPrintHandler, RequestConfig requestConfig, DatedRecord datedRecord);

    void onStop();

    void onUpdate(PrinterView printerView, ProtocolType2 protocolType2);

    void handleInput(String input) throws ProtocolException2;

    void onSend(ReceiptPrintHandler receiptPrintHandler, ResultRequest resultRequest);

    String getSessionId();

    void onReceive(ReceiptPrintHandler receiptPrintHandler, TokenRequest snapshot);
}
