/*
 * Opens, uses and closes one communication link at a time over mobile data (GPRS or CDMA), Wi-Fi,
 * Ethernet or Bluetooth. The socket, streams and system service handles are kept in static fields
 * that every caller shares. InitComm_Api must run first so the Context and the Wi-Fi and
 * connectivity managers exist. CommCheck_Api then checks the network, dials if needed, and
 * connects to the primary or backup server chosen by G_TelSel, falling back once to the other
 * address. CommTxd_Api and CommRxd_Api send and receive either raw bytes or frames with a two-byte
 * big-endian length, and CommClose_Api tears the link down. The mode in StructConstants.G_CommPara
 * picks every branch, and SslSelCerts_Api or setSSLcert supplies the certificates used when SSL is
 * on.
 */
package com.melmerio.trans.api;

import ixrarex.core.ByteArrays;
import ixrarex.core.RemoteCallbackApi;
import lib.abouir.core.MathUtil;
import ixrarex.core.FileLogger;
import lib.abouir.core.StringDecoder;
import ixrarex.core.ByteEncoder;
import ixrarex.core.StringFormatter;
import ixrarex.core.RemoteCallback;
import ixrarex.core.AppContextHolder2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.RemoteException;
import android.telephony.TelephonyManager;

import com.melmerio.appsdk.api.interfaces.HeaderBlock;
import com.melmerio.trans.api.constants.GlobalConstants;
import com.melmerio.trans.api.constants.StructConstants;
import com.melmerio.trans.api.struct.CommParaStruc;
import com.melmerio.trans.ssl.SSLconnect;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.Set;
import java.util.UUID;

/**
 * All members are static, so the process holds at most one TCP socket and one Bluetooth socket,
 * and calls from several threads share them.
 */
public class CommApi  {
	public static int G_WLSIsCheckFlag;
	/**
	 * These values are compared against G_CommPara.getCurCommMode(), and each branch in this class
	 * picks its transport from them.
	 */
	public final static int MODEM = 0; //MODEM 
	public final static int CDMA = 1;			//CDMA
	public final static int GPRS = 2;			//GPRS
	public final static int LAN = 3;			//LAN
	public final static int PPP = 4;			//PPP协议
	public final static int COM = 5;			//COM
	public final static int FSK = 6;			//FSK
	public final static int WIFI = 7;			//WIFI
	public final static int BLUETOOTH = 8;	//BLUETOOTH
	/**
	 * SSL is a flag value rather than a mode and shares the number 1 with CDMA; the code tests
	 * G_CommPara.UseSSL against the literal 1 instead.
	 */
	public final static int SSL = 1;			//SSL
	/**
	 * Service UUID used when opening the RFCOMM socket in Wls_BlueConnect.
	 */
	private static final UUID MY_UUID = UUID.fromString(StringDecoder.decodeA(3, ""));  
    /**
     * Wls_BluetoothSend fills bluein and blueout, so a Bluetooth receive only has a stream after
     * at least one send.
     */
    private static InputStream bluein = null;
    private static OutputStream blueout = null;
    private static BluetoothSocket bluesocket = null;
    /**
     * Set by the Bluetooth branches of Wls_CheckNetLink, Wls_Dial and CommClose_Api;
     * Wls_BlueConnect returns 1 while it is still null.
     */
    private static BluetoothAdapter mBluetoothAdapter = null;

	public static CommParaStruc G_CommParam = new CommParaStruc();
	
	public static short g_datLen = 0;
	
	   //取Apn的Uri   
		public static Uri ApnUri = Uri.parse(StringDecoder.decodeA(2, ""));  
		public static Uri MainApnUri = Uri.parse(StringDecoder.decodeA(5, ""));  
		/**
		 * Set by initWlsComm or fetched lazily. cmanager has no null check in Wls_CheckNetLink,
		 * Wls_Dial or ApnEnabled, so initWlsComm must have run before those.
		 */
		private static WifiManager wifimanager = null;
		private static ConnectivityManager cmanager = null;
		private static TelephonyManager telephonyManager = null;
		
		/**
		 * getOperator caches the IMSI after its first read; CommParamSet_Api and
		 * CommModuleInit_Api clear it, together with telephonyManager, so it is read again.
		 */
		private static String IMSI = null; 
		/**
		 * The single TCP or SSL connection and its streams. Wls_TcpConnect reuses the socket while
		 * it is open, and CommClose_Api closes and clears all three.
		 */
		private static Socket socket;  
		private static InputStream in;  
		private static OutputStream out;
		/**
		 * Certificate source passed to SSLconnect when UseSSL is 1; set by SslSelCerts_Api or
		 * setSSLcert.
		 */
		public static CertInfo certInfo = null;
		
	    
	    /**
	     * Address of the last connection attempt. CommCheck copies it from the primary or backup
	     * settings and CommGetCurIpPort_Api hands it out; the text form is trimmed before use.
	     */
	    public static byte[] CurIp  = new byte[16];
	    public static byte[] CurPort  = new byte[6];
	    /**
	     * 0 selects the primary server and 1 the backup. CommCheck_Api flips it after a failed
	     * connect and never flips it back, so later calls start from the address tried last.
	     */
	    public static int G_TelSel = 0;
		/**
		 * When 1 (set by CommCheck_Api with isAutoSel 1), GPRS and CDMA connects leave Wi-Fi on
		 * instead of switching it off; nothing here sets it back to 0.
		 */
		private static int g_isAutoCommType = 0;

	/**
	 * Folder for saved certificates; each file name appends the SSL type and a LOCAL_CERT_* value
	 * to it.
	 */
	public static String SSL_CERT_FOLDER = StringFormatter.appendDecoded(5, "", new StringBuilder(String.valueOf(GlobalConstants.CurAppDir)));
	/**
	 * Label and SSL type last accepted by SslSelCerts_Api. The CertInfo it creates reads
	 * g_CertIndx when the stream is requested, not when the CertInfo was created.
	 */
	public static int g_CertLabel = 0;
	public static int g_CertIndx = 0;
	/**
	 * SslSelCerts_Api tests these as bits with &, while SslSaveCertBuf_Api compares them exactly.
	 */
	public static int LOCAL_CERT_ROOT = 0x01;	// 本地保存的根证书
	public static int LOCAL_CERT_SUB = 0x02;	// 本地保存的支证书
	public static int LOCAL_CRL = 0x100;		// 本地保存的文件证书列表

