package ixrarex.core;

import com.melmerio.l2.COMMON_PPSE_STATUS;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The payment session of one contactless kernel (ServiceLocator.create makes one for each kernel the terminal carries:
 * EmvKernelAdapter2 for Mir, PureKernelAdapter for PURE). TransactionRunner hands it the card that the reader found
 * and the application that the card's directory offered: the session reads that application from the card into the
 * kernel's data store, and the kernel runs the transaction's steps on it.
 */
public final class KernelSession implements PaymentSession {
    public final CoreProcessor processor;
    public TokenRecord listener;

    public KernelSession(CoreProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void reset() {
        processor.reset();
    }

    @Override
    public boolean isConnected() {
        return processor.isReady();
    }

    @Override
    public void close() {
        processor.close();
    }

    // The terminal's applications for this kernel (the kernel's list starts afresh).
    @Override
    public Payload<Boolean> submitItems(List<Article> list) {
        processor.reset();
        for (Article article : list) {
            int code = processor.submit(article, false);
            if (code != 0) {
                return Payload.failure(code);
            }
        }
        return Payload.success(Boolean.TRUE);
    }

    // The kernels take no CA keys here: CoreProcessor has no step for them.
    @Override
    public Payload<Boolean> submitRecords(List<LicenseRecord> list) {
        return Payload.success(Boolean.TRUE);
    }

    // The data objects of the last run, by tag, with those the kernel fills in itself.
    @Override
    public Payload<Map<EmvTag, String>> fetchKeys(KeyEncryptor keyEncryptor, EmvTag[] emvTags, String terminalId) {
        Map<EmvTag, String> values = new HashMap<>();
        for (EmvTag tag : emvTags) {
            byte[] value = TlvCodec.getTlv(tag.tag);
            if (value.length > 0) {
                values.put(tag, HexUtils.bytesToHex(value.length, value));
            }
        }
        processor.setLabels(values);
        return Payload.success(values);
    }

    @Override
    public boolean isValid(String paymentId) {
        return processor.verify(paymentId);
    }

    @Override
    public boolean validateItems(List<Article> items) {
        return processor.hasRecords(items);
    }

    @Override
    public Payload<Boolean> observeReady() {
        return Payload.success(processor.isReady());
    }

    @Override
    public boolean isBusy() {
        return processor.isBusy();
    }

    @Override
    public void startRun(TokenRecord kernelResult, NfcTagReader card, ErrorPresenter activityLogic, ConnectionSpec logger,
                         ItemClickListener nfcCardReader, ResultHandler5 nfcService, AtomicBoolean b, DeviceAdapter paymentListener) {
        run(card, activityLogic, (TaskSession) logger, nfcService);
    }

    // The run again after the reader asked for a retry (TransactionRunner's RequestHandler).
    @Override
    public void resume(TokenRecord result, NfcTagReader card, ErrorPresenter activityLogic, ConnectionSpec logger,
                       ItemClickListener nfcCardReader, ResultHandler5 nfcService, AtomicBoolean b, DeviceAdapter paymentListener) {
        run(card, activityLogic, (TaskSession) logger, nfcService);
    }

    @Override
    public KernelType getSession() {
        return processor.currentState();
    }

    @Override
    public Payload<Boolean> observeStatus() {
        return Payload.success(processor.isAvailable());
    }

    // The transaction's terminal parameters go to the kernel (TransactionRunner.resetSessions, before each read).
    @Override
    public void setListener(TokenRecord listener) {
        this.listener = listener;
        processor.attach(listener);
    }

    @Override
    public boolean isAvailable() {
        return processor.isAvailable();
    }

    /**
     * The kernel's steps on the card: pre-processing (the amount that the terminal data hold), the application's
     * selection and its data, then authentication, restrictions, cardholder verification, risk management and the
     * action analysis, whose decision (0 approve offline, 1 go online, 2 decline) ends the run. A card that the kernel
     * declines or can't go on with ends it with an error (TransactionRunner answers it as a card error).
     */
    private void run(NfcTagReader card, ErrorPresenter selection, TaskSession session, ResultHandler5 done) {
        session.kernelType = processor.currentState();
        try {
            readApplication(card, ((KernelCandidate[]) selection.payload)[0].aid);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        int[] verification = new int[1];
        int[] decision = new int[1];
        int code = processor.compareBytes(new byte[0], new byte[1]);
        if (code == 0) {
            code = processor.execute(new COMMON_PPSE_STATUS(), 0, processor::getCount);
        }
        if (code == 0) {
            code = processor.transfer(verification, decision, null, false);
        }
        if (code != 0 || decision[0] > 1) {
            throw new IllegalStateException(processor.currentState() + " " + code + " " + decision[0]);
        }
        session.rawBytes = TlvCodec.getTlv(EmvTag.Track2EquivalentData.tag);
        done.accept(TransactionOutcome.SUCCESS);
    }

    // SELECT of the application, GET PROCESSING OPTIONS, and READ RECORD of each record its file locator names; what
    // the card answers goes into the kernel's data store.
    private static void readApplication(NfcTagReader card, String aid) throws IOException {
        byte[] name = HexUtils.hexStringToBytes(aid);
        byte[] select = new byte[name.length + 6];
        select[1] = (byte) 0xA4;
        select[2] = 0x04;
        select[4] = (byte) name.length;
        System.arraycopy(name, 0, select, 5, name.length);
        store(exchange(card, select));
        byte[] options = exchange(card, new byte[] {(byte) 0x80, (byte) 0xA8, 0, 0, 2, (byte) 0x83, 0, 0});
        byte[][] format1 = new byte[1][];
        CardReadTask.walk(options, 0, options.length, (tag, value) -> format1[0] = tag == 0x80 ? value : format1[0]);
        byte[] locator;
        if (format1[0] != null) {
            // Format 1: the interchange profile (2 bytes), then the file locator.
            TlvCodec.setTlv(EmvTag.ApplicationInterchangeProfile.tag, Arrays.copyOfRange(format1[0], 0, 2));
            locator = Arrays.copyOfRange(format1[0], 2, format1[0].length);
        } else {
            store(options);
            locator = TlvCodec.getTlv(EmvTag.ApplicationFileLocator.tag);
        }
        for (int i = 0; i + 3 < locator.length; i += 4) {
            int sfi = (locator[i] & 0xFF) >> 3;
            for (int record = locator[i + 1] & 0xFF; record <= (locator[i + 2] & 0xFF); record++) {
                store(exchange(card, new byte[] {0, (byte) 0xB2, (byte) record, (byte) ((sfi << 3) | 4), 0}));
            }
        }
    }

    private static byte[] exchange(NfcTagReader card, byte[] command) throws IOException {
        byte[] response = card.transceive(command);
        int length = response.length;
        if (length < 2 || response[length - 2] != (byte) 0x90 || response[length - 1] != 0) {
            throw new IOException(HexUtils.bytesToHex(Math.min(length, 2), response));
        }
        return Arrays.copyOf(response, length - 2);
    }

    private static void store(byte[] data) {
        CardReadTask.walk(data, 0, data.length, (tag, value) -> TlvCodec.setTlv(Integer.toHexString(tag).toUpperCase(), value));
    }
}
