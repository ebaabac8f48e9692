/*
 * Static bridge methods that take raw byte arrays and ints, turn them into Java strings or APDU
 * objects, and forward them to FileApi, SystemApi, IcApi, PiccApi, PiccExApi, Rs232Api and ExComm.
 * File methods build each name with a charset name obtained from StringDecoder and map any
 * exception to a fixed return code. APDU methods parse the request bytes into an ApduSend, let the
 * API fill an ApduResp, then copy its serialized bytes into the caller's array, so the response
 * comes back through that array. Serial port and signature pad methods pass arguments and results
 * through unchanged.
 */
package com.melmerio.trans.api.jni;

import ixrarex.core.ByteArrays;
import app.ixrarex.core.StringDecoder;

import com.melmerio.trans.api.ExComm;
import com.melmerio.trans.api.FileApi;
import com.melmerio.trans.api.IcApi;
import com.melmerio.trans.api.PiccApi;
import com.melmerio.trans.api.PiccExApi;
import com.melmerio.trans.api.Rs232Api;
import com.melmerio.trans.api.SystemApi;
import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;

public class JCallback {
	public JCallback(){}
	/////////////////////////////////FILE API//////////////////////////////
	// file names are converted with a charset name decoded at runtime
	static public int DelFile_Api(byte[] FileName){
		// Any exception, such as a null name array or an unsupported charset name, skips the
		// delete and returns 1.
		try {
			int seed;
			String strFileName=new String(FileName,StringDecoder.decodeKeyed(4,122,(seed=StringDecoder.nextSeed())*3%seed!=0?StringDecoder.decodeKeyed(72,7,""):"")); 
			return FileApi.DelFile_Api(strFileName);
		} catch (Exception e) {
			return 1;
		}
	}
	
	static public int GetFileSize_Api(byte[] FileName){
		// Failure here returns 0 instead of 1, which a caller cannot tell apart from a size of 0
		// reported by FileApi.
		try {
			int seed;
			String strFileName=new String(FileName,StringDecoder.decodeString(5,(seed=StringDecoder.seedValue())*5%seed!=0?StringDecoder.decodeText(33,""):"")); 
			return FileApi.GetFileSize_Api(strFileName);
		} catch (Exception e) {
			return 0;
		}
	}
	static public int ReNameFile_Api(byte[] oldName,byte[] newName){
		try {
			 int seedOld;
			 int seedNew;
			 // Each name is decoded on its own; if either one throws, the rename is skipped and 1
			 // is returned.
			 String strFileNameOld=new String(oldName,StringDecoder.decodeChars(2,(seedOld=StringDecoder.guardSeed())*5%seedOld!=0?StringDecoder.decodeString(3,""):"")); 
			 String strFileNameNew=new String(newName,StringDecoder.decodeChars(3,(seedNew=StringDecoder.guardSeed())*4%seedNew==0?"":StringDecoder.decodeLiteral(60,""))); 
			 return FileApi.ReNameFile_Api(strFileNameOld, strFileNameNew);
		} catch (Exception e) {
			return 1;
		}
		
	}
	static public int ReadFile_Api(byte[] FileName,byte[] outdata,int Len,byte[] mode){
		try {
			int seed;
			String strFileName=new String(FileName,StringDecoder.decodeKeyed(2,65,(seed=StringDecoder.nextSeed())*3%seed==0?"":StringDecoder.decodeText(86,"")));
			// outdata is handed to FileApi for filling; Len and mode are forwarded unchanged.
			return FileApi.ReadFile_Api(strFileName, outdata, Len, mode);
		} catch (Exception e) {
			return 1;
		}
	}
	static public int SaveWholeFile_Api(byte[] FileName,byte[] Data,int DataLen){
		try {
			int seed;
			String strFileName=new String(FileName,StringDecoder.decodeString(2,(seed=StringDecoder.seedValue())*2%seed!=0?StringDecoder.decodeChars(59,""):"")); 
			return FileApi.SaveWholeFile_Api(strFileName,Data, DataLen);
		} catch (Exception e) {
			return 1;
		}
	}
	static public int WriteFile_Api(byte[] FileName,byte[] Data,int offset,int DataLen){
		try {
			int seed;
			String strFileName=new String(FileName,StringDecoder.decodeKeyed(5,57,(seed=StringDecoder.nextSeed())*3%seed==0?"":StringDecoder.decodeText(55,"")));
			return FileApi.WriteFile_Api(strFileName, Data,offset, DataLen);
		} catch (Exception e) {
			return 1;
		}
	}

	
	/////////////////////////////////SYSTEM API//////////////////////////////
	static public void Delay_Api(int nms){
		
		SystemApi.Delay_Api(nms);
		return ;
	}
	static public void GetSysTime_Api(byte[] szDateTime){
		// szDateTime is passed as the output buffer for SystemApi; nothing is returned here.
		SystemApi.GetSysTime_Api(szDateTime);		
		return ;
	}
	
