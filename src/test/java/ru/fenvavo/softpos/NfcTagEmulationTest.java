package ru.fenvavo.softpos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import app.ixrarex.core.ComponentDefinition;
import ixrarex.core.BaseActivity2;
import ixrarex.core.BaseApplication;
import ixrarex.core.DispatchingSupplier;
import ixrarex.core.ErrorPresenter;
import ixrarex.core.PaymentInstrument;
import ixrarex.core.HostActivity2;
import ixrarex.core.NfcTagEmulationHandler;
import ixrarex.core.ResultData;
import ixrarex.core.RuleProcessor;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import ru.fenvavo.feature.nfctagemulation.NfcCommunicationService;

// NFC card emulation: with the terminal's "QR read by NFC" setting on, the QR flow's tag emulation handler starts
// NfcCommunicationService with the QR link, and a reader reads the link from it as an NFC Forum Type 4 tag.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class NfcTagEmulationTest {
    static final byte[] OK = {(byte) 0x90, 0x00};
    static final byte[] NOT_FOUND = {0x6A, (byte) 0x82};

    @Test
    public void qrFlowStartsTheTagAndAReaderReadsTheLink() throws Exception {
        String link = "https://qr.example.test/pay?id=42";
        NfcCommunicationService tag = startedByQrFlow(link, true);
        assertNotNull(tag);

        assertArrayEquals(OK, tag.processCommandApdu(hex("00A4040007D276000085010100"), null));
        assertArrayEquals(OK, tag.processCommandApdu(hex("00A4000C02E103"), null));
        byte[] cc = tag.processCommandApdu(hex("00B000000F"), null);
        assertEquals(17, cc.length);
        assertArrayEquals(OK, Arrays.copyOfRange(cc, 15, 17));
        assertEquals(0x20, cc[2]);
        assertArrayEquals(hex("E104"), Arrays.copyOfRange(cc, 9, 11));

        assertArrayEquals(OK, tag.processCommandApdu(hex("00A4000C02E104"), null));
        byte[] nlen = tag.processCommandApdu(hex("00B0000002"), null);
        int length = ((nlen[0] & 0xff) << 8) | (nlen[1] & 0xff);
        byte[] ndef = tag.processCommandApdu(new byte[] {0, (byte) 0xB0, 0, 2, (byte) length}, null);
        assertArrayEquals(OK, Arrays.copyOfRange(ndef, length, length + 2));
        NdefRecord record = new NdefMessage(Arrays.copyOf(ndef, length)).getRecords()[0];
        assertEquals(link, record.toUri().toString());

        // the QR flow ends the emulation when its payment ends
        handler.stopTagEmulation();
        Intent stop = shadowOf(app).getNextStoppedService();
        assertEquals(NfcCommunicationService.class.getName(), stop.getComponent().getClassName());
    }

    @Test
    public void readBinaryLeZeroAsksFor256Bytes() throws Exception {
        StringBuilder longLink = new StringBuilder("https://qr.example.test/pay?id=");
        while (longLink.length() < 300) {
            longLink.append('7');
        }
        NfcCommunicationService tag = startedByQrFlow(longLink.toString(), true);
        tag.processCommandApdu(hex("00A4040007D276000085010100"), null);
        tag.processCommandApdu(hex("00A4000C02E104"), null);
        byte[] all = tag.processCommandApdu(hex("00B0000000"), null);
        assertEquals(258, all.length);
        assertArrayEquals(OK, Arrays.copyOfRange(all, 256, 258));

        tag.processCommandApdu(hex("00A4000C02E103"), null);
        assertArrayEquals(NOT_FOUND, tag.processCommandApdu(hex("00B0000000"), null));
    }

    @Test
    public void readerWithoutTheNdefApplicationOrWithOtherCommandsIsRefused() throws Exception {
        NfcCommunicationService tag = startedByQrFlow("https://qr.example.test/x", true);
        assertArrayEquals(NOT_FOUND, tag.processCommandApdu(hex("00B000000F"), null));
        tag.processCommandApdu(hex("00A4040007D276000085010100"), null);
        assertArrayEquals(NOT_FOUND, tag.processCommandApdu(hex("00A4000C02E105"), null));
        assertArrayEquals(NOT_FOUND, tag.processCommandApdu(hex("00D6000001FF"), null));
        assertArrayEquals(NOT_FOUND, tag.processCommandApdu(hex("00CA000000"), null));
    }

    @Test
    public void settingOffStartsNoTag() throws Exception {
        assertNull(startedByQrFlow("https://qr.example.test/x", false));
    }

    /**
     * The terminal settings applied with the QR-by-NFC switch, then the QR flow's handler (wired as
     * PaymentProcessor2.process wires it) handed the QR payload; the service as Android starts it from the intent.
     */
    private Application app;
    private NfcTagEmulationHandler handler;

    private NfcCommunicationService startedByQrFlow(String link, boolean nfcAllowed) throws Exception {
        app = StartTest.startBehindChecks();
        // a phone with NFC and host card emulation
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        Activity screen = StartTest.launch(app);
        BaseApplication application = (BaseApplication) app;
        ComponentDefinition terminal = new ComponentDefinition();
        terminal.readingQpsQrWithNfcAllowed = nfcAllowed;
        new RuleProcessor(new DispatchingSupplier(0, application)).applyRules(application.getSettings(), terminal);

        handler = new NfcTagEmulationHandler(null, (BaseActivity2) screen, application.container,
                null, null, PaymentInstrument.DYNAMIC_QR);
        ErrorPresenter payload = new ErrorPresenter((HostActivity2) null, null, null, null);
        payload.extras = link;
        while (shadowOf(app).getNextStartedService() != null) {
            // drain
        }
        handler.onPayloadReceived(new ResultData(payload));
        Intent start = shadowOf(app).getNextStartedService();
        if (start == null) {
            return null;
        }
        assertEquals(NfcCommunicationService.class.getName(), start.getComponent().getClassName());
        ServiceController<NfcCommunicationService> service = Robolectric.buildService(NfcCommunicationService.class, start);
        return service.create().startCommand(0, 1).get();
    }

    static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
