package com.melmerio.trans.api;

import ixrarex.core.AppContextHolder2;
import ixrarex.core.ByteEncoder;
import app.ixrarex.core.MathUtil;
import ixrarex.core.StreamUtils;
import ixrarex.core.StringBuilderUtil;
import app.ixrarex.core.StringDecoder;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;

public class PrinterApi
{
    public static final int LANG_CH = 0;
    public static final int LANG_PERSIAN = 1;
    public static final int LANG_ENGLISH = 2;
    public static final int LANG_FRENCH = 3;
    public static final int LANG_RUSSIAN = 4;
    public static final int LANG_SPANISH = 5;
    public static final int LANG_PORTUGUESE = 6;
    public static final int ENCODING_UTF8 = 3;
    public static final int ENCODING_GBK = 4;
    public static StringBuffer strSb = new StringBuffer();

    public static int PrnOpen_Api(String devid, Context context) {
        try {
            return AppContextHolder2.getInstance().printerService.open();
        } catch (RemoteException e1) {
            e1.printStackTrace();
            return 1;
        }
    }

    public static void setContext(Context context) {
    }

    public static int PrnSetFont_Api(int font, int color) {
        try {
            return AppContextHolder2.getInstance().printerService.setFont(font, color);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static void PrnLeftIndSet_Api(short indent) {
        try {
            AppContextHolder2.getInstance().printerService.setLeftIndent(indent);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void PrnHTSet_Api(boolean enable) {
    }

    public static void PrnLessen_Api(boolean lessen) {
    }

    public static void PrnZoom_Api(boolean zoom) {
    }

    public static int PrnSetGray_Api(int value) {
        try {
            return AppContextHolder2.getInstance().printerService.setGray(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static void PrnHTSet_Api(int pix) {
        try {
            AppContextHolder2.getInstance().printerService.setDensity(pix);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static int PrnLogo_Api(Bitmap icon) {
        try {
            return AppContextHolder2.getInstance().printerService.printBitmap(icon);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static int PrnStr_Api(String str) {
        try {
            return AppContextHolder2.getInstance().printerService.printString(str);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static int PrnStr_Api(byte[] str) {
        return PrnStr_Api(ByteEncoder.decode(str));
    }

    public static void PrnCut_Api() {
        try {
            AppContextHolder2.getInstance().printerService.cutPaper();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void PrnFontSet_Api(int size, int width, int height) {
        try {
            AppContextHolder2.getInstance().printerService.setFontSize(size, width, height);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void PrnFontSet_Api(AssetManager mgr, String fontName) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        InputStream bufStream = null;
        OutputStream myOutput = null;
        try {
            String assetPath = fontName;
            if (fontName.charAt(0) == '/') {
                assetPath = fontName.substring(1, fontName.length());
            }
            String subFontName = assetPath;
            int li = assetPath.lastIndexOf("/");
            if (li > 0) {
                subFontName = assetPath.substring(li + 1, assetPath.length());
            }
            int seed = StringDecoder.seed();
            File f = new File(StringDecoder.decode(3, (seed * 4) % seed != 0 ? StringDecoder.decodeWithKey(5, 102, "k$*''ep\u007f\"%lx& ':l&&sg<&$<f='1=1ay0ig") : "zwwap2+q+3enz7"));
            if (!f.exists()) {
                f.mkdir();
            }
            seed = StringDecoder.seed();
            String fileName = StringDecoder.decode(2, (seed * 5) % seed == 0 ? "{pvbqm*r*4dm{8" : StringDecoder.decodeWithKey(94, 102, "9*09fd(f%+`\u007fd+x`-*)+b //)}%(6$*v(8!}"));
            StringBuilder stringBuilder = new StringBuilder(fileName);
            if (Integer.parseInt("0") != 0) {
                fileName = null;
            } else {
                fileName = stringBuilder.append(subFontName).toString();
            }
            f = new File(fileName);
            // The font is copied out of the assets only when no copy exists yet
            if (!f.exists()) {
                f.createNewFile();
                myOutput = new FileOutputStream(f);
                seed = StringDecoder.seed();
                String classpath = StringDecoder.decode(3, (seed * 4) % seed == 0 ? "4jwp~)+p.3enlv3x71p<@cl+)\u0001:dxor4" : StringDecoder.decodeChars(11, "fc}h3zuk1911|vz'w27l5ept~+t={3l0%e|."));
                Class<?> assetManagerClass = Class.forName(classpath);
                seed = StringDecoder.seed();
                String methodName = StringDecoder.decode(3, (seed * 5) % seed == 0 ? ":tvl" : StringDecoder.decodeBytes(16, "7(.)#+p}o{eq;,5"));
                // The asset stream is opened through a method looked up by reflection
                bufStream = StreamUtils.wrapStreamSafely((InputStream) assetManagerClass.getMethod(methodName, String.class).invoke(mgr, assetPath));
                byte[] buffer = new byte[1024];
                while (true) {
                    int count = bufStream.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    myOutput.write(buffer, 0, count);
                }
            }
            setFontName_Api(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufStream != null) {
                try {
                    bufStream.close();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }
            if (myOutput != null) {
                try {
                    myOutput.close();
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            }
        }
    }

    public static int setFontName_Api(String filePath) {
        try {
            return AppContextHolder2.getInstance().printerService.setFontName(filePath);
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static void SetLang_Api(int lang, int encoding) {
        if (3 == encoding) {
            int seed = StringDecoder.seed();
            String str = (seed * 3) % seed == 0 ? "\u0001WT,(" : StringDecoder.decodeWithKey(70, 99, "q:4g}9*{j*+/rq");
            ByteEncoder.encoding = StringDecoder.decode(2, str);
        } else if (4 == encoding) {
            int seed = StringDecoder.seed();
            String str = (seed * 5) % seed == 0 ? "\u0012FX" : StringDecoder.decodeChars(88, "`}ql)\"3ddi)p&%/ke`j8+w%+{=ff}>{($7u:");
            int key = MathUtil.reduce(18, 18, 18, 9) + 12;
            ByteEncoder.encoding = StringBuilderUtil.buildDivided(7, 7, 7, key, str);
        }
        try {
            AppContextHolder2.getInstance().printerService.setLanguage(lang, encoding);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static int PrnStart_Api() {
        try {
            return AppContextHolder2.getInstance().printerService.start();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static void PrnSpeedSet_Api(int devid) {
        try {
            AppContextHolder2.getInstance().printerService.setSpeed(devid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void PrnLineSpaceSet_Api(short linedistance, int mode) {
        try {
            AppContextHolder2.getInstance().printerService.setLineSpacing(linedistance, mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void PrnClose_Api() {
        try {
            AppContextHolder2.getInstance().printerService.close();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static int PrnCheckPrnData_Api() {
        try {
            return AppContextHolder2.getInstance().printerService.checkPrintData();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static int PrnStep_Api(int count) {
        try {
            return AppContextHolder2.getInstance().printerService.step(count);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static void PrnClrBuff_Api() {
        try {
            AppContextHolder2.getInstance().printerService.clearBuffer();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static int PrnStatus_Api() {
        try {
            return AppContextHolder2.getInstance().printerService.getStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static int PrnStatus_Api(Context contex) {
        try {
            return AppContextHolder2.getInstance().printerService.getStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static int PrnLogo_Api(byte[] imgdata, int size) {
        try {
            return AppContextHolder2.getInstance().printerService.sendRawData(size, imgdata);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static void printStartPrint_Api() {
        try {
            AppContextHolder2.getInstance().printerService.startPrint();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static int printEnd_Api() {
        try {
            return AppContextHolder2.getInstance().printerService.printEnd();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static int printGetTextSize_Api() {
        try {
            return AppContextHolder2.getInstance().printerService.getTextSize();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static void printSetLineThrough_Api(boolean enable) {
        try {
            AppContextHolder2.getInstance().printerService.setLineThrough(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void printAddText_Api(int x, int y, String str) {
        try {
            AppContextHolder2.getInstance().printerService.addText(x, y, str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static int printSetTextSize_Api(int size) {
        try {
            return AppContextHolder2.getInstance().printerService.setTextSize(size);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static void printSetAlign_Api(int mode) {
        try {
            AppContextHolder2.getInstance().printerService.setAlignment(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void printSetBlodText_Api(boolean enable) {
        try {
            AppContextHolder2.getInstance().printerService.setBold(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void printSetItalic_Api(float fontSize) {
        try {
            AppContextHolder2.getInstance().printerService.setItalic(fontSize);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void printSetGray_Api(int gray) {
        try {
            AppContextHolder2.getInstance().printerService.setPrintGray(gray);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static int printPaperFeed_Api(int line) {
        try {
            return AppContextHolder2.getInstance().printerService.paperFeed(line);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static void printFeedLine_Api(int line) {
        try {
            AppContextHolder2.getInstance().printerService.feedLines(line);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static int printQueryStatus_Api() {
        try {
            return AppContextHolder2.getInstance().printerService.queryStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static void printAddQrCode_Api(int moudle_size, int ec_level, String str) {
        try {
            AppContextHolder2.getInstance().printerService.printQrCode(moudle_size, ec_level, str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void printAddImage_Api(int nWidth, int nHeight, int aligning, byte[] data) {
        try {
            AppContextHolder2.getInstance().printerService.printRaster(nWidth, nHeight, aligning, data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void printAddBarCode_Api(int textPos, int type, int moudle_size, String str) {
        try {
            AppContextHolder2.getInstance().printerService.printBarcode(textPos, type, moudle_size, false, str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void printAddBarCode_Api(int textPos, int type, int moudle_size, boolean flag, String str) {
        try {
            AppContextHolder2.getInstance().printerService.printBarcode(textPos, type, moudle_size, flag, str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void printAddBarCode_Api(int textPos, int type, int moudle_size, boolean flag, String str, String extra) {
        try {
            AppContextHolder2.getInstance().printerService.printBarcode(textPos, type, moudle_size, flag, str, extra);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static int GetLang_Api() {
        try {
            return AppContextHolder2.getInstance().printerService.getLanguage();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int GetPrintState() {
        try {
            return AppContextHolder2.getInstance().printerService.getPrintState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }
}