	/**
	 * Supplies the CA and optional client key material for SSL. Only getCAInputStream must be
	 * implemented; the others default to null.
	 */
	public static abstract class CertInfo{
		public abstract InputStream getCAInputStream();

		public InputStream getClientInputStream() {
			return null;
		}

		public String getCAPassword(){
			return null;
		}

		public String getClientKey(){
			return null;
		}

	}

	/**
	 * Receives the outcome of addApn from the remote network service.
	 */
	public interface IAPNOper {
		void setDefaultAPNResult(boolean result);
	}
	 
	/**
	 * Makes one connection attempt for the current mode. If the network link is not up, it starts
	 * dialing and returns 6 without connecting, which CommCheck_Api treats as try again. Otherwise
	 * it returns 0 on connect and 8 on connect failure or an unknown mode; waitSec is not read
	 * here.
	 */
	public static int CommCheck(int waitSec)
	{

		if (Wls_CheckNetLink()!=  0)
		{
			// GPRS passes the first configured APN and CDMA passes ExParam; other modes pass null,
			// and only the GPRS and CDMA branch of Wls_Dial reads the APN.
			if (StructConstants.G_CommPara.getCurCommMode() == GPRS)
			{
				Wls_Dial( StructConstants.G_CommPara.gprsSet.getGprsApn1());
			}
			else if (StructConstants.G_CommPara.getCurCommMode() == CDMA)
			{
				Wls_Dial( StructConstants.G_CommPara.ExParam);
			}
			else
				Wls_Dial( null);
			// The dial result is ignored; the caller retries, and the next pass sees whether the
			// link came up.
			return 6;
		}
		int ret = 0;
		if (StructConstants.G_CommPara.getCurCommMode() == GPRS ) 	
		{
			if(wifimanager == null){
				wifimanager=(WifiManager) AppContext.Context.getSystemService(StringDecoder.decodeD(3, ""));
			}
			
			// Wi-Fi is turned off so traffic takes the mobile route, unless auto selection chose
			// this mode.
			if(g_isAutoCommType != 1){
				wifimanager.setWifiEnabled(false);
			}
			
			// G_TelSel 0 copies the first IP and port, and 1 the second; the same choice repeats
			// for CDMA and for Wi-Fi or LAN.
			if(G_TelSel == 0){
				ByteArrays.copyAll(CurIp, StructConstants.G_CommPara.gprsSet.getGprsIp1());
				ByteArrays.copyAll(CurPort, StructConstants.G_CommPara.gprsSet.getGprsPort1());
			}else{
				ByteArrays.copyAll(CurIp, StructConstants.G_CommPara.gprsSet.getGprsIp2());
				ByteArrays.copyAll(CurPort, StructConstants.G_CommPara.gprsSet.getGprsPort2());
			}
			
			// Wls_TcpConnect returns 0 at once if a socket is already open, so repeated checks do
			// not reconnect.
			if (Wls_TcpConnect(CurIp, CurPort) != 0)
				ret = 8;
			
			
		}else if (StructConstants.G_CommPara.getCurCommMode() == CDMA )
		{
			if(wifimanager == null){
				wifimanager=(WifiManager) AppContext.Context.getSystemService(StringDecoder.decodeD(5, ""));
			}
			
			if(g_isAutoCommType != 1){
				wifimanager.setWifiEnabled(false);
			}
			
			if(G_TelSel == 0){
				ByteArrays.copyAll(CurIp, StructConstants.G_CommPara.cdmaSet.getCdmaIp1());
				ByteArrays.copyAll(CurPort, StructConstants.G_CommPara.cdmaSet.getCdmaPort1());
			}else{
				ByteArrays.copyAll(CurIp, StructConstants.G_CommPara.cdmaSet.getCdmaIp2());
				ByteArrays.copyAll(CurPort, StructConstants.G_CommPara.cdmaSet.getCdmaPort2());
			}
			
			if (Wls_TcpConnect(CurIp, CurPort) != 0)
				ret = 8;
			
		}else if (StructConstants.G_CommPara.getCurCommMode() == WIFI ||
				StructConstants.G_CommPara.getCurCommMode() == LAN )
		{
			if(G_TelSel == 0){
				ByteArrays.copyAll(CurIp, StructConstants.G_CommPara.netSet.getNetServerIp());
				ByteArrays.copyAll(CurPort, StructConstants.G_CommPara.netSet.getNetServerPort());
			}else{
				ByteArrays.copyAll(CurIp, StructConstants.G_CommPara.netSet.getNetServer2Ip());
				ByteArrays.copyAll(CurPort, StructConstants.G_CommPara.netSet.getNetServer2Port());
			}
			
			
			if (Wls_TcpConnect(CurIp, CurPort) != 0)
				ret = 8;
			
		}else if (StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH)
		{
			// Bluetooth connects to a bonded device rather than an IP address, so CurIp and
			// CurPort keep their old values.
			if (Wls_BlueConnect() != 0)
				ret = 8;
			
		}else
		{
			return 8;

		}

		return ret;
	}

	/**
	 * Same as the two-argument form with auto selection off.
	 */
	public static int CommCheck_Api(int waitSec)
	{

		return CommCheck_Api(waitSec, 0);
	}

