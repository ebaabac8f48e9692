package ixrarex.core;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * AIDL interface of the terminal's printer: {@link BinderProxy} calls it remotely, {@link RemoteServiceStub} serves it.
 */
public interface PrinterService extends IInterface {
    int printEnd() throws RemoteException;

    int queryStatus() throws RemoteException;

    int getTextSize() throws RemoteException;

    int paperFeed(int lines) throws RemoteException;

    int getLanguage() throws RemoteException;

    int setTextSize(int size) throws RemoteException;

    int getStatus() throws RemoteException;

    int step(int lines) throws RemoteException;

    int setFont(int font, int color) throws RemoteException;

    int setGray(int value) throws RemoteException;

    int open() throws RemoteException;

    void cutPaper() throws RemoteException;

    void close() throws RemoteException;

    void startPrint() throws RemoteException;

    void clearBuffer() throws RemoteException;

    void feedLines(int lines) throws RemoteException;

    void printBarcode(int textPos, int type, int moduleSize, boolean flag, String code, String extra) throws RemoteException;

    void addText(int x, int y, String text) throws RemoteException;

    void printBarcode(int textPos, int type, int moduleSize, boolean flag, String code) throws RemoteException;

    void printQrCode(int moduleSize, int ecLevel, String data) throws RemoteException;

    void printRaster(int width, int height, int aligning, byte[] data) throws RemoteException;

    int printBitmap(Bitmap bitmap) throws RemoteException;

    void setFontSize(int size, int width, int height) throws RemoteException;

    void setPrintGray(int gray) throws RemoteException;

    void setLeftIndent(int indent) throws RemoteException;

    void setAlignment(int mode) throws RemoteException;

    void setLineSpacing(int distance, int mode) throws RemoteException;

    void setSpeed(int speed) throws RemoteException;

    void setDensity(int pix) throws RemoteException;

    void setItalic(float value) throws RemoteException;

    void setLanguage(int language, int encoding) throws RemoteException;

    void setBold(boolean bold) throws RemoteException;

    void setLineThrough(boolean enable) throws RemoteException;

    int start() throws RemoteException;

    int checkPrintData() throws RemoteException;

    int getPrintState() throws RemoteException;

    int printString(String text) throws RemoteException;

    int setFontName(String path) throws RemoteException;

    int sendRawData(int size, byte[] data) throws RemoteException;
}
