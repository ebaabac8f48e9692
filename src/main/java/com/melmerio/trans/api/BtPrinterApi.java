/*
 * Drives a Bluetooth receipt printer by building ESC/POS-style command bytes in one static buffer
 * and sending them over one static RFCOMM socket. PrnOpen_Api connects and remembers the MAC
 * address. The Prn*Set, font, text, code and logo builders only append bytes to g_PrnMemBuf and
 * advance g_PrnMemBufLen. PrnStart_Api writes the pending bytes in timed chunks, then always
 * resets the buffer. Because all state is static, every caller in the process shares one
 * connection and one pending buffer. PrnStatus_Api sends a query on the open socket and maps the
 * reply to 0, 1 or 255.
 */
package com.melmerio.trans.api;

import ixrarex.core.ByteArrays;
import ixrarex.core.ByteEncoder;
import ixrarex.core.FileLogger;
import T_T.ixrarex.T_T.MathUtil;
import T_T.ixrarex.T_T.StringDecoder;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.UUID;

public class BtPrinterApi {
    public int errCode = 0;
    public String errMsg = "";

    /**
     * Size of every freshly allocated g_PrnMemBuf; each reset allocates a new array of this size
     * rather than clearing the old one.
     */
    public final static int bufSize = 102400;
    /**
     * The single shared connection; null means not connected, which makes PrnStart_Api try to
     * reopen it using g_MacAddr.
     */
    public static BluetoothSocket blueSocket;
    /**
     * Last address passed to PrnOpen_Api, kept so PrnStart_Api can reconnect without the caller
     * supplying it again.
     */
    public static String g_MacAddr = "";
    /**
     * Pending command bytes not yet sent; valid content is the first g_PrnMemBufLen bytes.
     */
    public static byte g_PrnMemBuf[] = new byte[bufSize];
    /**
     * Count of pending bytes and also the index where the next builder writes; PrnStart_Api sets
     * it back to 0.
     */
    public static int g_PrnMemBufLen = 0;

    private static BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Both streams are fetched again from blueSocket before each send or status query, and
     * PrnClose_Api sets them to null.
     */
    private static InputStream blueIn;
    private static OutputStream blueOut;
    public static String SPP_UUID;
    public static int lainjie = 0;
    public static int stopTime = 2000;
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

    /**
     * Charset name used by PrnStr_Api to turn text into bytes; it can be replaced for all later
     * calls through setEncoding.
     */
    public static String encoding;
    public static final String ENCODING_GBK = "";
    public static final String ENCODING_UTF8 = "";
    public static final int LANG_CH = 0;
    public static final int LANG_PERSIAN = 1;

    static {
        // Runs once at class load and fills SPP_UUID and encoding from StringDecoder, so both hold
        // values before any connect or print call.
        int uuidOffset = StringDecoder.keyOffset();
        SPP_UUID = StringDecoder.decodeStr(2, uuidOffset * 5 % uuidOffset != 0 ? StringDecoder.decodeStr(72, "") : "");
        int encodingOffset = StringDecoder.keyOffset();
        encoding = StringDecoder.decodeStr(2, encodingOffset * 5 % encodingOffset != 0 ? StringDecoder.decodeAlt(125, "") : "");
    }