	/**
	 * Retries CommCheck until it succeeds (0), the user cancels (123) or waitSec runs out (8). A
	 * result of 6, meaning the link is not up, retries with the same server. Any other failure
	 * switches G_TelSel once and retries, and a second such failure returns 8. MODEM returns 255
	 * and modes without a branch return 8.
	 */
	public static int CommCheck_Api(int waitSec, int isAutoSel)
	{

		// Auto selection picks the mode from the active network or the SIM before connecting, and
		// it keeps Wi-Fi enabled in CommCheck.
		if(isAutoSel == 1){
			CommApi.g_isAutoCommType = isAutoSel;
			setCurComm();
		}

		int time_old = SystemApi.TimerSet_Api();
		int flag_time = 0;

		// Masking makes the value non-negative, so -1 becomes 2147483647 and waits instead of
		// giving a single attempt; 0 or 1 means a single attempt.
		waitSec = waitSec & 0x7FFFFFFF;
		if (waitSec > 1)
			flag_time = 1;
		else
			flag_time = 0;
		 
		int ret;
		int switched = 0;

		while (true)
		{
			if (flag_time == 1)
			{
				// Cancel and timeout are checked only when a timeout is in force.
				if (KeyApi.GetKey_Api() == 123) //强制取消
					return 123;
				
				if (1 == SystemApi.TimerCheck_Api(time_old, waitSec*1000))
					return 8; //连接超时
				
			}

			if (StructConstants.G_CommPara.getCurCommMode() == MODEM)
			{
				return 255;
			}else if (StructConstants.G_CommPara.getCurCommMode() != GPRS && StructConstants.G_CommPara.getCurCommMode() != CDMA 
					&& StructConstants.G_CommPara.getCurCommMode() != WIFI
					&& StructConstants.G_CommPara.getCurCommMode() != LAN 
					&& StructConstants.G_CommPara.getCurCommMode() != BLUETOOTH)
			{
				return 8; //未定义
				
			}
			ret = CommCheck( waitSec);
			
			// 无超时时只尝试一次
			if (flag_time == 0)
				return ret;
			
			if (ret == 0)
				return ret;
			
			// 6 means dialing is still under way, so the loop repeats without switching servers
			// until the link appears or the timer ends.
			if (ret == 6)
			{
				continue;
			}
			
			// 主备地址都已尝试过
			if (switched != 0)
				return 8;
			
			// Toggles the selector: 0 becomes 1 and 1 becomes 0.
			G_TelSel = (G_TelSel + 1) % 2;
			switched = 1;
		}
	}

