package com.melmerio.trans.api;

import ixrarex.core.AppContextHolder2;
import T_T.ixrarex.T_T.Appender;
import ixrarex.core.BluetoothService;
import ixrarex.core.ByteEncoder;
import ixrarex.core.Holder;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.melmerio.trans.api.body.BodyTextProperty;
import com.melmerio.trans.api.constants.Config;
import com.melmerio.trans.api.constants.LcdApiConstants;

import java.util.ArrayList;
import java.util.Random;
import java.util.Vector;

// 屏幕相关的 api
public class LcdApi {
	/**
	 * The LED_* fields are private and none of the shown methods read them; LED work goes through
	 * the Bluetooth service proxy.
	 */
	private static int LED_OPENFlAG;
	private static final int LED_RED = 1;
	private static final int LED_BLUE = 2;
	private static final int LED_GREEN = 3;
	private static final int LED_YELLOW = 4;

	private static final int LED_DEV_IS_OCCUPIED = -111;
	private static final int LED_ALREADY_OPENED = -112;
	private static final int LED_DEV_ERROR = -113;
	private static final int LED_DEV_NOT_OPEN = -114;
	private static boolean LED_ISLIGHT;

	/*
	 * ScrClrLineRam_Api 内存更新指定，此实现不做任何操作
	 * 
	 * @param Row1 起始行
	 * 
	 * @param Row2 结束行
	 */
	public static void ScrClrLineRam_Api(int Row1, int Row2) {
	}

	/*
	 * LcdInit 初始化窗口类
	 */
	public static void LcdInit(Activity acitvity) {
		// 初始化窗口类
		Appender.init(acitvity);
		Context context = AppContext.Context;
	}

	/*
	 * DispTitleLib 显示标题，此实现不做任何操作
	 */
	public static void DispTitleLib(String title) {
	}

	/*
	 * ScrDisp_Api 旧接口显示(文本)
	 * 
	 * @param Row横坐标 列Col 显示内容Text 属性Atr
	 */
	public static void ScrDisp_Api(final int Row, final int Col,
			final byte[] Text, final int Atr) {
		// The bytes are converted to text and trimmed, so leading and trailing blanks never reach
		// the stored entry. This overload does not set the page tag, unlike the String overload.
		String tempstr = ByteEncoder.toText(Text).trim();
		BodyTextProperty bodytextproperty = new BodyTextProperty();
		bodytextproperty.setRow(Row);
		bodytextproperty.setCol(Col);
		bodytextproperty.setStr(tempstr);
		bodytextproperty.setStyle(Config.STYLE_TEXT);
		bodytextproperty.setAtr(Atr);
		// The old entry for this row is removed before the new one is added, so each row keeps one
		// text entry and a redraw replaces it rather than stacking it.
		delRepeatRow(Row, Config.STYLE_TEXT);
		AppContext.BODYTEXTLIST.addElement(bodytextproperty);
		Context context = AppContext.Context;
	}

	/*
	 * ScrDisp_Api 旧接口显示(文本)
	 */
	public static void ScrDisp_Api(final int row, final int col,
			final String str, final int attr) {
		String tempstr = str;
		BodyTextProperty bodytextproperty = new BodyTextProperty();
		bodytextproperty.setRow(row);
		bodytextproperty.setCol(col);
		bodytextproperty.setStr(tempstr);
		bodytextproperty.setStyle(Config.STYLE_TEXT);
		bodytextproperty.setAtr(attr);
		// Tags the entry with the current shared page value so it groups with other widgets
		// created since the last TextBoxSameRandom_Api call.
		bodytextproperty.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
		delRepeatRow(row, Config.STYLE_TEXT);
		AppContext.BODYTEXTLIST.addElement(bodytextproperty);
		Context context = AppContext.Context;
	}

	/**
	 * 删除行和样式都相同的第一个元素
	 * 
	 * @param row 行
	 * @param style 样式
	 */
	public static void delRepeatRow(int row, int style) {
		// A null list means nothing has been drawn yet, so there is nothing to remove.
		if (AppContext.BODYTEXTLIST == null)
			return;
		// Only the first match is removed and the loop then stops, so the index shift caused by
		// the removal never matters. If duplicates already exist, one call removes just one of
		// them.
		for (int i = 0; i < AppContext.BODYTEXTLIST.size(); i++) {
			BodyTextProperty textProperty = (BodyTextProperty) AppContext.BODYTEXTLIST
					.get(i);
			if (textProperty.getRow() == row
					&& textProperty.getStyle() == style) {
				AppContext.BODYTEXTLIST.remove(i);
				break;
			}
		}
	}

