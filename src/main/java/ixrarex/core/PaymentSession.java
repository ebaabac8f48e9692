package ixrarex.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Интерфейс платёжной сессии.
 */
public interface PaymentSession {
    void reset();

    boolean isConnected();

    void close();

    Payload<Boolean> submitItems(List<Article> list);

    Payload<Boolean> submitRecords(List<LicenseRecord> list);

    Payload<Map<EmvTag, String>> fetchKeys(KeyEncryptor keyEncryptor, EmvTag[] emvTags, String terminalId);

    boolean isValid(String paymentId);

    boolean validateItems(List<Article> items);

    Payload<Boolean> observeReady();

    boolean isBusy();

    void startRun(TokenRecord kernelResult,NfcTagReader card,ErrorPresenter activityLogic, ConnectionSpec logger,ItemClickListener nfcCardReader,ResultHandler5 nfcService,AtomicBoolean b, DeviceAdapter paymentListener) throws LoadException, KeyException;

    void resume(TokenRecord result,NfcTagReader card,ErrorPresenter activityLogic, ConnectionSpec logger,ItemClickListener nfcCardReader,ResultHandler5 nfcService,AtomicBoolean b, DeviceAdapter paymentListener) throws LoadException, KeyException;

    KernelType getSession();

    Payload<Boolean> observeStatus();

    void setListener(TokenRecord listener);

    boolean isAvailable();
}