	/**
	 * Closes the streams before the socket and clears each field so the next CommCheck opens a
	 * fresh connection. When connectMode is 1, mobile data is switched off (waiting up to 30 s) or
	 * the Bluetooth adapter is disabled. MODEM with link type 0 and other modes do nothing.
	 */
	public static void CommClose_Api()
	{
		if (StructConstants.G_CommPara.getCurCommMode() == MODEM
				&& StructConstants.G_CommPara.getHdlcSet().getLinkType() == 0)
		{

		}else if (StructConstants.G_CommPara.getCurCommMode() == GPRS
				|| StructConstants.G_CommPara.getCurCommMode() == CDMA
				|| StructConstants.G_CommPara.getCurCommMode() == WIFI
				|| StructConstants.G_CommPara.getCurCommMode() == LAN )
		{
			try {
				if(in != null){
					in.close();
					in = null;  
				}
				if(out != null){
					out.close();
					out = null;
				}
				if(socket != null){
					socket.close();
					socket = null;  
				}
			} catch (Exception e) {
				FileLogger.logThrowable(e);
				e.printStackTrace();
			}  
			
			if(StructConstants.G_CommPara.getCurCommMode() == GPRS || StructConstants.G_CommPara.getCurCommMode() == CDMA){
				if(StructConstants.G_CommPara.netCdmaGprsSet.connectMode == 1){ //关闭APN
					ApnEnabled(false, 30);
				}
			}
			
		}else if ( StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH)
		{
			try {
				if(bluein != null){
					bluein.close();  
					bluein = null;
				}
				if(blueout != null){
					blueout.close();
					blueout = null;  
				}
				if(bluesocket != null){
					bluesocket.close();  
					bluesocket = null;  
				}
			} catch (Exception e) {
				FileLogger.logThrowable(e);
				e.printStackTrace();
			}  
			if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH && StructConstants.G_CommPara.netCdmaGprsSet.connectMode == 1){ //关闭蓝牙
				mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				mBluetoothAdapter.disable();
			}
			
		}
		
	}

	/**
	 * Copies CurIp and CurPort, as set by the last CommCheck, into the caller's arrays.
	 */
	public static void CommGetCurIpPort_Api(byte[] IP, byte[] sPort)
	{	 
		ByteArrays.copyAll(IP, CurIp);
		ByteArrays.copyAll(sPort, CurPort);
	}

	/**
	 * Only forgets the cached TelephonyManager and IMSI so getOperator reads the SIM again; the
	 * parameter is not read.
	 */
	public static void CommParamSet_Api(CommParaStruc tCommParam)
	{
		telephonyManager = null;
		IMSI = null;

	}

	/**
	 * Does the same reset as CommParamSet_Api and always returns 0.
	 */
	public static int CommModuleInit_Api(CommParaStruc sCommParam /*通讯配置参数*/)
	{
		telephonyManager = null;
		IMSI = null;
		return 0;
	}

	public static int CommStart_Api()
	{
		return 0;
	}

	/**
	 * Receives into Buf, where InOutLen gives the wanted length on entry. type 1 returns the first
	 * non-empty chunk as it is. type 0 expects a two-byte big-endian length header, strips it and
	 * keeps reading until that many payload bytes have arrived, then writes the payload length to
	 * InOutLen. Returns 0 on data, 255 on timeout, closed peer or short header, 252 for a bad
	 * type, 123 when DispCountDown is set and the user cancels, and 8 for modes without a branch.
	 */
	public static int CommRxd_Api(byte[] Buf, byte[] InOutLen, int type, int DispCountDown /*显示倒数时间*/, int TimeOut)
	{

		int MAX_RECV_LEN = 5000;
		byte[] recvdata = new byte[MAX_RECV_LEN];
		int result = 0;
		int timecount = 0;
		int datalen = 0;

		int time_out;
		int iLen = 0;
		int CurPos = 0;
		int pkg_len = 0;
		
		if( type !=0 && type != 1)
		{
			return 252;
		}
		   
		time_out = SystemApi.TimerSet_Api();

		// TimeOut is in milliseconds; 1000 or less means a single pass through the loop, and
		// larger values loop until the timer ends.
		TimeOut = TimeOut & 0x7FFFFFFF;
		if (TimeOut <= 1000)
			timecount = 0;
		else
			timecount = 1;

		while (true)
		{
	    	if (DispCountDown != 0 && KeyApi.GetKey_Api() == 123)	    		
	    		return 123;
	    	
			if (timecount == 1)
			{
				if ((SystemApi.TimerCheck_Api(time_out, TimeOut) == 1))
					return 255;// 超时时间到，退出
			}
			else// 只接收一次就退出
			{
				// In single-pass mode datalen counts passes, so a second pass returns 255, even
				// when a framed packet is only partly read.
				if (datalen > 0)
					return 255;
				datalen++;
			}

			if (StructConstants.G_CommPara.getCurCommMode() == GPRS || StructConstants.G_CommPara.getCurCommMode() == CDMA
					|| StructConstants.G_CommPara.getCurCommMode() == WIFI
					|| StructConstants.G_CommPara.getCurCommMode() == LAN)
			{
				if(type == 1){
					result = Wls_TcpRecv( Buf, InOutLen, 1000);
					
					int Recv_Len = ByteEncoder.readLength(InOutLen);
					if (result == 0 && Recv_Len != 0)
					{
						return 0;
					}
					
				}else{
					// 接收长度加上2字节长度头
					iLen = ByteEncoder.readLength(InOutLen) + 2;
					// For example, a request of 100 is written back as 102 before the read, so
					// header and payload can arrive together.
					ByteArrays.copyAll(InOutLen, ByteEncoder.toBytes(iLen));
						result = Wls_TcpRecv( recvdata, InOutLen, 1000);
						
						int Recv_Len = ByteEncoder.readLength(InOutLen);
						if (result == 0 && Recv_Len != 0)
						{
							// Only the first chunk carries the header.
							if(pkg_len == 0){
								if(Recv_Len >= 2){
									Recv_Len = Recv_Len - 2;
									// The two header bytes are read as a big-endian number, the
									// order Wls_TcpSend writes (len/256, then len%256); the bytes
									// 1 and 44 give 300.
									pkg_len = Integer.parseInt(ByteEncoder.bytesToHex(ByteArrays.subArray(0, 2, recvdata)), 16);
									ByteArrays.copyPrefix(Recv_Len, Buf, ByteArrays.tail(2, recvdata));
									// Moving the payload to the front of recvdata lets the shared
									// append below copy it to Buf at CurPos, like any later chunk.
									ByteArrays.copyRange(recvdata, 0, 2, recvdata, Recv_Len);
								}else{
									return 255;
								}
							}
								
							ByteArrays.copyRange(Buf, CurPos, 0, recvdata, Recv_Len);
							CurPos = CurPos + Recv_Len;
							
							// Bytes beyond pkg_len stay in Buf and are counted in the returned
							// length.
							if(CurPos >= pkg_len){
								datalen = CurPos;
								ByteArrays.copyAll(InOutLen, ByteEncoder.toBytes(datalen));
								return 0;
							}else{
								continue;
							}						
						}
						
						// 1 from Wls_TcpRecv means the peer closed the stream.
						if (result == 1)
							return 255;

				}
			}else if (StructConstants.G_CommPara.getCurCommMode() == MODEM)
			{	
			}
			else if (StructConstants.G_CommPara.getCurCommMode() == FSK)
			{	
				// FSK reports success without reading any data; MODEM, just above, does no I/O and
				// ends only by timeout, cancel or the single-pass limit.
				return 0;
			}
			else if (StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH)
			{
				
					// Uses the same framing as the TCP branch, but Wls_BluetoothRecv ignores the
					// requested length and reads whatever is ready, up to 2050 bytes.
					if(type == 1){
						result = Wls_BluetoothRecv( Buf, InOutLen, 1000);
						
						iLen = ByteEncoder.readLength(InOutLen);
						if (result == 0 && iLen != 0) return 0;
						
						// An empty read keeps polling until the timer or the single-pass limit
						// ends the loop.
						continue;
						
					}else{
					
						result = Wls_BluetoothRecv( recvdata, InOutLen, 1000);
						
						iLen = ByteEncoder.readLength(InOutLen);
						if (result == 0 && iLen != 0)
						{
							
							if(pkg_len == 0){
								if(iLen >= 2){
									iLen = iLen - 2;
									pkg_len = Integer.parseInt(ByteEncoder.bytesToHex(ByteArrays.subArray(0, 2, recvdata)), 16);
									ByteArrays.copyPrefix(iLen, Buf, ByteArrays.tail(2, recvdata));
									ByteArrays.copyRange(recvdata, 0, 2, recvdata, iLen);
									
								}else{
									return 255;
								}
							}
								
							ByteArrays.copyRange(Buf, CurPos, 0, recvdata, iLen);
							CurPos = CurPos + iLen;
							
							if(CurPos >= pkg_len){
								datalen = CurPos;
								ByteArrays.copyAll(InOutLen, ByteEncoder.toBytes(datalen));
								return 0;
							}else{
								continue;
							}						
						}
					}
			}			
			else
			{
				
				return 8;
			}
			
		}

	}

	/**
	 * Sends the first Len bytes of Buf over the current link; type 0 adds a two-byte length prefix
	 * and type 1 sends raw bytes. Len must be 1 to 2048 and fit in Buf (else 254), and type must
	 * be 0 or 1 (else 252). Returns 0 on success and 255 on send failure, for MODEM with link type
	 * 0 and for unknown modes; FSK reports 0 without sending.
	 */
	public static int CommTxd_Api(byte[] Buf, int Len, int type)
	{
		int MAX_SEND_LEN = 2048;
		byte[] senddata = new byte[MAX_SEND_LEN];
		int result = 0;
		
		if( Len > MAX_SEND_LEN || Len <= 0 )
		{
			return 254;
		}
		
		if(Buf.length < Len){
			return 254;
		}
		
		if( type !=0 && type != 1)
		{
			return 252;
		}

		ByteArrays.copyPrefix(Len, senddata, Buf);
		 
		if (StructConstants.G_CommPara.getCurCommMode() == MODEM && StructConstants.G_CommPara.getHdlcSet().getLinkType() == 0)
		{
			result = 255;
		}
		else if (StructConstants.G_CommPara.getCurCommMode() == GPRS || StructConstants.G_CommPara.getCurCommMode() == CDMA
				|| StructConstants.G_CommPara.getCurCommMode() == WIFI
				|| StructConstants.G_CommPara.getCurCommMode() == LAN)
		{
			result = Wls_TcpSend(Buf, Len, type);
			
		}
		else if (StructConstants.G_CommPara.getCurCommMode() == FSK)
		{
			
			result = 0;
		}
		else if ( StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH)
		{
			
			result = Wls_BluetoothSend(Buf, Len, type);
		}
		else
		{
			return 255;
		}
		
		if (result == 0)
			return 0;
		else
			return 255;
	}

	public static void PreDial_Api()
	{
		
		return;
	}
	
	public static void SendModemCfgEx()
	{
		
	}
	
	/**
	 * Leaves Ver unchanged.
	 */
	public static void SslGetVer_Api(byte[] Ver)
	{
		  return;
	}
	
	
