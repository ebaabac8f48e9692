package ixrarex.core;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * AIDL interface of the terminal's printer: {@link BinderProxy} calls it remotely, {@link RemoteServiceStub} serves it.
 */
public interface PrinterService extends IInterface {
    int getVersion() throws RemoteException;

    int getFirmwareState() throws RemoteException;

    int getHeadState() throws RemoteException;

    int getTemperature(int id) throws RemoteException;

    int getBatteryLevel() throws RemoteException;

    int getStatusCode(int type) throws RemoteException;

    int getSerialNumber() throws RemoteException;

    int getSensorState(int id) throws RemoteException;

    int getParam(int index, int page) throws RemoteException;

    int getTimeout(int flag) throws RemoteException;

    int getPrinterModel() throws RemoteException;

    void resetPrinter() throws RemoteException;

    void cutPaper() throws RemoteException;

    void openDrawer() throws RemoteException;

    void clearBuffer() throws RemoteException;

    void feedLines(int lines) throws RemoteException;

    void printText(int x, int y, int mode, boolean autoReturn, String text, String charset) throws RemoteException;

    void printImageText(int x, int y, String text) throws RemoteException;

    void printBarcode(int x, int y, int mode, boolean autoReturn, String code) throws RemoteException;

    void printQrCode(int x, int y, String data) throws RemoteException;

    void printRaster(int x, int y, int boundsWidth, byte[] raster) throws RemoteException;

    int printBitmap(Bitmap bmp) throws RemoteException;

    void setPosition(int x, int y, int mode) throws RemoteException;

    void setBaudRate(int baudRate) throws RemoteException;

    void setFontStyle(int style) throws RemoteException;

    void setAlignment(int alignment) throws RemoteException;

    void setMargins(int mode, int size) throws RemoteException;

    void setTextSize(int weight) throws RemoteException;

    void setDensity(int density) throws RemoteException;

    void setScale(float scaleX) throws RemoteException;

    void setLineSpacing(int distance, int spacing) throws RemoteException;

    void setBold(boolean bold) throws RemoteException;

    void setInverse(boolean inverse) throws RemoteException;

    int getPaperState() throws RemoteException;

    int getDeviceStatus() throws RemoteException;

    int getPaperWidth() throws RemoteException;

    int getFontHeight(String charSet) throws RemoteException;

    int getFontWidth(String charSet) throws RemoteException;

    int sendRawData(int mode, byte[] data) throws RemoteException;
}
