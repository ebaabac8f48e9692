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

  default int getStatus() throws RemoteException {
    return getStatusCode();
  }

  default byte[] getATR() throws RemoteException {
    return readAnswer();
  }

  default byte[] getInfoBytes() throws RemoteException {
    return readData();
  }

  default int transmit(int first, int second, byte[] data) throws RemoteException {
    return transmitLegacy(first, second, data);
  }

  default byte[] getConfigBytes() throws RemoteException {
    return readResponse();
  }

  default int exchange(int first, int second, byte[] data) throws RemoteException {
    return encryptBlock(first, second, data);
  }

  default int selectFile(byte first, byte second, byte[] data) throws RemoteException {
    return sendWithParams(first, second, data);
  }

  default int readBinary(byte first, byte second, byte[] data) throws RemoteException {
    return exchangeFrame(first, second, data);
  }

  default int writeBinary(byte first, byte second, byte[] data) throws RemoteException {
    return updateRecord(first, second, data);
  }

  default int writeRecord(byte first, byte[] data, byte last) throws RemoteException {
    return exchangeApdu(first, data, last);
  }

  default int parseATR(byte[] data) throws RemoteException {
    return sendRequest(data);
  }

  default int updateBlock(int first, int second, byte[] data) throws RemoteException {
    return writeData(first, second, data);
  }

  default int configure(int first, int second, int third) throws RemoteException {
    return getFlags(first, second, third);
  }

  default int getResponse(byte[] data) throws RemoteException {
    return writeRequest(data);
  }
}