/**
 * Stores a certificate in a file whose name is built from the folder, the type and the label,
 * deleting any old file first, and returns WriteFile_Api's result. Only LOCAL_CERT_ROOT and
 * LOCAL_CERT_SUB add a suffix, so any other label writes to the folder path itself.
 */
public static int SslSaveCertBuf_Api(int type, int save_label, byte[] cert, int certlen)
{
	String filename = SSL_CERT_FOLDER + "";
	if(save_label == LOCAL_CERT_ROOT)
	{
		filename += "" + type + "" + LOCAL_CERT_ROOT;
	}
	if(save_label == LOCAL_CERT_SUB )
	{
		filename += "" + type + "" + LOCAL_CERT_SUB;
	}
	FileApi.DelFile_Api(filename);
	return FileApi.WriteFile_Api(filename, cert, 0, certlen);
}

/**
 * label is a bit mask: each of LOCAL_CERT_ROOT and LOCAL_CERT_SUB that is set requires a non-empty
 * saved file, otherwise 2 is returned and nothing changes. On success it records the label and
 * type and installs a CertInfo whose CA stream is the saved root file, or null if that file is
 * missing when SSL connects.
 */
public static int SslSelCerts_Api(int sslType, int label)
{
	String filename = SSL_CERT_FOLDER + "";
	if((label & LOCAL_CERT_ROOT) != 0)
	{
		if(FileApi.GetFileSize_Api(filename + "" + sslType + "" + LOCAL_CERT_ROOT) == 0) return 2;
	}
	if((label & LOCAL_CERT_SUB) != 0)
	{
		if(FileApi.GetFileSize_Api(filename + "" + sslType + "" + LOCAL_CERT_SUB) == 0) return 2;
	}
	g_CertLabel = label;
	g_CertIndx = sslType;
	// Each call opens a new FileInputStream that is not closed here; the code that consumes the
	// stream owns it.
	certInfo = new CertInfo() {
	     @Override  
	     public InputStream getCAInputStream() {  
	         /** 
		      * 要使用的CA证书的输入流，文件不存在时返回null
	          */
		   try {
			   String filename = SSL_CERT_FOLDER + "" + "" + g_CertIndx + "" + LOCAL_CERT_ROOT;
		       File file = new File(filename);  
		       if(!file.exists())
		       {
		    	   return null;
		       }
		       InputStream is = new FileInputStream(file);  
	           return is;  
		           
		   } catch (Exception e) {
			   FileLogger.logThrowable(e);
			   e.printStackTrace();
		   }  
	      
	      return null;  
	     }  
		}; 
	
	return 0;	//返回0表示成功，2表示文件不存在
}

/**
 * Replaces the certificate source directly, without the file checks in SslSelCerts_Api.
 */
public static void setSSLcert(CertInfo certInfo)
{
	CommApi.certInfo = certInfo;
}

	
/**
 * Maps the SIM's IMSI to GPRS or CDMA by prefix, checked in order with the first match winning; a
 * null IMSI or an unmatched prefix gives WIFI. The IMSI is logged and stays cached until
 * CommParamSet_Api or CommModuleInit_Api clears it.
 */
private static int getOperator()
{
	int op;
	if(telephonyManager == null){
		telephonyManager=(TelephonyManager)AppContext.Context.getSystemService(StringDecoder.decodeD(MathUtil.scaleValue(12, 12, 12, 84), ""));
	}
    if(IMSI == null){
    	IMSI = telephonyManager.getSubscriberId(); 
    }
    FileLogger.writeLog(StringDecoder.decodeD(6, "") + IMSI);
    if(IMSI == null) return WIFI;
    if(IMSI.startsWith(StringDecoder.decodeD(MathUtil.mixValue(4, 4, 4, 117) / 36, "") ))
    {
    	op = GPRS;
    }else if(IMSI.startsWith(StringDecoder.decodeD(3, "")))
    {
    	op = GPRS;
    }else if(IMSI.startsWith(StringDecoder.decodeD(3, "")))
    {
    	op = GPRS;
    }else if(IMSI.startsWith(StringDecoder.decodeD(3, "")))
    {
    	op = GPRS;
    }else if(IMSI.startsWith(StringDecoder.decodeD(2, "")))
    {
    	op = GPRS;
	}else if(IMSI.startsWith(StringDecoder.decodeD(2, "")))
	{
		op = GPRS;
	}else if(IMSI.startsWith(StringDecoder.decodeD(MathUtil.scaleValue(6, 6, 6, 99), "")))
	{
		op = CDMA;
	}else if(IMSI.startsWith(StringDecoder.decodeD(2, "")))
	{
		op = CDMA;
	}else if(IMSI.startsWith(StringDecoder.decodeD(MathUtil.mixValue(4, 4, 4, 128) / 48, "")))
	{
		op = CDMA;
	}else
    {
    	op = WIFI;
    }
	return op;
}

/**
 * Brings up the network for the current mode. GPRS and CDMA close any socket, require the mobile
 * network to be available, select Apn through ApnApi and switch mobile data on, waiting up to 30
 * s. Wi-Fi closes any socket and enables Wi-Fi. Bluetooth closes its socket and asks for the
 * adapter to be enabled. Returns 0 or 1, and other modes, LAN included, return 1; a 0 only means
 * the request was made.
 */
