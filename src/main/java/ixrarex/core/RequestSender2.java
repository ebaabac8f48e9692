/*
 * Handles merchant details for an NFC tag task. It picks the QR payload and its format from the
 * request's result type, then wraps them in a new NfcTagTask. It converts that task into an entry
 * and gives it to the listener's presenter, then binds the owner task's callback to that
 * presenter.
 */
package ixrarex.core;

import java.util.function.BiConsumer;

public final class RequestSender2 implements BiConsumer {
    public final NfcTagTask2 owner;

    public RequestSender2(NfcTagTask2 owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object first, Object second) {
        ForwardingListener listener = (ForwardingListener)first;
        MerchantDetails details = (MerchantDetails)second;
        NfcTagTask2 task = this.owner;
        String payload = details.piData.qrPayload;
        ResultType2 source = task.request.resultType;
        // Ordinal 3 prefers the base64 payload and falls back to the plain one. Ordinal 4 always
        // takes base64, which may be null since it is not checked. Ordinal 5 takes the plain
        // payload, and any other type throws IllegalArgumentException naming it.
        int ordinal = source.ordinal();
        int step = 15;
        PayloadFormat format;
        String value;
        if (ordinal != 3) {
            if (ordinal == 4) {
                format = PayloadFormat.ENCODED;
                value = details.piData.qrPayloadBase64;
            } else {
                if (ordinal != 5) {
                    int guard;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(StringDecoder.decodeKeyed(3, 18,
                            (guard = StringDecoder.guardValue()) * 4 % guard == 0 ? ""
                            : StringDecoder.decode(15, ""))).append(source).toString());
                }
                format = PayloadFormat.PLAIN;
                value = payload;
            }
        } else {
            // prefer the encoded payload, fall back to the plain one
            value = details.piData.qrPayloadBase64;
            if (value != null) {
                format = PayloadFormat.AUTO_ENCODED;
            } else {
                format = PayloadFormat.PLAIN;
                value = payload;
            }
        }
        NfcTagTask nfcTask = new NfcTagTask(value, format);
        int parseInt = Integer.parseInt("0");
        Converter converter = null;
        QrPaymentInfo data;
        if (parseInt != 0) {
            data = null;
        } else {
            // Whatever format was chosen, the session carries the plain payload and the executor
            // carries the NFC payload.
            nfcTask.session = payload;
            data = details.piData;
            step = 9;
        }
        ParsedResult result;
        if (step != 0) {
            nfcTask.executor = data.qrNfcPayload;
            result = new ParsedResult(nfcTask);
        } else {
            result = null;
        }
        EntryData entry = (EntryData) (Integer.parseInt("0") == 0 ? new EntryDataConverter().create() : converter).convert(result);
        EntryPresenter presenter = listener.delegate;
        presenter.setEntry(entry);
        presenter.bind(task.callback);
    }
}
