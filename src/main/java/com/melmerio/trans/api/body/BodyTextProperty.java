/*
 * Holds the settings for one on-screen text element as a mutable bean: grid position, pixel size,
 * text and styling values, length limits, a list of Holder entries and an attached object of any
 * type. Each field is read and written through a getter and setter pair with no other logic, and
 * setters store values as given, without checking ranges or relations such as minlen against
 * maxlen.
 */
package com.melmerio.trans.api.body;

import ixrarex.core.Holder;

import java.util.ArrayList;

public class BodyTextProperty {
	private int col;
	private int row;
	/**
	 * Starts as an empty string, so getStr returns non-null until setStr is given null.
	 */
	private String str = "";
	private int orientation;
	private int style;
	private int maxlen;
	private int minlen;
	private int color = 0;
	private int atr;
	private int isCheck;
	private int width;
	private int height;
	private int textStyle;
	private int random;
	/**
	 * Null until setList is called; getList does not create one.
	 */
	private ArrayList<Holder> list;
	private String defaultVal;// 默认值
	private Object obj;
	private boolean linesFlag;// 设置控件下方是否需要画线

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getAtr() {
		return atr;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it show in this object.
	 */
	public ArrayList<Holder> getList() {
		return list;
	}

	public void setList(ArrayList<Holder> list) {
		this.list = list;
	}

	public void setAtr(int atr) {
		this.atr = atr;
	}

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getCol() {
		return col;
	}

	public void setCol(int col) {
		this.col = col;
	}

	public String getStr() {
		return str;
	}

	public void setStr(String str) {
		this.str = str;
	}

	public int getOrientation() {
		return orientation;
	}

	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}

	public int getStyle() {
		return style;
	}

	public void setStyle(int style) {
		this.style = style;
	}

	public int getMaxlen() {
		return maxlen;
	}

	public void setMaxlen(int maxlen) {
		this.maxlen = maxlen;
	}

	public int getMinlen() {
		return minlen;
	}

	public void setMinlen(int minlen) {
		this.minlen = minlen;
	}

	public int getTextStyle() {
		return textStyle;
	}

	public void setTextStyle(int textStyle) {
		this.textStyle = textStyle;
	}

	public int getRandom() {
		return random;
	}

	public void setRandom(int random) {
		this.random = random;
	}

	public int getIsCheck() {
		return isCheck;
	}

	public void setIsCheck(int isCheck) {
		this.isCheck = isCheck;
	}

	public String getDefaultVal() {
		return defaultVal;
	}

	public void setDefaultVal(String defaultVal) {
		this.defaultVal = defaultVal;
	}

	/**
	 * Typed as Object, so callers must cast it back to whatever type they stored.
	 */
	public Object getObj() {
		return obj;
	}

	public void setObj(Object obj) {
		this.obj = obj;
	}

	public boolean isLinesFlag() {
		return linesFlag;
	}

	public void setLinesFlag(boolean linesFlag) {
		this.linesFlag = linesFlag;
	}

}
