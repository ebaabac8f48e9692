/*
 * Android binder interface listing the low-level calls a card transport exposes. These include
 * power on and off, card type checks, reads and writes of areas and blocks, key and password
 * verification, error counts and an error code. The calls are split among the icc102 and icc1608
 * methods plus the Ez key operations. Every method can throw RemoteException across the process
 * boundary. Most return an int, while the two manufacturer-code reads and the test-block read
 * return byte arrays instead.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICardTransport extends IInterface {
  int icc1608VerifyKey(byte first, byte[] data, byte last) throws RemoteException;

  int icc102WriteAppArea(byte first, byte second, byte[] data) throws RemoteException;

  int icc102UpdatePwd(byte[] data) throws RemoteException;

  int icc102ReadAppArea(int first, int second, int third, byte[] data) throws RemoteException;

  int icc102ReadCodeProtectedBlock(int first, int second, byte[] data) throws RemoteException;

  int icc102ReadErrorCountBlock(byte[] data) throws RemoteException;

  int eraseEzData(int first, int second, int third) throws RemoteException;

  int getEzKey(int first, int second, byte[] data) throws RemoteException;

  int getErrorCode() throws RemoteException;

  int icc102WriteCodeProtectedBlock(int first, int second, byte[] data) throws RemoteException;

  byte[] icc102ReadMfrsLongCode() throws RemoteException;

  int powerDown() throws RemoteException;

  int powerOn() throws RemoteException;

  int verify102EzKey(int first, int second, byte[] data) throws RemoteException;

  int icc102WriteTestBlock(byte[] data) throws RemoteException;

  int icc1608Certify() throws RemoteException;

  int icc102WriteCardMfrsData(byte[] data) throws RemoteException;

  byte[] icc102ReadMfrsShortCode() throws RemoteException;

  int icc102ReadPwdErrorCount() throws RemoteException;

  byte[] icc102ReadTestBlock() throws RemoteException;

  int icc102CheckCardType(byte[] data) throws RemoteException;

  int icc1608Read(byte first, byte second, byte[] data) throws RemoteException;

  int icc1608CheckCardType(byte[] data) throws RemoteException;

  int icc1608Write(byte first, byte second, byte[] data) throws RemoteException;

  int icc1608SelectUserArea(byte slot) throws RemoteException;

  int get1608ConfigZoneData(int first, int second, byte[] data) throws RemoteException;

  int icc102VerifyPwd(byte[] data) throws RemoteException;
}
