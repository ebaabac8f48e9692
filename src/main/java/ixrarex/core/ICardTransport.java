package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICardTransport extends IInterface {
  int exchangeApdu(byte first, byte[] data, byte last) throws RemoteException;

  int exchangeFrame(byte first, byte second, byte[] data) throws RemoteException;

  int verifyResponse(byte[] data) throws RemoteException;

  int transmitWithOffset(int first, int second, int third, byte[] data) throws RemoteException;

  int encryptBlock(int first, int second, byte[] data) throws RemoteException;

  int sendRequest(byte[] data) throws RemoteException;

  int getFlags(int first, int second, int third) throws RemoteException;

  int writeBlock(int first, int second, byte[] data) throws RemoteException;

  int getErrorCode() throws RemoteException;

  int transmitLegacy(int first, int second, byte[] data) throws RemoteException;

  byte[] readResponse() throws RemoteException;

  int getState() throws RemoteException;

  int getVersion() throws RemoteException;

  int readBlock(int first, int second, byte[] data) throws RemoteException;

  int sendCommand(byte[] data) throws RemoteException;

  int getCapability() throws RemoteException;

  int writeRequest(byte[] data) throws RemoteException;

  byte[] readData() throws RemoteException;

  int getStatusCode() throws RemoteException;

  byte[] readAnswer() throws RemoteException;

  int sendEnvelope(byte[] data) throws RemoteException;

  int sendWithParams(byte first, byte second, byte[] data) throws RemoteException;

  int sendPacket(byte[] data) throws RemoteException;

  int updateRecord(byte first, byte second, byte[] data) throws RemoteException;

  int selectSlot(byte slot) throws RemoteException;

  int writeData(int first, int second, byte[] data) throws RemoteException;

  int sendBuffer(byte[] data) throws RemoteException;
}