private static int Wls_Dial(byte[] Apn)
		{
	
		 
	if(StructConstants.G_CommPara.getCurCommMode() == GPRS || StructConstants.G_CommPara.getCurCommMode() == CDMA){
		if(wifimanager == null){
			wifimanager=(WifiManager) AppContext.Context.getSystemService(StringDecoder.decodeA(4, ""));
		}
		
		if(g_isAutoCommType != 1){
			wifimanager.setWifiEnabled(false);
		}
		int ret;
		 try{
			 if(socket != null){
				 try{
					 socket.close();
					 
				 }catch(IOException e){
					 FileLogger.logThrowable(e);
					 // socket is cleared only when close throws. After a normal close it stays set
					 // but reports closed, which is enough for Wls_TcpConnect to open a new one.
					 socket = null;
				 }
			 }
		 
			 NetworkInfo ni = cmanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			 if(ni == null) return 1;

			 if(!ni.isAvailable()) return 1;
				
			 ApnApi.ApnOpen(AppContext.Context);
			 // Apn is a byte buffer, so it is turned into text and trimmed before selection.
			 ApnApi.SelectedApn_Api(ByteEncoder.bytesToString(Apn).trim());
			 ApnApi.ApnClose();
				
			 ret = ApnEnabled(true, 30);
			 
		 }catch(Exception e) {
			 try {
				 // The one-second pause before returning slows the CommCheck_Api retry loop after
				 // a failure.
				 Thread.sleep(1000);
				 
			 } catch (InterruptedException e1) {
				 e1.printStackTrace();
			 }
			 FileLogger.logThrowable(e);
			 return 1;
		 }
		 if(ret != 0) return 1;
		 
	}else if(StructConstants.G_CommPara.getCurCommMode() == WIFI){
		if(socket != null){
			 try{
				 socket.close();
				 
			 }catch(IOException e){
				 FileLogger.logThrowable(e);
				 socket = null;
			 }
		 }
		// wifimanager is not null-checked in this branch, so initWlsComm or an earlier GPRS or
		// CDMA pass must have set it.
		wifimanager.setWifiEnabled(true);
	
	}else if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH){
		try {
			if(bluesocket != null){
				try{
					bluesocket.close();
					bluesocket = null;
				}catch(IOException e){
					FileLogger.logThrowable(e);
					bluesocket = null;
				}
			}
	        	mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	           // Both the system enable request and a direct enable() are issued without waiting,
	           // so CommCheck sees the adapter state on its next pass.
	           if (!mBluetoothAdapter.isEnabled()){
	               Intent enableBtIntent = new Intent(StringDecoder.decodeA(5, ""));
	               AppContext.Context.startActivity(enableBtIntent);
	               mBluetoothAdapter.enable();
	           }
	      
		}catch(Exception e){
			FileLogger.logThrowable(e);
			return 1;
		}
	}else{
		return 1;
	}
	
	return 0;
}

/**
 * Opens socket to Ip:Port unless one is already open, then sets a 10 s read timeout and stores the
 * streams. Both arrays are turned into text and trimmed, so padding around the digits is allowed.
 * A port that does not parse as an integer, or any connect error, returns 1.
 */
private static int Wls_TcpConnect(byte[] Ip, byte[] Port)
{
	
	try {

		String s_Port = ByteEncoder.bytesToString(Port);
		String s_Ip = ByteEncoder.bytesToString(Ip);
	    			
		if(socket != null && socket.isClosed() == false) return 0; 
		
		// SSLconnect gets certInfo, which stays null until SslSelCerts_Api or setSSLcert supplies
		// one.
		if(StructConstants.G_CommPara.UseSSL == 1)
		{
			socket = new SSLconnect(certInfo).connect(s_Ip.trim(), Integer.parseInt(s_Port.trim()));
		}else
		{
			socket = new Socket(s_Ip.trim(), Integer.parseInt(s_Port.trim()));  
		}
		socket.setSoTimeout(10000);
		in = socket.getInputStream();
		out = socket.getOutputStream();
			
	} catch (Exception e) {
		FileLogger.logThrowable(e);
		return 1;
	}  

	return 0;  
}

/**
 * Reports 0 only for an existing socket that is not closed.
 */
private static int Wls_CheckTcpLink()
{
	if(socket == null) return 1;
	if(socket.isClosed()) return 1;
	return 0;
}

/**
 * Connects over RFCOMM to a bonded device unless a Bluetooth socket already exists. With several
 * bonded devices the loop keeps the last one it visits, and no bonded device returns 1. On failure
 * the socket is cleared so the next call tries again.
 */
public static int Wls_BlueConnect()
{
	
	try {
    	// Only the Bluetooth branches of Wls_CheckNetLink, Wls_Dial and CommClose_Api set the
    	// adapter, and CommCheck runs Wls_CheckNetLink first in that mode.
    	if (mBluetoothAdapter == null) {
            return 1;
        }
		if(bluesocket == null){
			String blueAddr = "";
			Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
	        if (pairedDevices.size() > 0) {
	            // 遍历所有已配对的蓝牙设备
	            for (BluetoothDevice device : pairedDevices) {
	            blueAddr = device.getAddress();
	            device.getName(); 
	            }
	        }else{
	        	return 1;
	        }
        	    
        	bluesocket = mBluetoothAdapter.getRemoteDevice(blueAddr).  
				createRfcommSocketToServiceRecord(MY_UUID);  
			bluesocket.connect();  
	       }
		}catch(Exception e){
			FileLogger.logThrowable(e);
			bluesocket = null;
			return 1;
		}
	
	return 0;
}


/**
 * type 0 writes a two-byte big-endian length before the data: len 300 gives the bytes 1 and 44,
 * and CommTxd_Api's limit of 2048 keeps len within two bytes. On failure the output stream and
 * socket are closed, so the next Wls_TcpConnect sees a closed socket and reconnects.
 */
private static int Wls_TcpSend(byte[] buf, int len, int type)
{
	byte[] data = null;
	try {
		
		if(type == 0){
			data = new byte[len+2];
			ByteArrays.copyRange(data, 2, 0, buf, len);	
			data[0] = (byte) (len/256);
			data[1] = (byte) (len%256);
		}else{
			data = new byte[len];
			ByteArrays.copyRange(data, 0, 0, buf, len);
		}
		
		out.write(data);
		out.flush();
		
		} catch (Exception e) {
			FileLogger.logThrowable(e);
			try {
				if(out != null)
					out.close();
				socket.close();
			} catch (Exception e1) {
				FileLogger.logThrowable(e1);
				return 255;
			}  
			return 255;
		}  
	
	return 0;
}

/**
 * Uses the same framing as Wls_TcpSend. It takes the streams from bluesocket on every send and
 * stores bluein, which Wls_BluetoothRecv reads, so a reply can only be read after a send. Any
 * failure closes the stream and socket and returns 255.
 */
public static int Wls_BluetoothSend(byte[] buf, int len, int type)
{
	

	byte[] data = null;
	try {
		if(type == 0){
			data = new byte[len+2];
			ByteArrays.copyRange(data, 2, 0, buf, len);	
			data[0] = (byte) (len/256);
			data[1] = (byte) (len%256);
		}else{
			data = new byte[len];
			ByteArrays.copyRange(data, 0, 0, buf, len);
		}
		
	    InputStream tmpIn = bluesocket.getInputStream();  
	    bluein = tmpIn;
	    blueout = bluesocket.getOutputStream();  
		blueout.write(data);  
		blueout.flush();
		
		} catch (Exception e) {
			FileLogger.logThrowable(e);
			try {
				blueout.close();
				bluesocket.close();
			} catch (Exception e1) {
				FileLogger.logThrowable(e1);
				return 255;
			}  
			return 255;
		}  
	
	return 0;
}