    /**
     * openPrinter
     * 打开打印机端口
     * 参数：MacAddress 蓝牙地址
     */
    public static int PrnOpen_Api(String MacAddress) {
        // Stored before any step can fail, so a later reconnect from PrnStart_Api uses this
        // address even if this attempt fails.
        g_MacAddr = MacAddress;
        BluetoothDevice device = null;
        try {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // Discovery is cancelled and the thread waits 500 ms before creating the socket, since
            // RFCOMM connects run alongside an active scan on the same adapter.
            mBluetoothAdapter.cancelDiscovery();
            try{
                Thread.sleep(500);
            }catch (InterruptedException e){
                e.printStackTrace();
            }
            device = mBluetoothAdapter.getRemoteDevice(MacAddress);
            // First attempt: an insecure RFCOMM socket to the service UUID held in SPP_UUID; any
            // exception from here to init() falls through to the reflective attempt below.
            blueSocket = device.createInsecureRfcommSocketToServiceRecord(UUID.fromString(SPP_UUID));
            mBluetoothAdapter.cancelDiscovery();
            // Busy-waits for at most 2000 ms, leaving as soon as cancelDiscovery reports success
            // or the time runs out; connect() runs in either case.
            if (mBluetoothAdapter.isDiscovering()) {
                long start = System.currentTimeMillis();
                while (true) {
                    if (System.currentTimeMillis() - start <= 2000L) {
                        if (mBluetoothAdapter.cancelDiscovery()) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            //开始连接
            blueSocket.connect();
            // init() sends whatever is already pending and then queues the reset command, so that
            // command goes out with the next PrnStart_Api.
            init();
            return 0;
        } catch (Exception e){
            FileLogger.logThrowable(e);
            try {
                // 通过反射创建socket，方法名为编码字符串
                Class<?> clazz = device.getClass();
                int offset = StringDecoder.altKeyOffset();
                String methodName = StringDecoder.decodeShifted(6, 48, offset * 2 % offset != 0 ? StringDecoder.decodeStr(28, "") : "");
                Class<?>[] paramTypes = new Class<?>[]{Integer.TYPE};
                Method m = clazz.getMethod(methodName, paramTypes);
                // Second attempt: calls the method named by the decoded string, taking a single
                // int, with argument 1, and uses its result as the socket.
                blueSocket = (BluetoothSocket) m.invoke(device, new Object[]{Integer.valueOf(1)});
                if (mBluetoothAdapter.isDiscovering()) {
                    long start = System.currentTimeMillis();
                    while (true) {
                        if (System.currentTimeMillis() - start <= 2000L) {
                            if (mBluetoothAdapter.cancelDiscovery()) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                //开始连接
                blueSocket.connect();
                init();
                return 0;
            } catch (Exception e1) {
                FileLogger.logThrowable(e1);
                // On double failure all connection fields are nulled, so the next PrnStart_Api
                // sees no socket and tries to open again.
                blueIn = null;
                blueOut = null;
                blueSocket = null;
                return 1;
            }
        }
    }

    /**
     * PrnClose_Api
     * 关闭打印机端口
     */
    public static void PrnClose_Api() {
        // Input stream, output stream and socket each close in their own try, so a failure on one
        // still nulls it and the rest are still closed.
        try {
            if (blueIn != null) {
                blueIn.close();
                blueIn = null;
            }
        } catch (Exception e) {
            blueIn = null;
            e.printStackTrace();
        }
        try {
            if (blueOut != null) {
                blueOut.flush();
                blueOut.close();
                blueOut = null;
            }
        } catch (Exception e2) {
            blueOut = null;
            e2.printStackTrace();
        }
        try {
            if (blueSocket != null) {
                blueSocket.close();
                blueSocket = null;
            }
        } catch (Exception e3) {
            blueSocket = null;
            e3.printStackTrace();
        }
    }

    /**
     * PrnClrBuff_Api
     * 清空打印缓冲
     */
    public static void PrnClrBuff_Api() {
        // Pending bytes are sent to the printer first; PrnStart_Api already resets the buffer, and
        // the two lines after it do the same reset again.
        PrnStart_Api();
        g_PrnMemBuf = new byte[bufSize];
        g_PrnMemBufLen = 0;
    }

    /**
     * 打印字符串
     *
     * @param str
     * @return
     */
    public static int PrnStr_Api(String str) {
        // A newline is added so each call prints as its own line.
        str += "\n";
        byte[] data = null;
        try {
            // Uses the static encoding; if that name is not supported, the exception is only
            // printed and data stays null.
            data = str.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Appends the encoded text at the current end of the buffer and moves the length past it.
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, data, data.length);
        g_PrnMemBufLen += data.length;
        return 0;
    }

    /**
     * init
     * 打印机初始化
     */
    private static void init() {
        // Bytes 0x1B 0x40 are the ESC @ command, which in ESC/POS resets the printer to its
        // defaults.
        byte[] prnInit = new byte[2];
        prnInit[0] = 27;//0x1b
        prnInit[1] = 64;//0x40
        // Sends anything queued before the reset so it is not lost; when nothing is pending,
        // PrnStart_Api returns 8 and sends nothing.
        PrnStart_Api();//推出去
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, prnInit, prnInit.length);
        g_PrnMemBufLen += prnInit.length;
    }

    /**
     * PrnStart_Api
     * 启动打印
     */
    public static int PrnStart_Api() {
        try {
            // Empty buffer gives code 8, but the finally block below still runs, so even this call
            // waits 1000 ms.
            if (g_PrnMemBufLen == 0) {
                return 8;
            }
            // When the socket is null, PrnOpen_Api's init() sends the current buffer itself and
            // then queues the reset bytes; if the reopen fails, blueSocket stays null and the next
            // line throws, ending in the catch with return 1.
            if (blueSocket == null) {
                PrnOpen_Api(g_MacAddr);
            }
            blueIn = blueSocket.getInputStream();
            blueOut = blueSocket.getOutputStream();
            byte[] tmp = null;
            // Read after any reconnect, so it covers only the bytes queued at that point; after a
            // reopen that is the two reset bytes.
            int min = g_PrnMemBufLen;
            int size = 1024;
            int length = 0;
            // Sends in 1024-byte slices with a flush and a 500 ms pause after each; for example
            // 2500 bytes go out as 1024, 1024 and 452.
            while (length < min) {
                if (min - length < size) {
                    tmp = new byte[(min - length)];
                    System.arraycopy(g_PrnMemBuf, length, tmp, 0, tmp.length);
                    blueOut.write(tmp);
                    blueOut.flush();
                    Thread.sleep(500);
                    // The shorter tail slice ends the send here; when the length is an exact
                    // multiple of 1024, the loop ends by its condition instead and reaches return
                    // 0 below.
                    return 0;
                } else {
                    tmp = new byte[size];
                    System.arraycopy(g_PrnMemBuf, length, tmp, 0, tmp.length);
                    blueOut.write(tmp);
                }
                blueOut.flush();
                Thread.sleep(500);
                length += tmp.length;
            }
            return 0;
        } catch (Exception e) {
            FileLogger.logThrowable(e);
            PrnClose_Api();
            return 1;
        } finally {
            try {
                // Runs after success, failure and the empty case alike: pending data is always
                // discarded, then the thread waits 1000 ms.
                g_PrnMemBufLen = 0;
                g_PrnMemBuf = new byte[bufSize];
                Thread.sleep(1000);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * PrnStatus_Api
     * 获取打印机状态
     *
     * @return 返回值：
     * 0------打印机正常
     * 1------打印机缺纸
     * 255----超时或无效
     */
    public static int PrnStatus_Api() {
        // Builds the query bytes from a key and a decoded string; the socket must already be open,
        // or the exception is caught and 255 is returned.
        int queryKey = MathUtil.ratio(5, 5, 5, 69);
        int queryCheck = StringDecoder.nonZero();
        byte[] data = ByteEncoder.encode(StringDecoder.keyedString(queryKey, queryCheck * 2 % queryCheck == 0 ? "" : StringDecoder.decodeAlt(121, "")));
        try {
            blueIn = blueSocket.getInputStream();
            blueOut = blueSocket.getOutputStream();
            blueOut.write(data);
            blueOut.flush();
            // Polls available() with no pause for up to 30 seconds and acts on the first read that
            // returns data.
            long time = System.currentTimeMillis();
            while (true) {
                if (System.currentTimeMillis() - time < 30000) {
                    int length=blueIn.available();
                    if (length > 0) {
                        byte[] readBuf=new byte[length];
                        blueIn.read(readBuf,0,length);
                        // Turns the reply into uppercase hex with two digits per byte, so bytes
                        // 0x0C and 0x1F become "0C1F".
                        StringBuffer sbf=new StringBuffer(readBuf.length);
                        for(int i=0;i<readBuf.length;i++){
                            String str=Integer.toHexString(readBuf[i]&0xFF);
                            if(str.length()<2){
                                sbf.append(0);
                            }
                            sbf.append(str.toUpperCase());
                        }
                        String str = sbf.toString();
                        int flagKey = MathUtil.ratio(8, 8, 8, 76);
                        int flagCheck = StringDecoder.nonZero();
                        String flag = StringDecoder.keyedString(flagKey, flagCheck * 2 % flagCheck == 0 ? "" : StringDecoder.decodeAlt2(112, ""));
                        // The hex text must equal a whole expected reply: the first decoded
                        // pattern means 0, the second means 1, and any other reply means 255.
                        if (flag.equals(str)) {
                            return 0;
                        }
                        flagKey = (MathUtil.sum(18, 18, 18, 9) + 4 + 4) / (9 << 2);
                        flagCheck = StringDecoder.nonZero();
                        flag = StringDecoder.keyedString(flagKey, flagCheck * 4 % flagCheck == 0 ? "" : StringDecoder.decodeAlt(103, ""));
                        if (flag.equals(str)) {
                            return 1;
                        }
                        return 255;
                    }
                } else {
                    // Time-out reached with no data received.
                    return 255;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 255;
    }

    /**
     * PrnStep_Api
     * 走纸指令
     *
     * @param nStepCount 行数
     * @return 返回值：
     * 0--------指令执行成功
     * 1--------指令执行失败
     */
    public static int PrnStep_Api(int nStepCount) {
        byte[] printStep = new byte[3];
        // Negative counts are rejected before anything is sent or queued.
        if (nStepCount < 0) {
            return 1;
        }
        // Pending output is sent before the feed command is queued, so the feed follows what was
        // already buffered.
        PrnStart_Api();
        printStep[0] = 27;
        printStep[1] = 74;
        // Queues ESC J, a dot-based paper feed in ESC/POS, with a fixed feed value of 8.
        printStep[2] = 8;
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printStep, printStep.length);
        g_PrnMemBufLen += printStep.length;
        return 0;
    }

    /**
     * PrnLeftIndSet_Api
     * 打印机左边界设置
     *
     * @param indnet
     * @return
     */
    public static int PrnLeftIndSet_Api(int indnet) {
        byte[] printLeft = new byte[4];
        printLeft[0] = 29;
        printLeft[1] = 76;
        // GS L takes the margin as low byte then high byte; for example 300 gives 44 and 1.
        printLeft[2] = (byte) (indnet % 256);
        printLeft[3] = (byte) (indnet / 256);
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printLeft, printLeft.length);
        g_PrnMemBufLen += printLeft.length;
        return 0;
    }

    /**
     * PrnLineSpaceSet_Api
     * 行间距设置
     *
     * @param lineSp 行间距
     * @param distSp 字间距
     */
    public static void PrnLineSpaceSet_Api(int lineSp, int distSp) {
        byte[] printLineSp = new byte[3];
        printLineSp[0] = 27;
        printLineSp[1] = 51;
        // The cast keeps only the low 8 bits, so 300 would be sent as 44. ESC 3 sets line spacing
        // and ESC SP sets right-side character spacing.
        printLineSp[2] = (byte) lineSp;
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printLineSp, printLineSp.length);
        g_PrnMemBufLen += printLineSp.length;
        byte[] printDistSp = new byte[3];
        printDistSp[0] = 27;
        printDistSp[1] = 32;
        printDistSp[2] = (byte) distSp;
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printDistSp, printDistSp.length);
        g_PrnMemBufLen += printDistSp.length;
    }

    /**
     * PrnFontSet_Api
     * 字体设置
     *
     * @param fontW
     * @param fontH
     * @param attr
     */
    public static void PrnFontSet_Api(int fontW, int fontH, int attr) {
        byte[] printFontW = new byte[3];
        byte[] printFontH = new byte[3];
        byte[] printFontAttr = new byte[3];
        int height = 0;
        // Flag bits of attr: bit 0 is dh, bit 1 is uh, bit 4 is weight and bit 5 is dw; all other
        // bits are ignored.
        int dh = 1 & attr;
        int uh = (1 & (attr >> 1));
        int weight = 255 & (1 & (attr >> 4));
        int dw = 255 & (1 & (attr >> 5));

        printFontW[0] = 27;
        printFontW[1] = 77;
        // First ESC M: width 24 sends 0, and any other width, including 16, sends 1.
        switch (fontW) {
            case 24:
                printFontW[2] = 0;
                break;
            case 16:
            default:
                printFontW[2] = 1;
                break;
        }
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printFontW, printFontW.length);
        g_PrnMemBufLen += printFontW.length;

        printFontH[0] = 27;
        printFontH[1] = 77;
        // Second ESC M, queued after the first: height 16 sends 17, and any other height sends 16.
        switch (fontH) {
            case 16:
                printFontH[2] = 17;
                break;
            case 24:
            default:
                printFontH[2] = 16;
                break;
        }
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printFontH, printFontH.length);
        g_PrnMemBufLen += printFontH.length;

        printFontAttr[0] = 29;
        printFontAttr[1] = 33;
        printFontAttr[2] = 0;
        // GS ! byte: 0x10 when bit 0 or bit 4 of attr is set, plus 0x01 when bit 1 or bit 5 is
        // set; for example attr 0x21 gives 0x11, and attr 0 gives 0.
        if (!(dh == 0 && weight == 0)) {
            height = 0 | 16;
        }
        if (!(uh == 0 && dw == 0)) {
            height |= 1;
        }
        printFontAttr[2] = (byte) height;
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printFontAttr, printFontAttr.length);
        g_PrnMemBufLen += printFontAttr.length;
    }

    /**
     * PrnLine_Api
     * 打印分割线
     *
     * @param linePat
     */
    public static void PrnLine_Api(boolean linePat) {
        byte[] printFontAttr = new byte[3];
        byte height;
        printFontAttr[0] = 27;
        // Queues ESC - (the underline command in ESC/POS) with 2 when true and 0 when false.
        if (linePat) {
            height = 2;
        } else {
            height = 0;
        }
        printFontAttr[1] = 45;
        printFontAttr[2] = (byte) height;
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printFontAttr, printFontAttr.length);
        g_PrnMemBufLen += printFontAttr.length;
    }

    /**
     * PrnLessen_Api
     * 打印字体缩小
     *
     * @param isBold
     */
    public static void PrnLessen_Api(boolean isBold) {
        byte[] printFontAttr = new byte[3];
        // Both branches queue ESC M and differ only in the last byte, 17 for true and 16 for
        // false.
        if (isBold) {
            printFontAttr[0] = 27;
            printFontAttr[1] = 77;
            printFontAttr[2] = 17;
            ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printFontAttr, printFontAttr.length);
        } else {
            printFontAttr[0] = 27;
            printFontAttr[1] = 77;
            printFontAttr[2] = 16;
            ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printFontAttr, printFontAttr.length);
        }
        g_PrnMemBufLen += printFontAttr.length;
    }

    /**
     * PrnHTSet_Api
     * 取消倍高倍宽
     *
     * @param showGraph
     */
    public static void PrnHTSet_Api(boolean showGraph) {
        byte[] printFontAttr = new byte[3];
        printFontAttr[0] = 27;
        // ESC E, which in ESC/POS turns emphasized (bold) printing on with 1 or off with 0.
        printFontAttr[1] = 69;
        if (showGraph) {
            printFontAttr[2] = 1;
        } else {
            printFontAttr[2] = 0;
        }
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printFontAttr, printFontAttr.length);
        g_PrnMemBufLen += printFontAttr.length;
    }