	/////////////////////////////////////////////////////////////////////////////////////////////////////////////
	static public int IccDetect_Api(int nIccSlot){
		return IcApi.IccDetect_Api(nIccSlot);
	}
	static public int IccInit_Api(int nIccSlot,int nCardMode,byte[] psVol,byte[] psAtrRst){
		return IcApi.IccInit_Api(nIccSlot, nCardMode, psVol, psAtrRst);
	}
	static public void IccIsoCommand_Api(byte nCmdType,byte[] sApduSend,byte[] sApduResp){
		ApduSend __sApduSend=new ApduSend();
		ApduResp __sApduResp=null;
		// runtime check decides whether the request and response are created
		if(Integer.parseInt("0")!=0){
			__sApduSend=null;
		} else {
			__sApduResp=new ApduResp();
		}
		__sApduSend.toBean(sApduSend);
		if(Integer.parseInt("0")==0){
			// This condition is also always true, so the command is always sent.
			IcApi.IccIsoCommand_Api(nCmdType, __sApduSend, __sApduResp);
		}
		// The response is serialized and copied into sApduResp, the only way a result leaves this
		// method.
		ByteArrays.copyAll(sApduResp, __sApduResp.toBytes());
		return;
	}	
	
	
	static public void PiccIsoCommand_Api(byte[] sSend,byte[] sRecv){
		ApduSend __sSend=new ApduSend();
		ApduResp __sRecv=null;
		if(Integer.parseInt("0")!=0){
			__sSend=null;
		} else {
			__sRecv=new ApduResp();
		}
		// Same steps as IccIsoCommand_Api, but with no slot or command type and an unconditional
		// send.
		__sSend.toBean(sSend);
		PiccApi.PiccIsoCommand_Api( __sSend, __sRecv);
		ByteArrays.copyAll(sRecv, __sRecv.toBytes());
		return ;
	}
	static public void PiccIsoCommandEx_Api(byte[] sSend,byte[] sRecv){
		ApduSend __sSend=new ApduSend();
		ApduResp __sRecv=null;
		if(Integer.parseInt("0")!=0){
			__sSend=null;
		} else {
			__sRecv=new ApduResp();
		}
		__sSend.toBean(sSend);
		// Goes to PiccExApi instead of PiccApi; the byte conversion on both sides is the same.
		PiccExApi.PiccIsoCommandEx_Api(__sSend,__sRecv);
		ByteArrays.copyAll(sRecv, __sRecv.toBytes());
		return ;
	}
	

	static public int PPPortSetBaudC(int iPort, int iBaud, int iDataBit, int StopBit){
		return ExComm.PPPortSetBaud(iPort,iBaud,iDataBit,StopBit);
	}	
	static public int Rs232ReadC(int Port,byte[] readInfo,byte[] ReadBuf,int TimeoutMs){
		return ExComm.Rs232Read(Port,readInfo,ReadBuf,TimeoutMs);
	}
	static public int Rs232WriteC(byte[] Data,int DataLen){
		return ExComm.Rs232Write(Data,DataLen);
	}
	static public int PortSends_Api(int ComType,byte[] szWriteData, int iWriteDataLen){
		return Rs232Api.PortSends_Api(ComType, szWriteData, iWriteDataLen);
	}
	
	
	
	
	
	
	public static int SigPadCommandC(int iMode,byte[] Data,byte[] DataOut,int TimeoutSec){
		return ExComm.SigPadCommand(iMode, Data,DataOut, TimeoutSec);
		
	}
}
