/*
 * Declares the operations of a card service as an Android IInterface, the contract type used for
 * Binder calls, so an implementation can run in another process and every method may fail with
 * RemoteException. Callers pass byte arrays together with small byte or int selectors and strings.
 * Most operations answer with an int, while a group of void setters pushes transaction and
 * terminal settings such as amounts, currency, country and identifiers into the service. Three
 * methods also take a callback object that travels with the call.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface CardServiceInterface extends IInterface {
    int authenticate(byte b, byte[] data, byte[] data2, byte[] data3) throws RemoteException;

    int checkLength(byte[] data) throws RemoteException;

    int computeMac(byte[] data, int i, byte[] data2, int i2) throws RemoteException;

    int decryptBlock(byte[] data, int i, int i2, int i3, int i4, int i5, byte[] data2) throws RemoteException;

    int encryptBlock(byte b, byte[] data) throws RemoteException;

    int encryptRecord(int i, int i2, int i3, byte[] data, int i4, byte[] data2) throws RemoteException;

    /**
     * Besides a string, two buffers and three int arguments, this call carries a PinEntryCallback
     * object, and loadKeyData takes the same callback type.
     */
    int exchangeSecureData(String value, byte[] data, byte[] data2, int i, int i2, int i3, PinEntryCallback pinEntryCallback) throws RemoteException;

    int generateCryptogram(byte b, byte b2, byte[] data, int i, byte[] data2, byte[] data3, byte b3) throws RemoteException;

    int getCardCounter(String value) throws RemoteException;

    String getLabel() throws RemoteException;

    int getLastError() throws RemoteException;

    int getResultCode() throws RemoteException;

    int getState(int i) throws RemoteException;

    int getStatus() throws RemoteException;

    int hashData(int i, int i2, byte[] data, int i3, byte[] data2, int i4) throws RemoteException;

    int initTransaction(byte b, byte b2, String value, String value2, byte[] data, byte[] data2) throws RemoteException;

    /**
     * isEnabled and isSupported take the same pair of int selectors and answer with a boolean
     * rather than an int result code.
     */
    boolean isEnabled(int i, int i2) throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean isSupported(int i, int i2) throws RemoteException;

    int loadKeyData(String value, byte[] data, int i, PinEntryCallback pinEntryCallback) throws RemoteException;

    int parseResponse(byte[] data) throws RemoteException;

    int performCommand(int i, int i2, int i3, byte[] data, int i4, byte[] data2, int i5, byte[] data3) throws RemoteException;

    int processBlock(byte b, byte[] data) throws RemoteException;

    int processOnlineTrack(byte b, byte b2, byte[] data, byte[] data2, byte b3, byte[] data3, byte[] data4) throws RemoteException;

    int readCounter(int i, int i2, int i3, byte[] data) throws RemoteException;

    int readData(byte b, byte b2, byte[] data, int i, byte[] data2, byte[] data3, byte b3) throws RemoteException;

    int readRecord(int i, int i2, byte[] data) throws RemoteException;

    int selectFile(int i, byte[] data) throws RemoteException;

    int selectMode(byte b) throws RemoteException;

    void setAccountType(String value) throws RemoteException;

    /**
     * Amounts, fees, limits and tips travel as float, so they carry binary floating-point values
     * that cannot hold every decimal fraction exactly; setChannel and setTimeout use int instead.
     */
    void setAmountFloat(float value) throws RemoteException;

    void setCardStatus(String value) throws RemoteException;

    void setChannel(int i) throws RemoteException;

    void setCountry(String value) throws RemoteException;

    void setCurrency(String value) throws RemoteException;

    void setDebugMode(boolean enabled) throws RemoteException;

    void setFeeFloat(float value) throws RemoteException;

    /**
     * This is the only setter that takes an array, so the whole String array is marshalled with
     * each call.
     */
    void setIdentifiers(String[] values) throws RemoteException;

    void setLabel(String value) throws RemoteException;

    void setLimitFloat(float value) throws RemoteException;

    void setMerchant(String value) throws RemoteException;

    void setMerchantName(String value) throws RemoteException;

    void setReference(String value) throws RemoteException;

    void setSessionId(String value) throws RemoteException;

    void setTerminalId(String value) throws RemoteException;

    void setTimeout(int i) throws RemoteException;

    void setTipFloat(float value) throws RemoteException;

    void setVersion(String value) throws RemoteException;

    int signData(int i, int i2, byte[] data, int i3, byte[] data2, byte[] data3) throws RemoteException;

    /**
     * Unlike exchangeSecureData and loadKeyData, this call takes a CardReaderCallback rather than
     * a PinEntryCallback.
     */
    int storeData(String value, byte[] data, int i, byte[] data2, int i2, int i3, CardReaderCallback cardReaderCallback) throws RemoteException;

    int unwrapKey(byte b, byte b2, byte b3, byte[] data, byte[] data2, byte b4, byte[] data3) throws RemoteException;

    int validateData(byte[] data, int i, int i2, int i3, int i4) throws RemoteException;

    int verifyPin(int i, int i2, byte[] data, byte[] data2, byte[] data3) throws RemoteException;

    int verifySignature(int i, int i2, byte[] data, int i3, int i4, byte[] data2) throws RemoteException;
}
