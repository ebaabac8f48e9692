package com.melmerio.trans.api;

import ixrarex.core.ByteEncoder;

import com.melmerio.trans.api.jni.JFun;

/*
 屏幕扩展接口
 */
public class LcdExApi {
	/*
	扩展LED 灯控制开
	功能：打开指定的LED灯
	参数：nLed-灯码
	*/
	public static int LedLightOnEx_Api(int nLed){
		int nRet = 0;
		// The native result is returned unchanged.
		nRet = JFun.LedLightOnEx_jni(nLed);
		return nRet;

	}
	

	/*
	扩展LED 灯控制关
	功能：关闭指定的LED灯
	参数：nLed-灯码
	*/
	public static int LedLightOffEx_Api(int nLed){
		int nRet = 0;
		nRet = JFun.LedLightOffEx_jni(nLed);
		return nRet;
	}

	/*

	函数名	: ScrBackLightEx_Api
	功能	: 背光控制
	参数	: nOn  背光开关
	*/
	public static void ScrBackLightEx_Api(int nOn){
		JFun.ScrBackLightEx_jni(nOn);
	}
	/*

	函数名	: ScrClrLineEx_Api
	功能	: 指定行删除数据，清除消息框
	参数	: iLine1-起始行
			 iLine2-结束行
	*/
	public static void ScrClrLineEx_Api(int iLine1, int iLine2){
		JFun.ScrClrLineEx_jni(iLine1,iLine2);
	}

	/*
	函数名	: ScrClsEx_Api
	功能	: 清屏
	*/
	public static void ScrClsEx_Api(){
		JFun.ScrClsEx_jni();
	}
	/*
	*	函数名	: ScrDispEx_Api
	*	功能	: 显示提示信息
	*	参数	: row-行
				 col-列
				 Text-显示内容
				 iMode-模式
	 */
	public static void ScrDispEx_Api(int row, int col, String Text,int iMode){
		// A trailing NUL is appended so the native side sees a terminated string. For example,
		// "AB" becomes three characters before encoding, and the byte count depends on
		// ByteEncoder's encoding.
		String strEx=Text+"\0";
		byte[] TextEx=ByteEncoder.toBytes(strEx);
		JFun.ScrDispEx_jni(row,col,TextEx,iMode);
	}

	/**
	 * ScrDispSetEx_Api 显示提示信息
	 * @param nLine
	 * @param iCol
	 * @param pszFormat :显示提示信息
     */
	public static int ScrDispSetEx_Api(int nLine, String iCol, String pszFormat){
		// Both strings get their own NUL terminator before encoding, as in ScrDispEx_Api.
		String strP=iCol+"\0";
		byte[] ap1=ByteEncoder.toBytes(strP);
		String strF=pszFormat+"\0";
		byte[] ap0=ByteEncoder.toBytes(strF);
		// Returns the native status unchanged.
		return JFun.ScrDispSetEx_jni(nLine,ap1,ap0);
    }
	/**
	 * ScrGrayEx_Api 调整显示对比度
	 * @param gray :对比度
	 */
	public static void ScrGrayEx_Api(int gray){
		JFun.ScrGrayEx_jni(gray);
	}


	/** ScrFontSetEx_Api 字体设置
	 * 屏幕扩展字体大小设置
	 * @param fontsize 字体参数
	 * */
	public static void ScrFontSetEx_Api(int fontsize){
		JFun.ScrFontSetEx_jni(fontsize);
		
	}
	/**
	 * 
	 * 焦点屏幕颜色设置
	 * @param nFrameIdx 需要设置的焦点框
	 * @param frameForeColor 前景色
	 * @param frameBackColor 背景色 
	 */
	public static void ScrFrameSetColorEx_Api(int nFrameIdx,int frameForeColor, int frameBackColor){
		JFun.ScrFrameSetColorEx_jni(nFrameIdx, frameForeColor, frameBackColor);
	}
	

}