    /**
     * PrnZoom_Api
     * 打印字体放大两倍
     *
     * @param showGraph
     */
    public static void PrnZoom_Api(boolean showGraph) {
        byte[] printFontAttr = new byte[3];
        // GS ! with 1 for true and 0 for false; that byte replaces whatever size PrnFontSet_Api
        // last set.
        if (showGraph) {
            printFontAttr[0] = 29;
            printFontAttr[1] = 33;
            printFontAttr[2] = 1;
            ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printFontAttr, printFontAttr.length);
        } else {
            printFontAttr[0] = 29;
            printFontAttr[1] = 33;
            printFontAttr[2] = 0;
            ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printFontAttr, printFontAttr.length);
        }
        g_PrnMemBufLen += printFontAttr.length;
    }

    /**
     * PrnAlignSet_Api
     * 打印对齐方式
     *
     * @param showGraph
     */
    public static void PrnAlignSet_Api(int showGraph) {
        byte[] printFontAttr = new byte[3];
        printFontAttr[0] = 27;
        // ESC a; in ESC/POS 0 is left, 1 is center and 2 is right, and the int is cast to one
        // byte.
        printFontAttr[1] = 97;
        printFontAttr[2] = (byte) showGraph;
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printFontAttr, printFontAttr.length);
        g_PrnMemBufLen += printFontAttr.length;
    }

    /**
     * 打印二维码方法
     *
     * @param QrCode
     */
    public static void PrnQrcode_Api(String QrCode) {
        // Holds a 5-byte command prefix, the code text from offset 5, and one final byte that
        // starts as zero in the new array; the whole array is queued.
        byte[] store = new byte[QrCode.length() + 5 + 1];
        store[0] = 0x1D;
        store[1] = 0x6B;
        store[2] = 0x20;
        store[3] = 0x01;
        store[4] = 0x02;
        ByteArrays.writeStringBytes(3 + 2, QrCode.length(), QrCode, store);
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, store, QrCode.length() + 5 + 1);
        // The length grows by the 5 prefix bytes, the text length and the 1 final byte, computed
        // here by MathUtil.sum.
        g_PrnMemBufLen = MathUtil.sum(5, QrCode.length(), 1, g_PrnMemBufLen);
    }

    /**
     * 打印条形码方法
     * @param BarCode
     */
    public static void PrnBarcode_Api(String BarCode) {
        // Sized for a 3-byte command, the code text and one final byte; the same array also
        // carries the four 3-byte settings below.
        byte[] printBarcode = new byte[BarCode.length() + 3 + 1];
        // The first three bytes are reused for each setting; this works because each one is copied
        // into the buffer before the next overwrites them.
        printBarcode[0] = 0x1D;
        printBarcode[1] = 0x68;
        printBarcode[2] = 0x28;
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printBarcode, 3);
        g_PrnMemBufLen += 3;
        printBarcode[0] = 0x1D;
        printBarcode[1] = 0x77;
        printBarcode[2] = 0x02;
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printBarcode, 3);
        g_PrnMemBufLen += 3;
        printBarcode[0] = 0x1D;
        printBarcode[1] = 0x48;
        printBarcode[2] = 0x02;
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printBarcode, 3);
        g_PrnMemBufLen += 3;
        printBarcode[0] = 0x1D;
        printBarcode[1] = 0x66;
        printBarcode[2] = 0x00;
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printBarcode, 3);
        g_PrnMemBufLen += 3;
        printBarcode[0] = 0x1D;
        // GS k with mode 4 followed by the text from offset 3; the final byte, zero from
        // allocation, comes after the text and is queued with it.
        printBarcode[1] = 0x6B;
        printBarcode[2] = 0x04;
        ByteArrays.writeStringBytes(3, BarCode.length(), BarCode, printBarcode);
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, printBarcode, BarCode.length() + 3 + 1);
        g_PrnMemBufLen = MathUtil.sum(3, BarCode.length(), 1, g_PrnMemBufLen);
    }

    /**
     * 打印图片方式1
     * @param bmp
     * @return
     */
    public static int PrnLogo_Api(Bitmap bmp) {
        if (bmp == null) {
            return 1;
        }
        int nWidth = bmp.getWidth();
        int nHeight = bmp.getHeight();
        try {
            // Dimensions are rounded up to whole 8-dot units; for example a 100x50 bitmap gives 13
            // and 7, and each is stored in one header byte.
            int zoomWidth = (nWidth + 7) / 8;
            int zoomHeight = (nHeight + 7) / 8;

            byte[] header = new byte[4];
            header[0] = 0x1D;
            header[1] = 0x2A;
            header[2] = (byte) (zoomWidth);
            header[3] = (byte) (zoomHeight);

            ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, header, header.length);
            g_PrnMemBufLen += header.length;

            // Writes column by column over the padded width, 7 bytes per column in that example,
            // 104 columns in all, so the data is 13*7*8 = 728 bytes as the header describes.
            for (int i = 0; i < zoomWidth * 8; i++) {
                byte[] value = new byte[zoomHeight];
                for (int j = 0; j < zoomHeight; j++) {
                    int mask = 0x01;
                    int runPix = 0;
                    for (int k = 0; k < 8; k++) {
                        int tempi = (j * 8 + k);

                        // 超出图片范围的点按白色处理
                        int pixel = 0xFFFFFF;
                        // Dots in the padding past the bitmap's right or bottom edge keep the
                        // white default and print blank.
                        if (i <= (nWidth - 1) && tempi <= (nHeight - 1)) {
                            pixel = bmp.getPixel(i, tempi);

                        }

                        int r = (pixel & 0xFF0000) >> 16;
                        int g = (pixel & 0xFF00) >> 8;
                        int b = pixel & 0xFF;

                        // Weighted gray from the RGB bytes (alpha is masked off); values of 200 or
                        // less print as a black dot, and pure white gives 255, which prints
                        // nothing.
                        double gray = 0.3 * r + 0.59 * g + 0.11 * b;
                        int grayPix = (int) gray;
                        if (grayPix <= 200) {
                            // The top dot of each 8-dot group goes into the highest bit, so k = 0
                            // sets 0x80.
                            runPix = runPix | (mask << (7 - k));
                        }

                    }
                    value[j] = (byte) runPix;
                }

                ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, value, zoomHeight);
                g_PrnMemBufLen += zoomHeight;
            }

            byte[] paddingLine = new byte[3];
            paddingLine[0] = 0x1D;
            // GS / with mode 0 prints the image just defined in normal size.
            paddingLine[1] = 0x2F;
            paddingLine[2] = (byte) (0x00);
            ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, paddingLine, paddingLine.length);
            g_PrnMemBufLen += paddingLine.length;

        } catch (Exception e) {

            e.printStackTrace();
            return 1;
        }

        return 0;
    }

    /**
     * 打印图片方法2
     * @param filePath
     * @return
     */
    public static int PrnLogo_Api(String filePath) {
        // The bytes ByteEncoder.encode produces for the argument follow the 0x1D 0x2A prefix
        // directly, with no size bytes added here, and GS / 0 is queued after them.
        byte[] data = ByteEncoder.encode(filePath);
        byte[] store = new byte[2 + data.length];
        store[0] = 0x1D;
        store[1] = 0x2A;
        ByteArrays.copyRange(store, 2, 0, data, data.length);
        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, store, store.length);
        g_PrnMemBufLen += store.length;
        byte[] tmp = new byte[3];
        tmp[0] = 0x1D;
        tmp[1] = 0x2F;
        tmp[2] = 0x00;

        ByteArrays.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, tmp, tmp.length);
        g_PrnMemBufLen += tmp.length;
        return 0;
    }

    /**
     * 缩放图片
     * @param source
     * @param newWidth
     * @param newHeight
     * @return
     */
    public static Bitmap ZoomImage_Api(Bitmap source, double newWidth, double newHeight) {
        float scaleWidth = 1, scaleHeight = 1;
        //获取原图片的宽和高
        float sWidth = source.getWidth();
        float sHeight = source.getHeight();
        Matrix matrix = new Matrix();
        //缩放原图片
        scaleWidth = (float) ((float) newWidth / sWidth);
        scaleHeight = (float) ((float) newHeight / sHeight);
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap dBitmap = Bitmap.createBitmap(source, 0, 0, (int) sWidth, (int) sHeight, matrix, true);
        return dBitmap;
    }

    /**
     * Changes the static charset for all later PrnStr_Api calls from every caller; text already
     * queued keeps the bytes it was encoded with.
     */
    public static void setEncoding(String encoding) {
        BtPrinterApi.encoding = encoding;
    }
}
