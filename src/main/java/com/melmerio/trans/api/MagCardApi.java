package com.melmerio.trans.api;

import ixrarex.core.AppContextHolder2;

import android.os.RemoteException;

// 磁卡相关的 api
public class MagCardApi {
	/** 第一磁道 */
	public static final int FIRST_TRACK = 1;
	/** 第二磁道 */
	public static final int SECOND_TRACK = 2;
	/** 第三磁道 */
	public static final int THIRD_TRACK = 3;

	static final String TAG = "MAGAPI";


	/** 获取刷卡的数据
	 * @param track 磁道索引
	 * @return 返回某磁道的数据，出错返回null
	 */
	public static byte[] getTrackData_Api(int track){
		try {
			// A RemoteException yields null, so callers must null-check before reading the track bytes.
			return AppContextHolder2.getInstance().magCard.readTrack(track);
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/*
	 *开磁卡读卡操作<br>
	 出错返回 1<br>
	 */
	public static int MagOpen_Api() {
		// The error default is 1. Success codes come from the remote service.
		int result =1;
		try {
			result = AppContextHolder2.getInstance().magCard.open();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/*
	 功能：读磁卡<br>
	 出错返回 0<br>
	 */
	public static int MagRead_Api(byte[] typestr, byte[] bBuffer) {
		// The error default here is 0, unlike the open, close and status calls. The service fills
		// bBuffer, so callers should ignore its contents when 0 comes back.
		int result = 0;
		try {
			result = AppContextHolder2.getInstance().magCard.read(typestr, bBuffer);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/*
	 关闭读卡操作<br>
	 出错返回 1<br>
	 */
	public static int MagClose_Api() {
		int result =1;
		try {
			// Returns whatever close reports, or 1 if the remote call fails.
			result = AppContextHolder2.getInstance().magCard.close();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/*
	 功能：设置磁卡是否校验LRC<br>
	 参数：iFlag true-校验 false-不校验<br>
	 出错返回 1<br>
	 */
	public static int MagSetCheckLrc_Api(boolean iFlag) {
		int result =1;
		try {
			// The flag is passed straight to setCheckLrc; a RemoteException yields 1.
			result = AppContextHolder2.getInstance().magCard.setCheckLrc(iFlag); 
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/*
	 *获取交易代码<br>
	 出错返回 0<br>
	 */
	public static int MagGetTradCode_Api(int tradCode) {
		// A RemoteException yields 0, so 0 cannot be told apart from a real code of 0.
		int result = 0;
		try {
			result = AppContextHolder2.getInstance().magCard.getTradCode(tradCode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/*
	 功能：磁卡读卡器复位<br>
	 */
	public static void MagReset_Api() {
		// Failures are only logged; callers get no signal that the reset failed.
		try {
			AppContextHolder2.getInstance().magCard.reset();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/*
	 功能：获取磁卡的刷卡状态<br>
	 出错返回 1<br>
	 */
	public static int MagSwiped_Api() {
		// A RemoteException yields 1, which callers may read as a real status value.
		int result =1;
		try {
			result = AppContextHolder2.getInstance().magCard.getStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}
}
