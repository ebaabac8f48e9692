package ru.fenvavo.softpos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import com.melmerio.device.TerminalDevice;
import com.melmerio.trans.api.AppContext;
import com.melmerio.trans.api.BtPrinterApi;
import com.melmerio.trans.api.Itwell;
import com.melmerio.trans.api.LcdApi;
import com.melmerio.trans.api.MagCardApi;
import com.melmerio.trans.api.PrinterApi;
import com.melmerio.trans.api.body.BodyTextProperty;
import ixrarex.core.AppContextHolder2;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The terminal API (com.melmerio.trans.api): no app flow calls it, so the library keeps its own test. AppContextHolder2
// binds to the terminal's remote service (the TerminalDevice stand-in, installed for the bind intent that the code
// builds: its action is hidden, blank) and the magnetic stripe and printer calls go through it.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class TerminalApiTest {
    private final TerminalDevice terminal = new TerminalDevice();

    @After
    public void unbind() {
        AppContextHolder2.instance = null;
    }

    @Test
    public void magneticCardIsReadThroughTheBoundTerminalService() throws Exception {
        bind();
        assertEquals(TerminalDevice.OK, MagCardApi.MagOpen_Api());
        byte[] track1 = "B4111111111111111^TEST/CARD^2612".getBytes(StandardCharsets.US_ASCII);
        byte[] track2 = "4111111111111111=2612".getBytes(StandardCharsets.US_ASCII);
        terminal.swipeCard(track1, track2, null);

        byte[] types = new byte[3];
        byte[] buffer = new byte[128];
        assertEquals(1, MagCardApi.MagRead_Api(types, buffer));
        assertArrayEquals(new byte[] {1, 1, 0}, types);
        assertArrayEquals(track1, Arrays.copyOf(buffer, track1.length));
        assertArrayEquals(track2, MagCardApi.getTrackData_Api(MagCardApi.SECOND_TRACK));
        assertNull(MagCardApi.getTrackData_Api(MagCardApi.THIRD_TRACK));
    }

    @Test
    public void linesArePrintedThroughTheBoundPrinterService() throws Exception {
        bind();
        assertEquals(TerminalDevice.OK, PrinterApi.PrnOpen_Api("", RuntimeEnvironment.getApplication()));
        assertEquals(TerminalDevice.OK, PrinterApi.PrnStr_Api("TOTAL 49.90"));
        assertEquals(1, PrinterApi.PrnCheckPrnData_Api());
        assertEquals(TerminalDevice.OK, PrinterApi.PrnStart_Api());
        assertEquals(List.of("TOTAL 49.90"), terminal.printer.printed);

        terminal.printer.paper = false;
        assertEquals(TerminalDevice.ERROR, PrinterApi.PrnStatus_Api());
    }

    @Test
    public void unboundTerminalHasNoRemoteCallsAndNoSwipeReadsNothing() throws Exception {
        AppContextHolder2 holder = AppContextHolder2.getInstance();
        holder.startWorker();
        assertTrue(!holder.isStarted && holder.magCard == null);

        bind();
        MagCardApi.MagOpen_Api();
        byte[] types = new byte[3];
        assertEquals(0, MagCardApi.MagRead_Api(types, new byte[64]));
        assertArrayEquals(new byte[3], types);
    }

    /** The holder given the application's context and started, as the terminal SDK's start would. */
    private void bind() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the terminal's service is installed and answers the bind intent
        ComponentName service = new ComponentName("com.melmerio.device", "com.melmerio.device.TerminalService");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = service.getPackageName();
        info.serviceInfo.name = service.getClassName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(""), info);
        shadowOf(app).setComponentNameAndServiceForBindService(service, terminal.service);
        AppContextHolder2 holder = AppContextHolder2.getInstance();
        holder.context = app;
        holder.startWorker();
        for (int i = 0; i < 50 && !holder.isStarted; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(holder.isStarted);
    }

    @Test
    public void bluetoothLogoSendsTheColumnsItsHeaderAnnounces() {
        BtPrinterApi.g_PrnMemBufLen = 0;
        assertEquals(0, BtPrinterApi.PrnLogo_Api(Bitmap.createBitmap(10, 8, Bitmap.Config.ARGB_8888)));
        // header 1D 2A 02 01: two groups of 8 columns, one byte each; then 1D 2F 00
        assertEquals(4 + 16 + 3, BtPrinterApi.g_PrnMemBufLen);
    }

    @Test
    public void errorPromptReturnsAfterLoggingItsMessage() {
        Itwell.ErrorPrompt("CARD DECLINED", 2);
    }

    @Test
    public void byteArrayTextIsKeptOnItsRow() {
        LcdApi.ScrDisp_Api(2, 0, "PIN OK".getBytes(StandardCharsets.US_ASCII), 0);
        BodyTextProperty shown = AppContext.BODYTEXTLIST.lastElement();
        assertEquals(2, shown.getRow());
        assertEquals("PIN OK", shown.getStr());
    }
}