/**
 * Reads one chunk of at most the length in InOutLen (1024 when it is 0) and writes the count back
 * as four bytes, so InOutLen must hold at least four. Without SSL it polls: nothing ready returns
 * 255 at once, and a request is cut to what is ready. With SSL it blocks in read for up to
 * WaitTime ms. Returns 1 when the peer closed the stream, 255 on errors and 0 otherwise.
 */
private static int Wls_TcpRecv( byte[] buf, byte[] InOutLen 
		/*接收超时时间*/, int WaitTime)
{
	
	int len = 0;
	int DataRdySize = 0;

	int datalen = ByteEncoder.readLength(InOutLen);
	if( datalen == 0)
		datalen = 1024;

	byte[] WanData = new byte[5000];
		
	try {
			socket.setSoTimeout(WaitTime);
            	if(StructConstants.G_CommPara.UseSSL != 1)
			{
		        //获取可读数据字节长度
		        DataRdySize = in.available();
		        if(DataRdySize <= 0)
		        {
		        	ByteArrays.copyAll(InOutLen, ByteEncoder.toBytes(0));
		        	return 255;//接收失败
		        }
		        
		        //判断接收长度是否过长
		        if(datalen > DataRdySize)
		        {
		        	datalen = DataRdySize;
		        }
        	}
		        len = in.read(WanData, 0, datalen);

		if (len == -1)//连接已关闭
        {
			FileLogger.writeLog(StringDecoder.decodeO(6, ""));
            ByteArrays.copyAll(InOutLen, ByteEncoder.toBytes(0));
            return 1;
        }
		
		ByteArrays.copyRange(buf, 0, 0, WanData, len);	
		ByteArrays.copyRange(InOutLen, 0, 0, ByteEncoder.toBytes(len), 4);	
		
		return 0;
           
	}
	catch (Exception e) {
		FileLogger.logThrowable(e);
		ByteArrays.copyAll(InOutLen, ByteEncoder.toBytes(0));
		return 255;
	}
}

/**
 * Reads whatever bluein has ready, up to 2050 bytes, and writes the count into InOutLen as four
 * bytes. Nothing ready returns 255 and leaves InOutLen unchanged. WaitTime and the requested
 * length are not used, and any exception, such as bluein still being null before a send, also
 * returns 255.
 */
public static int Wls_BluetoothRecv( byte[] buf, byte[] InOutLen 
		/*接收超时时间*/, int WaitTime)
{
	
	int len = 0;
	int DataRdySize = 0;

	try {
		ByteEncoder.readLength(InOutLen);
	
		byte[] WanData = new byte[2050];
	
	        //获取可读数据字节长度
	        DataRdySize = bluein.available();
	        if(DataRdySize <= 0)
	        {
	        	return 255;//接收失败
	        }
	       
	        len = bluein.read(WanData, 0, Math.min(DataRdySize, WanData.length));

		ByteArrays.copyRange(buf, 0, 0, WanData, len);	
		ByteArrays.copyRange(InOutLen, 0, 0, ByteEncoder.toBytes(len), 4);	
		
		return 0;
           
	}catch (Throwable e) {
		e.printStackTrace();
		FileLogger.logThrowable(e);
		return 255;

	}
}




/**
 * Returns 0 when the link for the current mode is up: the mobile network available, Wi-Fi
 * connected, Ethernet available or the Bluetooth adapter enabled. Anything else, an exception
 * included, returns 1. The Bluetooth branch also stores the default adapter for Wls_BlueConnect.
 */
private static int Wls_CheckNetLink()
{
	if (StructConstants.G_CommPara.getCurCommMode() == GPRS || StructConstants.G_CommPara.getCurCommMode() == CDMA){
		
            try {
                NetworkInfo ni = cmanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if(ni == null) return 1;
                if(ni.isAvailable())
                {
                	return 0;
                }else{
                	return 1;
                }
            }catch(Exception e) {
            	FileLogger.logThrowable(e);
            	
            }
	}else if(StructConstants.G_CommPara.getCurCommMode() == WIFI){
	    try {
	        NetworkInfo ni = cmanager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if(ni == null) return 1;
			if(ni.isConnected()){
				return 0;
			}else{
				return 1;
			}
		
	    }catch(Exception e) {
	    	FileLogger.logThrowable(e);
	    	e.printStackTrace();
	    }
	
	}else if(StructConstants.G_CommPara.getCurCommMode() == LAN){
	        NetworkInfo ni = cmanager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
	        if(ni == null) return 1;
	        if(ni.isAvailable()){
				return 0;
			}else{
				return 1;
			}
	
	}else if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH){

		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		if (!mBluetoothAdapter.isEnabled()) {
	           return 1;	           
	    }
		
			return 0;

	}
            
	 return 1;

		
	}
	
	
/**
 * Forwards the mobile data switch to the remote network service; context is not used and a
 * RemoteException is only printed.
 */
public static void openGPRS(Context context, boolean b){
	try {
		AppContextHolder2.getInstance().network.setGprsEnabled(b);
	} catch (RemoteException e) {
		e.printStackTrace();
	}

}

/**
 * Hands the APN values to the remote service with a callback that passes the result on to oper
 * when oper is not null.
 */
public static void addApn(Context context, ContentValues values, IAPNOper oper){
	try {
		RemoteCallbackApi network = AppContextHolder2.getInstance().network;
		HeaderBlock callback = new HeaderBlock() {
			@Override
			public void setDefaultAPNResult(boolean result) throws RemoteException {
				if(oper != null){
					oper.setDefaultAPNResult(result);
				}
			}
		};
		network.addApn(values, callback);
	} catch (RemoteException e) {
		e.printStackTrace();
	}
}

/**
 * Returns the single projected column of the first row matching the given APN name in ApnUri. It
 * returns null when there is no row, no cursor or the query throws, and it closes the cursor on
 * each path that gets one.
 */
public static String getGprsAPNId(String apn){
	String[] projection = new String[1];
	projection[0] = StringDecoder.decodeC(4, 100, "");
	try {
		ContentResolver resolver = AppContext.Context.getContentResolver();
		Cursor cursor = resolver.query(ApnUri, projection, StringDecoder.decodeC(3, 38, ""), new String[]{apn}, null);
		if(cursor != null && cursor.moveToNext()){
			String id = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeC(3, 36, "")));
			cursor.close();
			return id;
		}
		if(cursor != null){
			cursor.close();
		}
		return null;
	} catch (Exception e) {
		FileLogger.logThrowable(e);
		return null;
	}
}

