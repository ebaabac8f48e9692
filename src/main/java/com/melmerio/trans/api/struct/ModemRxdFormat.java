/*
 * Mirrors a received-data record as a one-byte type, a 4-byte length and a 1024-byte buffer, and
 * moves it between fields and that binary layout. toBytes() writes the fields in the same order
 * that toBean() reads them, inside the padded length that size() returns.
 */
package com.melmerio.trans.api.struct;

import ixrarex.core.ByteEncoder;

public class ModemRxdFormat
{
  private byte DataType;
  private int ReceiveLen;
  /**
   * The whole buffer is always written and read, whatever ReceiveLen holds; ReceiveLen is stored
   * as a plain value and does not limit the copy.
   */
  private byte[] ReceiveBuf = new byte[1024];
  
  public byte getDataType()
  {
    return this.DataType;
  }
  
  public byte[] getReceiveBuf()
  {
    return this.ReceiveBuf;
  }
  
  public int getReceiveLen()
  {
    return this.ReceiveLen;
  }
  
  public void setDataType(byte dataType)
  {
    this.DataType = dataType;
  }
  
  public void setReceiveBuf(byte[] receiveBuf)
  {
    this.ReceiveBuf = receiveBuf;
  }
  
  public void setReceiveLen(int receiveLen)
  {
    this.ReceiveLen = receiveLen;
  }
  
  public int size()
  {
    int size = 0;
    size += 1;
    size += 4;
    size += this.ReceiveBuf.length;
    // By default 1 + 4 + 1024 = 1029, and 1029 % 4 = 1, so 3 bytes are added for a total of 1032.
    int mod = size % 4;
    if (mod != 0) {
      size += 4 - mod;
    }
    return size;
  }
  
  public void toBean(byte[] src)
  {
    // src needs at least 5 + ReceiveBuf.length bytes (1029 by default) or System.arraycopy throws;
    // bytes beyond that, such as padding, are ignored.
    int index = 0;
    byte[] DataType = new byte[1];
    System.arraycopy(src, index, DataType, 0, DataType.length);
    this.DataType = DataType[0];
    index += DataType.length;
    byte[] ReceiveLen = new byte[4];
    System.arraycopy(src, index, ReceiveLen, 0, ReceiveLen.length);
    this.ReceiveLen = ByteEncoder.bytesToInt(ReceiveLen);
    index += 4;
    byte[] ReceiveBuf = new byte[this.ReceiveBuf.length];
    System.arraycopy(src, index, ReceiveBuf, 0, ReceiveBuf.length);
    this.ReceiveBuf = ReceiveBuf;
  }
  
  public byte[] toBytes()
  {
    byte[] out = new byte[size()];
    int index = 0;
    byte[] DataType = new byte[1];
    DataType[0] = this.DataType;
    System.arraycopy(DataType, 0, out, index, DataType.length);
    index += DataType.length;
    byte[] ReceiveLen = new byte[4];
    ReceiveLen = ByteEncoder.intToBytes(this.ReceiveLen);
    System.arraycopy(ReceiveLen, 0, out, index, ReceiveLen.length);
    index += 4;
    byte[] ReceiveBuf = new byte[this.ReceiveBuf.length];
    ReceiveBuf = this.ReceiveBuf;
    System.arraycopy(ReceiveBuf, 0, out, index, ReceiveBuf.length);
    index += ReceiveBuf.length;
    // pad to a multiple of 4 bytes
    int mod = index % 4;
    if (mod != 0) {
      byte[] pad = new byte[4 - mod];
      System.arraycopy(pad, 0, out, index, pad.length);
    }
    return out;
  }
}