	/**
	 * 内存显示文本，此实现不做任何操作
	 * 
	 * @param row
	 * @param col
	 * @param str
	 * @param attr
	 */
	public static void ScrDispRam_Api(final int row, final int col,
			final String str, final int attr) {
	}

	/**
	 * 内存显示文本，此实现不做任何操作
	 * 
	 * @param row
	 * @param col
	 * @param text
	 * @param attr
	 */
	public static void ScrDispRam_Api(final int row, final int col,
			final byte[] text, final int attr) {
	}

	/*
	 * ScrCls_Api 清屏
	 */
	public static void ScrCls_Api() {
		// The list is replaced with a new Vector rather than cleared, so any holder of the old
		// list reference still sees the old entries.
		AppContext.TEMPSTR = "";
		AppContext.BODYTEXTLIST = new Vector<BodyTextProperty>();
		Context context = AppContext.Context;
	}

	/*
	 * ScrBackLight_Api 背光设置，此实现不做任何操作
	 */
	public static void ScrBackLight_Api(int iType) {
	}

	/*
	 * ScrBrush_Api 显示刷新，此实现不做任何操作
	 */
	public static void ScrBrush_Api() {
	}

	/*
	 * ScrDrawLine_Api 画线
	 * 
	 * @param sx 横坐标 sy 纵坐标ex 终点横坐标 ey 终点纵坐标 atr 划线属性
	 */
	public static void ScrDrawLine_Api(final short sx, final short sy,
			final short ex, final short ey, final short atr) {
		// Draws into memory and then refreshes; both calls currently do nothing.
		ScrDrawLineRam_Api(sx, sy, ex, ey, atr);
		ScrBrush_Api();
	}

	/*
	 * ScrDrawLineRam_Api 内存画线，此实现不做任何操作
	 * 
	 * @param sx 横坐标 sy 纵坐标ex 终点横坐标 ey 终点纵坐标 atr 划线属性
	 */
	public static void ScrDrawLineRam_Api(final int sx, final int sy,
			final int ex, final int ey, final int atr) {
	}

	/**
	 * ShowPassWd 显示密码框
	 * 
	 * @param row 行
	 * @param col 列
	 * @param listener 键盘接听事件
	 * @param string 数字
	 */
	public static void ShowPassWd(int row, int col,
			KeyListener listener, final String string) {
		// Unlike the text and field widgets, no same-row entry is removed first, so repeated calls
		// add one password entry each.
		BodyTextProperty bpp = new BodyTextProperty();
		bpp.setRow(row);
		bpp.setCol(col);
		bpp.setStr(string);
		bpp.setStyle(Config.STYLE_PASSWD);
		// The listener is stored with the entry so the UI can deliver key input for this box.
		bpp.setObj(listener);
		AppContext.BODYTEXTLIST.addElement(bpp);
		Context context = AppContext.Context;
	}

	/**
	 * 内存图片显示，此实现不做任何操作
	 * 
	 * @param dispx
	 * @param dispy
	 * @param width
	 * @param height
	 * @param imgdata
	 */
	public static void ScrDrLogoxyRam_Api(final int dispx,
			final int dispy, final int width,
			final int height, final byte[] imgdata) {
	}

	/**
	 * 图片显示，此实现不做任何操作
	 * 
	 * @param dispx
	 * @param dispy
	 * @param width
	 * @param height
	 * @param imgdata
	 */
	public static void ScrDrLogoxy_Api(final int dispx,
			final int dispy, final int width,
			final int height, final byte[] imgdata) {
	}