/**
 * True only when the active network is Ethernet; the connectivity manager is fetched on first use.
 */
private static boolean isLan() {  
	if(cmanager == null){
		cmanager = (ConnectivityManager) AppContext.Context.getSystemService(StringDecoder.decodeD(4, ""));  
	}
    // 获取代表联网状态的NetWorkInfo对象  
    NetworkInfo networkInfo = cmanager.getActiveNetworkInfo();  
     return null != networkInfo && networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET;   
}

    private static boolean isWifi() {  
    	if(cmanager == null){
    		cmanager = (ConnectivityManager) AppContext.Context.getSystemService(StringDecoder.decodeO(4, ""));  
    	}
        // 获取代表联网状态的NetWorkInfo对象  
        NetworkInfo networkInfo = cmanager.getActiveNetworkInfo();  
         return null != networkInfo && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;   
    }
    
    /**
     * Picks the mode in priority order: active Wi-Fi, then active Ethernet, then the SIM operator
     * from getOperator; any exception falls back to WIFI.
     */
    public static void setCurComm() {  
    	 try {
		    	if(isWifi()){
		    		StructConstants.G_CommPara.setCurCommMode(WIFI);
		    	}else if(isLan()){   		
		    		StructConstants.G_CommPara.setCurCommMode(LAN);
		    	}else{
		    		int Operator = getOperator();
		    		StructConstants.G_CommPara.setCurCommMode(Operator);
		    	}
    	 }catch(Exception e){
	    		FileLogger.logThrowable(e);
    		 StructConstants.G_CommPara.setCurCommMode(WIFI);
    	 }
    } 

	
	/**
	 * Switches mobile data on or off through a ConnectivityManager method found by reflection,
	 * then waits until the mobile NetworkInfo shows the wanted state. Enabling waits for available
	 * and connected; disabling waits for either one to be false. Returns 0 on reaching the state,
	 * 8 after sec seconds, and 1 if a method is missing, the call throws or the mobile NetworkInfo
	 * is null.
	 */
	public static int ApnEnabled(boolean sEnabled, int sec) {  
		
        Class<?> cmClass = cmanager.getClass();  
	    try {
	    	// Disabling shows a progress screen first, because the wait that follows can last up
	    	// to sec seconds.
	    	if(sEnabled == false){
					LcdApi.ScrCls_Api();
		    		LcdApi.DrawProgressBar_Api(0, 0, 8, 0);
	    		LcdApi.ScrDisp_Api(1, 0, StringDecoder.decodeB(2, ""), 8);
	    	}
	        
	        // 先确认方法存在，不存在时抛出异常
	        cmClass.getMethod(StringDecoder.decodeB(5, ""), (Class<?>[]) null);
	        
	        Class<?>[] argClasses = new Class<?>[1];  
	        
	        argClasses[0] = boolean.class; 
	        
	        // 通过反射调用ConnectivityManager的方法
	        Method method = cmClass.getMethod(StringDecoder.decodeB(2, ""), argClasses); 
	        
	        method.invoke(cmanager, sEnabled); 
	        
	        int timeOld = SystemApi.TimerSet_Api();
	        
	        // The loop re-reads the state continuously, with no pause between checks.
	        while(true){
	             NetworkInfo tNetworkInfo = cmanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	             
	             if(sEnabled){
	                 if (tNetworkInfo.isAvailable() && tNetworkInfo.isConnected()) {  
	                     return 0;  
	                 } 
	             }else{
	                 if (!tNetworkInfo.isAvailable() || !tNetworkInfo.isConnected()) {  
	                     return 0;
	                 }
	             }
	             
	             if((1 == SystemApi.TimerCheck_Api(timeOld, sec * 1000))){
	             	return 8;
	             }  
	        }
	          
	    } catch (Exception e) {  
			FileLogger.logThrowable(e);
	        return 1;  
	    }  
	}
	
	 /**
	  * Each Ethernet method forwards to the remote network service, which reports through the
	  * RemoteCallback; context is unused and a RemoteException is only printed.
	  */
	 public static void EthernetOpen(Context context, RemoteCallback b){
	        try {
	        	AppContextHolder2.getInstance().network.ethernetOpen(b);
	        } catch (RemoteException e) {
	            e.printStackTrace();
	        }
	    
	   }
	 
	 public static void EthernetGetIpConfig(Context context, RemoteCallback b){
	        try {
	        	AppContextHolder2.getInstance().network.ethernetGetIpConfig(b);
	        } catch (RemoteException e) {
	            e.printStackTrace();
	        }
	    
	   }
	 
	 public static void EthernetSaveStaticConfig(Context context, RemoteCallback b, String staticIp,
				String staticNetMask,
				String staticGateWay,
				String staticDns1){
			try {
				AppContextHolder2.getInstance().network.ethernetSaveStaticConfig(b, staticIp, staticNetMask, staticGateWay, staticDns1);
		        } catch (RemoteException e) {
		            e.printStackTrace();
		        }

		   }
	 
	 
	 public static void EthernetSaveDhcpConfig(Context context,RemoteCallback b){
		 try {
	        	AppContextHolder2.getInstance().network.ethernetSaveDhcpConfig(b);
	        } catch (RemoteException e) {
	            e.printStackTrace();
	        }
	 
	 }
	 
	 public static void EthernetClose(Context context, RemoteCallback b){
		 try {
	        	AppContextHolder2.getInstance().network.ethernetClose(b);
	        } catch (RemoteException e) {
	            e.printStackTrace();
	        }
	 
	 }

/**
 * Fetches the Wi-Fi and connectivity managers from AppContext.Context, so InitComm_Api must have
 * stored the Context first.
 */
public static void initWlsComm()
{
	wifimanager=(WifiManager) AppContext.Context.getSystemService(StringDecoder.decodeC(2, 122, ""));
	cmanager = (ConnectivityManager) AppContext.Context.getSystemService(StringDecoder.decodeC(4, 75, ""));  
	 
}

/**
 * Call this once before any other method: it stores the Context used for every system service
 * lookup and fetches the managers.
 */
public static void InitComm_Api(Context context){
	AppContext.Context = context;
	initWlsComm();
}
	
}
