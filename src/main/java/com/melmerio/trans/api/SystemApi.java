package com.melmerio.trans.api;

import android.os.SystemClock;

import java.util.Calendar;

public class SystemApi {

	/*
	 * TimerSet_Api 取当前计时起点(毫秒)
	 */
	public static int TimerSet_Api() {
		return (int) SystemClock.elapsedRealtime();
	}

	/*
	 * TimerCheck_Api 判断是否超时: 1 超时, 0 未超时
	 */
	public static int TimerCheck_Api(int start, int timeoutMs) {
		int now = (int) SystemClock.elapsedRealtime();
		return now - start >= timeoutMs ? 1 : 0;
	}

	/*
	 * Delay_Api 延时(毫秒)
	 */
	public static void Delay_Api(int nms) {
		if (nms > 0) {
			SystemClock.sleep(nms);
		}
	}

	/*
	 * GetSysTime_Api 取系统时间: 7字节BCD, 年(4位)月日时分秒
	 */
	public static void GetSysTime_Api(byte[] szDateTime) {
		Calendar now = Calendar.getInstance();
		int year = now.get(Calendar.YEAR);
		int[] parts = {year / 100, year % 100, now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
				now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)};
		for (int i = 0; i < parts.length && i < szDateTime.length; i++) {
			szDateTime[i] = (byte) (((parts[i] / 10) << 4) | (parts[i] % 10));
		}
	}
}