	/*
	 * ScrClrLine_Api 清除指定范围内的行
	 * 
	 * @param Row1 起始行
	 * 
	 * @param Row2 结束行
	 */
	public static void ScrClrLine_Api(final int Row1, final int Row2) {
		// Pending temporary text is dropped even when the list is null and no line is cleared.
		AppContext.TEMPSTR = "";

		if (AppContext.BODYTEXTLIST == null)
			return;
		for (int i = 0; i < AppContext.BODYTEXTLIST.size(); i++) {
			BodyTextProperty bodytextproperty = (BodyTextProperty) AppContext.BODYTEXTLIST
					.get(i);
			int row = bodytextproperty.getRow();
			// The range is inclusive at both ends; if Row1 > Row2 nothing matches.
			if (row >= Row1 && row <= Row2) {
				AppContext.BODYTEXTLIST.removeElementAt(i);
				// Steps back after removing because the next element moved into slot i. For rows
				// [2,3,5] and range 2..3, index 0 is removed twice and only row 5 remains. Without
				// the step back, row 3 would be skipped.
				i = i - 1;
			}
		}
		Context context = AppContext.Context;
	}

	/*
	 * ScrPlotRam_Api 内存画点，此实现不做任何操作
	 * 
	 * @param x 坐标x y 坐标y ndata 点属性
	 */
	public static void ScrPlotRam_Api(final int x, final int y, final int ndata) {
	}
	
	/**
	 * Picks a new shared tag; every widget created afterwards carries it until the next call. Two
	 * pages can draw the same int by chance.
	 */
	public static void TextBoxSameRandom_Api(){
		Random rnd=new Random();
		LcdApiConstants.SAMEPAGETEXTBOX = rnd.nextInt(); 
	}
	/*
	 * ScrPlot_Api 画点，此实现不做任何操作
	 * 
	 * @param x 坐标x y 坐标y ndata 点属性
	 */
	public static void ScrPlot_Api(final int x, final int y, final int ndata) {
	}

	/* ScrClsRam_Api 清除内存，此实现不做任何操作 */
	public static void ScrClsRam_Api() {
	}

	/*
	 * ScrGray_Api 调整显示对比度，此实现不做任何操作
	 * 
	 * @param gray 对比度
	 */
	public static void ScrGray_Api(final int gray) {
	}

	/*
	 * ScrFontSet_Api 字体设置，此实现不做任何操作
	 * 
	 * @param attr 字体属性
	 */
	public static void ScrFontSet_Api(final int attr) {
	}

	/*
	 * GetLineEx 按行获取数据，此实现固定返回 0
	 * 
	 * @param pszBuffIn 输入数据
	 * 
	 * @param iLength 输入数据长度
	 * 
	 * @param pszBuffOut 输出行数据
	 */
	public static int GetLineEx(final byte[] pszBuffIn, final int iLength,
			final byte[] pszBuffOut, int offset) {
		return 0;
	}

	/*
	 * GetMaxCharShowInLine 返回每行最多能显示的字符数，此实现固定返回 0
	 */
	public static int GetMaxCharShowInLine() {
		int nRet = 0;
		return nRet;
	}

	/*
	 * GetCurFontWidth 获取当前字体的宽度，此实现固定返回 0
	 */
	public static int GetCurFontWidth() {
		int nRet = 0;
		return nRet;
	}

	/*
	 * GetRowHeight 获取行的最大高度，此实现固定返回 0
	 */
	public static int GetRowHeight() {
		int nRet = 0;
		return nRet;
	}

	/**
	 * 显示二维码
	 * 
	 * @param row 行
	 * @param col 列
	 * @param data 二维码内容
	 * @param atr 属性
	 */
	public static void ShowQrCode_Api(int row, int col, byte[] data, int atr) {
		// QR content is stored as trimmed text under the image style. No same-row entry is
		// removed, so repeated calls on one row add several entries.
		String tempstr = ByteEncoder.toText(data).trim();
		BodyTextProperty bodytextproperty = new BodyTextProperty();
		bodytextproperty.setRow(row);
		bodytextproperty.setCol(col);
		bodytextproperty.setStr(tempstr);
		bodytextproperty.setStyle(Config.STYLE_IMAGE);
		bodytextproperty.setAtr(atr);
		AppContext.BODYTEXTLIST.addElement(bodytextproperty);
		Context context = AppContext.Context;
	}

