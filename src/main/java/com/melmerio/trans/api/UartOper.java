package com.melmerio.trans.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 内置串口操作: the terminal's built-in serial port, reached through its device file.
 */
public class UartOper {
	public static String portPath = "/dev/ttyS1";
	public static int baude;

	private static InputStream input;
	private static OutputStream output;

	/*
	 * OpenUartPort 打开串口, 成功返回 0
	 */
	public static int OpenUartPort(int baud, int parity, int stop, int bits, int flag) {
		CloseUartPort();
		baude = baud;
		File port = new File(portPath);
		try {
			input = new FileInputStream(port);
			output = new FileOutputStream(port);
			return 0;
		} catch (IOException e) {
			CloseUartPort();
			return 1;
		}
	}

	public static void CloseUartPort() {
		try {
			if (input != null) {
				input.close();
			}
			if (output != null) {
				output.close();
			}
		} catch (IOException ignored) {
			// The port is being released either way.
		}
		input = null;
		output = null;
	}

	/*
	 * RecvDatas 在 timeout 毫秒内接收最多 len 字节, 返回收到的字节数
	 */
	public static int RecvDatas(byte[] recvBuf, int len, int timeout) {
		if (input == null) {
			return 0;
		}
		int nTimer = SystemApi.TimerSet_Api();
		try {
			while (input.available() <= 0) {
				if (SystemApi.TimerCheck_Api(nTimer, timeout) != 0) {
					return 0;
				}
				SystemApi.Delay_Api(10);
			}
			return Math.max(input.read(recvBuf, 0, Math.min(len, input.available())), 0);
		} catch (IOException e) {
			return 0;
		}
	}

	/*
	 * SendDatas 发送数据, 成功返回 0
	 */
	public static int SendDatas(byte[] data, int dataLen) {
		if (output == null) {
			return 1;
		}
		try {
			output.write(data, 0, dataLen);
			output.flush();
			return 0;
		} catch (IOException e) {
			return 1;
		}
	}
}
