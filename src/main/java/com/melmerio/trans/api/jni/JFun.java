/*
 * Loads a native library in a static initializer, calls InitJFun_jni once, and declares the native
 * functions grouped under the section comments below. Because the static block runs when the class
 * is first initialized, the library is loaded and initialized before any of these methods can be
 * called from Java. Most functions return an int and take byte arrays; since a Java int argument
 * is passed by value, only array arguments or the return value can carry data back from the native
 * side. An Exception thrown during loading or initialization is printed and logged rather than
 * rethrown.
 */
package com.melmerio.trans.api.jni;

import app.ixrarex.core.StringDecoder;

import android.util.Log;

public class JFun {
	static{
		try {
			int seed;
			// The library name comes from StringDecoder at run time, and the Log.d tag and message
			// below are built the same way; the library has to be loaded before InitJFun_jni can
			// be bound.
			System.loadLibrary(StringDecoder.decodeText(3,(((seed)=StringDecoder.checkSeed())*4%seed==0?"":StringDecoder.decodeString(43,""))));
			/** 初始化函数 **/
			InitJFun_jni();
		} catch (Exception e) {
			// The stack trace is printed and a log entry written, after which the static
			// initializer completes normally.
			e.printStackTrace();
			int seed;
			// The local seed is reassigned inside each of the two lookups before its modulo test
			// reads it.
			Log.d(StringDecoder.decodeText(4,(((seed)=StringDecoder.checkSeed())*4%seed!=0?StringDecoder.decodeString(90,""):"")),StringDecoder.decodeText(2,(((seed)=StringDecoder.checkSeed())*2%seed==0?"":StringDecoder.decodeChars(104,"")))); 
		}
	}
	/** 机具初始化 **/
	public static native int	SystemInit_jni(int iMode,byte[] out);
	/**
	 * Called only from the static initializer above in the shown code.
	 */
	public static native void   InitJFun_jni();
	/**
	 * Has no Java body; JNI binds its implementation from the library loaded in the static block,
	 * as for every native method here.
	 */
	public static native int   BmpTurn240To80_jni(byte[] bmpBuf,byte[] Out);
	////////////////////////////////////////////////////////////////////////////////////////
	public static native void   GetJFunVersion_jni(byte[] out);
	////////////////////////////////////////////////////////////////////////////////////////

	//-------------------------------------------------------------------------------------------------
	//=========================================文件================================================
	//---------------------------------------------------------------------------------------------
	//////////////////////////////////文件相关（并列）//////////////////////////
	public static native int DelFileEx_jni(byte[] szFile);
	public static native int GetFileSizeEx_jni(byte[] szFile);
	public static native int ReNameFileEx_jni(byte[] szOldFile,byte[] szNewFile);
	/**
	 * SeekMode is a byte array rather than an int, matching the mode array that
	 * JCallback.ReadFile_Api forwards to FileApi.
	 */
	public static native int ReadFileEx_jni(byte[] szFile,byte[] szData,int nReadLen,byte[] SeekMode);
	public static native int SaveWholeFileEx_jni(byte[] szFile,byte[] szData,int nDataLen);
	public static native int WriteFileEx_jni(byte[] szFile,byte[] szData,int nOffset,int nWriteLen);