	/*
	 * LedOper_Api led灯操作
	 * 
	 * @param LedId 灯号
	 * 
	 * @param LedMode 操作模式
	 * 
	 * @return 服务返回值，出错返回 1
	 */
	public static int LedOper_Api(final int LedId, final int LedMode) {
		// Starts at 1 so a RemoteException returns 1; otherwise the service's value is passed
		// through unchanged.
		int nRet = 1;
		BluetoothService proxy=AppContextHolder2.getInstance().leds;
		try {
			nRet = proxy.operate(LedId, LedMode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	/*
	 * LedLightOff_Api 关闭led分灯
	 * 
	 * @param mask 灯号
	 */
	public static int LedLightOff_Api(final int mask) {
		int nRet = 1;
		BluetoothService proxy=AppContextHolder2.getInstance().leds;
		try {
			nRet = proxy.turnOff(mask);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	/*
	 * LedLightOn_Api 打开led 分灯
	 * 
	 * @param mask 灯号
	 */
	public static int LedLightOn_Api(final int mask) {
		int nRet = 1;
		BluetoothService proxy=AppContextHolder2.getInstance().leds;
		try {
			nRet = proxy.turnOn(mask);
		} catch (RemoteException e) {
			nRet = 1;
			e.printStackTrace();
		}
		return nRet;
	}

	/*
	 * Led_GetStatus_Api 获取分灯状态
	 * 
	 * @param light 分灯值
	 */
	public static boolean Led_GetStatus_Api(int light) {
		// A failed remote call reports the light as off, so callers cannot tell an error from an
		// unlit LED.
		boolean nRet = false;
		BluetoothService proxy=AppContextHolder2.getInstance().leds;
		try {
			nRet = proxy.getLedStatus(light);
		} catch (RemoteException e) {
			nRet = false;
			e.printStackTrace();
		}
		return nRet;
	}

	/**
	 * 画 button
	 * 
	 * @param row
	 * @param col
	 * @param str
	 * @param mType（按钮类型）
	 * @param atr
	 */
	public static void DrawButton_Api(int row, int col, String str, int mType,
			int atr) {
			BodyTextProperty btnpro = new BodyTextProperty();
			btnpro.setRow(row);
			btnpro.setCol(col);
			btnpro.setStr(str);
			btnpro.setStyle(Config.STYLE_BUTTON);
			btnpro.setAtr(atr);
			// The button type is kept as its decimal text, e.g. 3 becomes "3".
			btnpro.setDefaultVal(mType + "");
			btnpro.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
			AppContext.BODYTEXTLIST.addElement(btnpro);
			Context context = AppContext.Context;
	}

	/**
	 * 画矩形方法
	 * 
	 * @param row
	 * @param col
	 * @param width
	 * @param height
	 * @param maxlen
	 * @param waitTime
	 * @param textStyle
	 * @param atr
	 * @param isVisible
	 */
	public static void DrawRect_Api(int row, int col, int width, int height,
			int maxlen, int waitTime, int textStyle, int atr, boolean isVisible) {
			BodyTextProperty btnpro = new BodyTextProperty();
			btnpro.setRow(row);
			btnpro.setCol(col);
			btnpro.setStyle(Config.STYLE_TEXTFIELD);
			btnpro.setWidth(width);
			btnpro.setHeight(height);
			btnpro.setMaxlen(maxlen);
			// The wait time is stored in the min-length slot; readers of the entry must read it
			// from there.
			btnpro.setMinlen(waitTime);
			btnpro.setTextStyle(textStyle);
			btnpro.setAtr(atr);
			// isVisible is stored as the lines flag.
			btnpro.setLinesFlag(isVisible);
			btnpro.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
			// Keeps one text field per row, replacing any earlier field on that row.
			delRepeatRow(row, Config.STYLE_TEXTFIELD);
			AppContext.BODYTEXTLIST.addElement(btnpro);
			Context context = AppContext.Context;
	}

	/**
	 * 画矩形方法,用来显示文本内容
	 * 
	 * @param row
	 * @param col
	 * @param width
	 * @param height
	 * @param maxlen
	 * @param waitTime
	 * @param textStyle
	 * @param atr
	 * @param str
	 * @param isVisible
	 */
	public static void DrawRect_Api(int row, int col, int width, int height,
			int maxlen, int waitTime, int textStyle, int atr, String str,
			boolean isVisible) {
			BodyTextProperty btnpro = new BodyTextProperty();
			btnpro.setRow(row);
			btnpro.setCol(col);
			btnpro.setStyle(Config.STYLE_TEXTFIELD);
			btnpro.setWidth(width);
			btnpro.setHeight(height);
			btnpro.setMaxlen(maxlen);
			btnpro.setMinlen(waitTime);
			btnpro.setTextStyle(textStyle);
			btnpro.setAtr(atr);
			btnpro.setStr(str);
			btnpro.setLinesFlag(isVisible);
			btnpro.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
			delRepeatRow(row, Config.STYLE_TEXTFIELD);
			AppContext.BODYTEXTLIST.addElement(btnpro);
			Context context = AppContext.Context;
	}

	/**
	 * 画 radioButton
	 * 
	 * @param row
	 * @param col
	 * @param hasAllLength
	 *            宽度
	 * @param height
	 *            占用的高度
	 * @param arrays
	 * @param mType
	 * @param atr
	 * @param firstIndex
	 * @param orietation
	 */
	public static void DrawRadioButton_Api(int row, int col, int hasAllLength,
			int height, final String[] arrays, final int[] mType, int atr,
			int firstIndex, int orietation) {
			BodyTextProperty btnpro = new BodyTextProperty();
			btnpro.setRow(row);
			btnpro.setOrientation(orietation);
			btnpro.setCol(col);
			btnpro.setStyle(Config.STYLE_RADIOBUTTON);
			btnpro.setWidth(hasAllLength);
			btnpro.setHeight(height);
			ArrayList<Holder> list = new ArrayList<Holder>();
			// mType must be at least as long as arrays, or indexing it throws
			// ArrayIndexOutOfBoundsException. A null arrays throws NullPointerException. The list
			// gets one Holder per label, so its size equals arrays.length.
			for (int i = 0; i < arrays.length; i++) {
				Holder promptInfo = new Holder();
				// 两个数组的元素都被读取，但不保存在 Holder 中
				String present = arrays[i];
				int num = mType[i];
				list.add(promptInfo);
			}
			btnpro.setList(list);
			// firstIndex is stored as given, with no check that it lies within the list.
			btnpro.setIsCheck(firstIndex);
			btnpro.setAtr(atr);
			btnpro.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
			AppContext.BODYTEXTLIST.addElement(btnpro);
			Context context = AppContext.Context;
	}

	/**
	 * 画线，此实现不做任何操作
	 */
	public static void DrawLineRam(int x1, int y1, byte[] buff, int len) {

	}

	/**
	 * 画 loading
	 * 
	 * @param row
	 * @param col
	 * @param hasAllLength
	 * @param orietation
	 */
	public static void DrawProgressBar_Api(int row, int col, int hasAllLength,
			int orietation) {
			BodyTextProperty btnpro = new BodyTextProperty();
			btnpro.setRow(row);
			btnpro.setCol(col);
			// The total length is stored in the atr slot, not as a width.
			btnpro.setAtr(hasAllLength);
			btnpro.setStyle(Config.STYLE_PROGRESSBAR);
			btnpro.setOrientation(orietation);
			btnpro.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
			AppContext.BODYTEXTLIST.addElement(btnpro);
			Context context = AppContext.Context;
	}

	/**
	 * 画 下拉列表 样式
	 * 
	 * @param row
	 * @param col
	 * @param hasAllLength
	 *            占有的长度
	 * @param height
	 *            占有的高度
	 * @param arrays
	 * @param mType
	 * @param atr
	 * @param firstIndex
	 * @param orietation
	 */
	public static void DrawSpinner_Api(int row, int col, int hasAllLength,
			int height, final String[] arrays, int[] mType, int atr,
			int firstIndex, int orietation) {
			BodyTextProperty btnpro = new BodyTextProperty();
			btnpro.setRow(row);
			btnpro.setOrientation(orietation);
			btnpro.setCol(col);
			btnpro.setStyle(Config.STYLE_SPINNER);
			btnpro.setWidth(hasAllLength);
			btnpro.setHeight(height);
			ArrayList<Holder> list = new ArrayList<Holder>();
			// As in DrawRadioButton_Api, mType must be at least as long as arrays, and the list
			// size equals arrays.length.
			for (int i = 0; i < arrays.length; i++) {
				Holder promptInfo = new Holder();
				// 两个数组的元素都被读取，但不保存在 Holder 中
				String present = arrays[i];
				int num = mType[i];
				list.add(promptInfo);
			}
			btnpro.setList(list);
			btnpro.setIsCheck(firstIndex);
			btnpro.setAtr(atr);
			btnpro.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
			AppContext.BODYTEXTLIST.addElement(btnpro);
			Context context = AppContext.Context;
	}

}
