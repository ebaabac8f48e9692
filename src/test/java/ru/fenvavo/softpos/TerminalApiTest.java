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
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import com.melmerio.device.TerminalDevice;
import com.melmerio.trans.api.AT88scApi;
import com.melmerio.trans.api.AppContext;
import com.melmerio.trans.api.BtPrinterApi;
import com.melmerio.trans.api.ExComm;
import com.melmerio.trans.api.Itwell;
import com.melmerio.trans.api.LcdApi;
import com.melmerio.trans.api.MagCardApi;
import com.melmerio.trans.api.PrinterApi;
import com.melmerio.trans.api.body.BodyTextProperty;
import com.melmerio.trans.api.jni.C;
import ixrarex.core.AppContextHolder2;
import ixrarex.core.ICardTransport;
import ixrarex.core.MediaCallback;
import ixrarex.core.NetworkConfig;
import ixrarex.core.OnDeleteFinishedListener;
import ixrarex.core.RemoteCallback;
import ixrarex.core.RemoteServiceStub5;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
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

    /** A signature pad command with a 60-byte payload goes out in one frame of its own length, and the pad's answer is read. */
    @Test
    public void aSignaturePadFrameLongerThanSixtyFourBytesGoesOutWhole() {
        List<byte[]> sent = new java.util.ArrayList<>();
        byte[] answer = {0x02, 0x00, 0x02, 0x30, 0x03, 0x31};
        ExComm.setRs232Oper(new ExComm.IRs232Oper() {
            public int portSetBaud(int baude, int parity, int bits, int stop) { return 0; }
            public int portSends(byte[] data, int dataLen) { sent.add(Arrays.copyOf(data, dataLen)); return dataLen; }
            public int portRecvs(byte[] data, int dataLen) { System.arraycopy(answer, 0, data, 0, answer.length); return answer.length; }
        });
        try {
            byte[] payload = new byte[64];
            Arrays.fill(payload, 0, 60, (byte) 'A');
            byte[] length = new byte[4];
            C.int2lArry(length, 60);
            assertEquals(0, ExComm.SigPadCommand(0x30, payload, length, 1));
            assertEquals(66, sent.get(0).length);
            assertArrayEquals(new byte[] {0x02, 0x00, 62, 0x30}, Arrays.copyOf(sent.get(0), 4));
            assertEquals(0x03, sent.get(0)[64]);
        } finally {
            ExComm.setRs232Oper(null);
        }
    }

    /** Reading area 0 of a memory card that gives no manufacturer code fails (-1), as the other area reads do, not 0xFF bytes. */
    @Test
    public void aMemoryCardAreaZeroReadFailsWhenTheCardGivesNoManufacturerCode() {
        AppContextHolder2.getInstance().at88sc = (ICardTransport) java.lang.reflect.Proxy.newProxyInstance(
                ICardTransport.class.getClassLoader(), new Class<?>[] {ICardTransport.class},
                (proxy, method, args) -> method.getReturnType() == int.class ? 0 : null);
        assertEquals(-1, AT88scApi.icc102ReadAppArea_Api(0, 0, 4, new byte[4]));
    }

    /** A network config read from the service's parcel with no proxy (which its toString allows for) can be hashed. */
    @Test
    public void aNetworkConfigWithoutProxyGoesIntoAHashSet() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("MODE_1");
        parcel.writeString("TYPE_2");
        parcel.writeParcelable(null, 0);
        parcel.writeParcelable(null, 0);
        parcel.writeByteArray(null);
        parcel.setDataPosition(0);
        NetworkConfig config = NetworkConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(17 + 2 * 47, config.hashCode());
        assertTrue(new HashSet<>(List.of(config)).contains(config));
    }

    /** Transaction 5 hands the two arrays it allocates to the service, and the caller gets back what the service wrote. */
    @Test
    public void statusTransactionReturnsTheArraysTheServiceFilled() throws Exception {
        RemoteServiceStub5 service = new StatusService();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(service.getInterfaceDescriptor());
        data.writeInt(1);
        data.writeInt(2);
        data.setDataPosition(0);
        assertTrue(service.onTransact(5, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        assertEquals(7, reply.readInt());
        assertArrayEquals(new byte[] {1}, reply.createByteArray());
        assertArrayEquals(new byte[] {0, 2}, reply.createByteArray());
    }

    /** A service whose status call writes into both arrays; its other calls do nothing. */
    private static final class StatusService extends RemoteServiceStub5 {
        @Override public int getStatus(byte[] first, byte[] second) { first[0] = 1; second[1] = 2; return 7; }
        @Override public int checksum(byte[] data) { return 0; }
        @Override public void clearCache() { }
        @Override public int compareLevels(int first, int second) { return 0; }
        @Override public boolean applyOptions(Bundle options) { return false; }
        @Override public void bindCallback(String name, OnDeleteFinishedListener listener) { }
        @Override public int getErrorCode(int code) { return 0; }
        @Override public String getUserName() { return null; }
        @Override public Bundle getExtras() { return null; }
        @Override public String getDeviceId() { return null; }
        @Override public String getToken() { return null; }
        @Override public String getAccountType() { return null; }
        @Override public String getPackageName() { return null; }
        @Override public Intent getLaunchIntent() { return null; }
        @Override public String getVersionName() { return null; }
        @Override public Bundle fetchBundle() { return null; }
        @Override public Intent getSettingsIntent() { return null; }
        @Override public int getVersionCode() { return 0; }
        @Override public void requestAuth(String first, String second, RemoteCallback observer) { }
        @Override public int lookupKey(String key) { return 0; }
        @Override public String getServerName() { return null; }
        @Override public String getRegion() { return null; }
        @Override public int registerKey(String key) { return 0; }
        @Override public void setMode(int mode) { }
        @Override public int sendPayload(String name, byte[] data, int offset, int length) { return 0; }
        @Override public int readChunk(int index, byte[] data, int length) { return 0; }
        @Override public Bundle readState() { return null; }
        @Override public void reset() { }
        @Override public int sendRawBytes(byte[] data) { return 0; }
        @Override public int sendList(List<String> items) { return 0; }
        @Override public int sendTagged(String tag, byte[] data, int offset, int length) { return 0; }
        @Override public void setEnabled(boolean enabled) { }
        @Override public void setLevel(int first, int second) { }
        @Override public String getSessionId() { return null; }
        @Override public int subscribe(String name, MediaCallback callback) { return 0; }
        @Override public void disconnect() { }
        @Override public int verify(int index, byte[] data, int length) { return 0; }
        @Override public int writeBlock(int index, byte[] data) { return 0; }
        @Override public String getSignature() { return null; }
        @Override public String getLocale() { return null; }
        @Override public int writeChunk(int index, byte[] data) { return 0; }
    }
}