	//---------------------------------------------------------------------------------------------
	//===================================================================================================
	public static native int ToMakeBimap_jni(byte[] easyBmp,byte[] BmpOut);
	public static native int ImageLower_jni(byte[] BmpIn,byte[] EasyBmp);
	/**
	 * nOutLen here, and Outlen and Width in JBIGMemDecode_jni, are byte arrays rather than ints,
	 * so a value written by the native side can reach the caller.
	 */
	public static native int JBIGEncode_jni(byte[] BmpData,int nLen,byte[] OutData,byte[] nOutLen);
	public static native int JBIGMemDecode_jni(byte[] InData,int Len,byte[] BmpData, byte[] PrivateData,byte[] Outlen, byte[] Width);
	//---------------------------------------------------------------------------------------------
	//=================================================PP ==========================================
	//---------------------------------------------------------------------------------------------
	public static native void PPPowerOn_jni();
	public static native void PPPowerOff_jni();
	public static native void PPScrCls_jni();
	public static native int PPPreGetPwd_jni(byte[] szExpPinLen,int iKeyIndex,byte[] szPan,int nMode);
	/**
	 * Both nTimeout and TimeoutMs are declared as separate ints; nothing in Java relates one to
	 * the other.
	 */
	public static native int PPGetPwd_jni(int iKeyIndex,int nMode,int nTimeout,byte[] szPan,byte[] szPinBlock,int TimeoutMs);
	public static native int PPGetExpress_jni(byte[] szExpress);
	/**
	 * bFirst is an int flag, as is bDeCrypt in PPDes_jni; no parameter in this class is a Java
	 * boolean.
	 */
	public static native int PPMac_jni(int nKeyUnit,int iAppKeyIndex,byte[] Data,int nLen,byte[] szMac,int bFirst);
	public static native int PPDes_jni(int nKeyUnit,int iAppKeyIndex,int bDeCrypt,byte[] Data,int nLen,byte[] szMac);
	public static native int PPDisAmt_jni(byte[] szAmt,int iLen);
	public static native int PPGetVersion_jni(byte[] szPPVerNo,byte[] szBooterVerNo);
	public static native int PPSavePinPadSn_jni(byte[] szSN);
	public static native int PPReadPinPadSn_jni(byte[] szSN);
	public static native int PPSetBaude_jni(int iBaude);
	// 写密钥
	public static native int PPWriteKey_jni(int iKeyType,int iMainKeyIndex,byte[] MainKeyData,int iAppKeyIndex,int iAppKeyLen,byte[] AppKeyData);
	/**
	 * Unlike PPWriteKey_jni, PPWriteMKey_jni takes no key length and no main key index, and
	 * PPWriteWKey_jni adds only a length to the index, algorithm and key data.
	 */
	public static native int PPWriteMKey_jni(int iAppKeyIndex,int iAppKeyAlg,byte[] AppKeyData);
	public static native int PPWriteWKey_jni(int iAppKeyIndex,int iAppKeyLen,int iAppKeyAlg,byte[] AppKeyData);
	public static native int PPWriteIcBcKey_jni(byte[] szGroup,int iIndex,int iKeyIndex,int iDataLen,int iAlg,int iDiversify,byte[] szKey);
	//---------------------------------------------------------------------------------------------
	//=============================================SCAN==============================================
	//---------------------------------------------------------------------------------------------
	public static native int ScanOpenEx_jni();
	public static native int ScanCloseEx_jni();
	public static native int ScanGetDataEx_jni(byte[] szScanData,int nGetDataLen);
	//---------------------------------------------------------------------------------------------
	//=============================================IC==============================================
	//---------------------------------------------------------------------------------------------
	public static native int IccDetectEx_jni(int iCardSlot);
	public static native int IccInitEx_jni(int iCardSlot,int iCardType,byte[] nVolType,byte[] szAtrInfo);
	/**
	 * Both this and PiccIsoCommandEx_jni return void, so the response can come back only through
	 * the array passed in; JCallback's APDU methods follow the same shape using ApduSend and
	 * ApduResp.
	 */
	public static native void IccIsoCommandEx_jni(int iCardSlot,byte[] stApduSend,byte[] stApduResp);
	public static native void IccPowerOffEx_jni(int iCardSlot);
	//---------------------------------------------------------------------------------------------
	//=============================================LED==============================================
	//---------------------------------------------------------------------------------------------
	public static native int LedLightOnEx_jni(int iLed);
	public static native int LedLightOffEx_jni(int iLed);
	//---------------------------------------------------------------------------------------------
	//==============================================spad==============================================
	//----------------------------------------------------------------------------------------------
	public static native int  SPadOpenEx_jni(int iBaudRate,int iReSetType);
	public static native int  SPadCloseEx_jni();
	public static native int SPadCalEx_jni();
	public static native int  SPadStatusEx_jni(byte[] pucErr,byte[] pStatus);
	public static native int  SPadMakeSignEx_jni(byte[]pucTitle, int iTitleLen,byte[] pOut,int uKeyEn);
	//----------------------------------------------------------------------------------------------
	//============================================lcd=======================================================
	//----------------------------------------------------------------------------------------------
	public static native void  ScrBackLightEx_jni(int nMode);
	public static native void  ScrClsEx_jni();
	public static native void  ScrClrLineEx_jni(int uiLineFrom,int uiLineTo);
	/**
	 * Its byte array parameter is named uiReverse; only this and ScrDispSetEx_jni among the screen
	 * methods take arrays, the others take ints or nothing.
	 */
	public static native void  ScrDispEx_jni(int iLine,int uiColumn,byte[] uiReverse,int uiFmt);
	public static native void  ScrGrayEx_jni(int uiGray);
	public static native void  ScrFontSetEx_jni(int iFontSet);
	public static native int  ScrDispSetEx_jni(int iFontSet,byte[] x,byte[] y);
	public static native void  ScrFrameSetColorEx_jni(int iWidth,int iColor,int iColor2);

