// Stand-in for the terminal's thermal printer behind its remote binder: it keeps the settings and the printed lines.
package com.melmerio.device;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import ixrarex.core.RemoteServiceStub;

/**
 * Each call is the printer service's (PrinterService) member that the terminal API's proxy (BinderProxy) sends and its
 * stub (RemoteServiceStub.onTransact) serves; the comment gives the terminal API call that reaches it (PrinterApi).
 */
public class TerminalPrinter extends RemoteServiceStub {
    /** Lines waiting for the next print start, and lines already printed. */
    public final List<String> buffer = new ArrayList<String>();
    public final List<String> printed = new ArrayList<String>();

    public boolean paper = true;
    public boolean open;
    public int cuts;
    public int font;
    public int color;
    public String fontName;
    public int leftIndent;
    public int gray;
    public int dotLine;
    public int fontSize;
    public int fontWidth;
    public int fontHeight;
    public int language;
    public int encoding;
    public int speed;
    public int lineSpacing;
    public int lineSpacingMode;
    public int textSize;
    public int align;
    public boolean bold;
    public boolean italic;
    public boolean lineThrough;

    private int status() {
        return paper ? TerminalDevice.OK : TerminalDevice.ERROR;
    }

    private int add(String line) {
        if (!paper) {
            return TerminalDevice.ERROR;
        }
        buffer.add(line);
        return TerminalDevice.OK;
    }

    private int flush() {
        if (!paper) {
            return TerminalDevice.ERROR;
        }
        printed.addAll(buffer);
        buffer.clear();
        return TerminalDevice.OK;
    }

    private void feed(int lines) {
        for (int i = 0; i < lines; i++) {
            add("");
        }
    }

    @Override public void setLanguage(int lang, int enc) { language = lang; encoding = enc; }

    @Override public int open() { open = true; return status(); }             // PrnOpen_Api
    @Override public void close() { open = false; }                                  // PrnClose_Api
    @Override public int setFont(int f, int c) { font = f; color = c; return TerminalDevice.OK; } // PrnSetFont_Api
    @Override public void setLeftIndent(int indent) { leftIndent = indent; }             // PrnLeftIndSet_Api
    @Override public int setGray(int value) { gray = value; return TerminalDevice.OK; } // PrnSetGray_Api
    @Override public void setDensity(int pix) { dotLine = pix; }                        // PrnHTSet_Api
    @Override public int printBitmap(Bitmap icon) {                                     // PrnLogo_Api
        return icon == null ? TerminalDevice.ERROR : add("bitmap " + icon.getWidth() + "x" + icon.getHeight());
    }
    @Override public int sendRawData(int size, byte[] data) {                           // PrnLogo_Api(byte[], int)
        return data == null ? TerminalDevice.ERROR : add("bitmap " + size);
    }
    @Override public int printString(String str) { return add(str); }                 // PrnStr_Api
    @Override public void cutPaper() { flush(); cuts++; }                           // PrnCut_Api
    @Override public void setFontSize(int size, int width, int height) {               // PrnFontSet_Api
        fontSize = size; fontWidth = width; fontHeight = height;
    }
    @Override public int setFontName(String path) { fontName = path; return TerminalDevice.OK; } // setFontName_Api
    @Override public int start() { return flush(); }                            // PrnStart_Api
    @Override public void setSpeed(int value) { speed = value; }                     // PrnSpeedSet_Api
    @Override public void setLineSpacing(int distance, int mode) { lineSpacing = distance; lineSpacingMode = mode; } // PrnLineSpaceSet_Api
    @Override public int checkPrintData() { return buffer.size(); }                    // PrnCheckPrnData_Api
    @Override public int step(int count) { feed(count); return status(); }     // PrnStep_Api
    @Override public void clearBuffer() { buffer.clear(); }                             // PrnClrBuff_Api
    @Override public int getStatus() { return status(); }                         // PrnStatus_Api
    @Override public void startPrint() { buffer.clear(); }                              // printStartPrint_Api
    @Override public int printEnd() { return flush(); }                               // printEnd_Api
    @Override public int getTextSize() { return textSize; }                            // printGetTextSize_Api
    @Override public void setLineThrough(boolean enable) { lineThrough = enable; }          // printSetLineThrough_Api
    @Override public void addText(int x, int y, String str) { add(str); }        // printAddText_Api
    @Override public int setTextSize(int size) { textSize = size; return TerminalDevice.OK; } // printSetTextSize_Api
    @Override public void setAlignment(int mode) { align = mode; }                      // printSetAlign_Api
    @Override public void setBold(boolean enable) { bold = enable; }                    // printSetBlodText_Api
    @Override public void setItalic(float value) { italic = value != 0f; }               // printSetItalic_Api
    @Override public void setPrintGray(int value) { gray = value; }                      // printSetGray_Api
    @Override public int paperFeed(int lines) { feed(lines); return status(); }    // printPaperFeed_Api
    @Override public void feedLines(int lines) { feed(lines); }                         // printFeedLine_Api
    @Override public int queryStatus() { return status(); }                        // printQueryStatus_Api
    @Override public void printQrCode(int size, int level, String data) { add("qr " + data); } // printAddQrCode_Api
    @Override public void printRaster(int width, int height, int aligning, byte[] data) {    // printAddImage_Api
        add("image " + width + "x" + height);
    }
    @Override public void printBarcode(int textPos, int type, int size, boolean flag, String code) { // printAddBarCode_Api
        add("barcode " + code);
    }
    @Override public void printBarcode(int textPos, int type, int size, boolean flag, String code, String extra) {
        add("barcode " + code + " " + extra);                                          // printAddBarCode_Api(..., extra)
    }
    @Override public int getLanguage() { return language; }                        // GetLang_Api
    @Override public int getPrintState() { return status(); }                           // GetPrintState
}
