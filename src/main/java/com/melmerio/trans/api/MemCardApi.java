/*
 * Drives a memory (storage) IC card, including 4442 cards, through native methods. Each public
 * method converts its struct arguments to byte arrays with toBytes() and allocates an output array
 * of pMemCardOut.size() bytes. It then calls the private native method of the same name and fills
 * pMemCardOut from that array with toBean(). It returns the native int status unchanged. Power on
 * and power off pass only the card-info bytes and return no output struct.
 */
package com.melmerio.trans.api;

import com.melmerio.trans.api.struct.MemCardInfo;
import com.melmerio.trans.api.struct.MemCardOut;
import com.melmerio.trans.api.struct.MemCardPwd;

public class MemCardApi {
	/*
    4442卡获取密码剩余校验次数
 * 返回值:	
 *      密码剩余校验次数
*/
	public static int Mem4442IccGetPwdCount_Api(MemCardOut pMemCardOut) {
		// The native side writes into this array and gets no separate length, so the array is
		// sized from pMemCardOut.size() for the whole output struct.
		byte[] pMemCardOutBytes = new byte[pMemCardOut.size()];
		int nRet = Mem4442IccGetPwdCount_Api(pMemCardOutBytes);
		// toBean runs whatever nRet is, so after a failed call pMemCardOut holds whatever the
		// native code left in the array, which is all zeros if it wrote nothing.
		pMemCardOut.toBean(pMemCardOutBytes);
		return nRet;
	}
    private static native int Mem4442IccGetPwdCount_Api(byte[] pMemCardOutBytes);

	/*
    存储卡校验数据
 * 参数:	
 * 	pMemCardInfo:	存储卡信息
 *  nDataLen:存储卡数据长度
 * 	pMemCardOut:	输出结果
*/
	public static int MemIccCheck_Api(MemCardInfo pMemCardInfo,int nDataLen,MemCardOut pMemCardOut) {
		byte[] pMemCardOutBytes = new byte[pMemCardOut.size()];
		// pMemCardInfo is serialized afresh on each call, and nothing the native code writes into
		// this array is copied back into pMemCardInfo.
		byte[] pMemCardInfoBytes = pMemCardInfo.toBytes();
		int nRet = MemIccCheck_Api(pMemCardInfoBytes, nDataLen, pMemCardOutBytes);
		pMemCardOut.toBean(pMemCardOutBytes);
		return nRet;

	}
    private static native int MemIccCheck_Api(byte[] pMemCardInfo,int nDataLen,byte[] pMemCardOut);
    /*
    关闭存储卡
 * 参数:	
 * 	pMemCardInfo:	存储卡信息
*/ 
	public static int MemIccPowerOff_Api(MemCardInfo pMemCardInfo) {
        // The native status is returned as is; there is no output struct to decode.
        return MemIccPowerOff_Api(pMemCardInfo.toBytes());
	}
    private static native int MemIccPowerOff_Api(byte[] pMemCardInfo);
    
    /*
    打开存储卡
 * 参数:	
 * 	pMemCardInfo:	存储卡信息
*/
	public static int MemIccPowerOn_Api(MemCardInfo pMemCardInfo) {
        return MemIccPowerOn_Api(pMemCardInfo.toBytes());
	}
    private static native int MemIccPowerOn_Api(byte[] pMemCardInfo);
     /*
      存储卡密码处理
* 参数:	
* 	pMemCardInfo:	存储卡信息
* 	pPwd:	存储卡密码加钥结构
* 	pMemCardOut:	输出结果
*/
	public static int MemIccPwdProc_Api(MemCardInfo pMemCardInfo,MemCardPwd pPwd,MemCardOut pMemCardOut) {
		byte[] pMemCardOutBytes = new byte[pMemCardOut.size()];
		byte[] pMemCardInfoBytes = pMemCardInfo.toBytes();
		// The password struct is serialized separately and passed between the card info and the
		// output buffer, matching the native signature's argument order.
		byte[] pPwdBytes = pPwd.toBytes();
		int nRet = MemIccPwdProc_Api(pMemCardInfoBytes, pPwdBytes,pMemCardOutBytes);
		pMemCardOut.toBean(pMemCardOutBytes);
		return nRet;

	}
    private static native int MemIccPwdProc_Api(byte[] pMemCardInfo,byte[] pPwd,byte[] pMemCardOut);
    
    /*
    读存储卡
 * 参数:	
 * 	pMemCardInfo:	存储卡信息
 *  nOffset:存储卡当前开始地址
 *  nLen:存储卡要读取的数据长度
 * 	pMemCardOut:	存储卡数据内容
*/
    public static int MemIccReadData_Api(MemCardInfo pMemCardInfo, int nOffset, int nLen, MemCardOut pMemCardOut) {
		// The output array is sized by pMemCardOut.size(), not by nLen, so the struct's size sets
		// how much room the native read has.
		byte[] pMemCardOutBytes = new byte[pMemCardOut.size()];
		byte[] pMemCardInfoBytes = pMemCardInfo.toBytes();
		int nRet = MemIccReadData_Api(pMemCardInfoBytes, nOffset, nLen, pMemCardOutBytes);
		pMemCardOut.toBean(pMemCardOutBytes);
		return nRet;

	}
    private static native int MemIccReadData_Api(byte[] pMemCardInfo, int nOffset, int nLen, byte[] pMemCardOut);
    
    /*
    写存储卡
 * 参数:	
 * 	pMemCardInfo:	存储卡信息
 * 	pucData:	存储卡数据内容
 *  nOffset:存储卡当前开始地址
 *  nLen:存储卡要写入的数据长度
 * 	pMemCardOut:	输出结果
*/
	public static int MemIccWriteData_Api(MemCardInfo pMemCardInfo, byte[] pucData, int nOffset, int nLen, MemCardOut pMemCardOut) {
		byte[] pMemCardOutBytes = new byte[pMemCardOut.size()];
		byte[] pMemCardInfoBytes = pMemCardInfo.toBytes();
		// pucData is passed as the caller's own array alongside nLen and nOffset, and neither
		// value is compared with pucData.length on the Java side.
		int nRet = MemIccWriteData_Api(pMemCardInfoBytes, pucData, nOffset, nLen, pMemCardOutBytes);
		pMemCardOut.toBean(pMemCardOutBytes);
		return nRet;

	}
    /*
     * 参数:	
     * 	pMemCardInfo:	存储卡信息
     *  pucData:存储卡数据内容
     *  nOffset:存储卡当前开始地址
     *  nLen:存储卡要写入的数据长度
     */
	private static native int MemIccWriteData_Api(byte[] pMemCardInfo,byte[] pucData, int nOffset,int nLen,byte[] pMemCardOut);
}