	//---------------------------------------------------------------------------------------------
	//============================================PICC==============================================
	//---------------------------------------------------------------------------------------------
	public static native int PiccOpenEx_jni();
	public static native int PiccCloseEx_jni();
	public static native int PiccCheckEx_jni(int nType,byte[] psSnrInfo,byte[] pCardType);
	public static native void PiccIsoCommandEx_jni(byte[] sSend,byte[] sRecv);
	public static native int PiccRemoveEx_jni();
	public static native int PiccQPBOCDetailEx_jni(byte[] outData);
	public static native int PiccQPBOCBalanceEx_jni(byte[] outData);
	/**
	 * Amount is a plain int and so limited to the int range, while PPDisAmt_jni and CoveDispAmt
	 * take their amount arguments as byte arrays.
	 */
	public static native int PiccQPBOCSaleEx_jni(int Amount,byte[] outData);
	//---------------------------------------------------------------------------------------------
	//============================================= SSL ==========================================
	//---------------------------------------------------------------------------------------------
	public static native int  SslSaveCertS_Api(byte[] certData);
	public static native int  SslSignPKCS7_Api(byte[] inData,byte[] outData,int keylen,byte[] keydata,byte[] passphrase);
	public static native int  SslParsePKCS7_Api(byte[] inData,int inLen);
	/**
	 * SerialNumber is the only long parameter in the class; a Java long reaches native code as a
	 * 64-bit jlong.
	 */
	public static native int  SslGenCSR_jni(byte[] EmailAddress,int KeyLen,long SerialNumber,int HashAlg,byte[] Subject,byte[] outData);

	//---------------------------------------------------------------------------------------------
	//============================================ 安全 ========================================
	//---------------------------------------------------------------------------------------------
	public static native int  Sm4Calc_jni(byte[] pIV,int iCalType,byte[] pDataIn,byte[] pDataOut,int nLen);
	/**
	 * The file is named by a byte array, as in the file functions above.
	 */
	public static native int  FileCRC32_jni(byte[] szFileName,int CheckMode,byte[] pOut);
	public static native int CoveDispAmt(byte[] szAmt,byte[] pOut);

	//---------------------------------------------------------------------------------------------
	//============================================ CODE ==============================================
	//----------------------------------------------------------------------------------------------	

	public static native int ScanBcr128BmpEx_jni(byte[] BarCode,byte[] EasyBmp);
	public static native int ScanBcr39BmpEx_jni(byte[] BarCode,byte[] EasyBmp);
	/**
	 * Returns void, so a rejected type cannot be reported through a return value.
	 */
	public static native void ScanSetTypeEx_jni(int iType);

}
