package com.melmerio.trans.api.constants;

/**
 * Screen entry kinds kept in AppContext.BODYTEXTLIST, and the input box styles of GetScanf.
 */
public class Config {
	public static final int STYLE_TEXT = 0;
	public static final int STYLE_PASSWD = 1;
	public static final int STYLE_IMAGE = 2;
	public static final int STYLE_BUTTON = 3;
	public static final int STYLE_TEXTFIELD = 4;
	public static final int STYLE_RADIOBUTTON = 5;
	public static final int STYLE_PROGRESSBAR = 6;
	public static final int STYLE_SPINNER = 7;

	public static final int NUMBER_STYLE = 1;
	public static final int TEXT_STYLE = 8;
	public static final int IP_STYLE = 16;
	public static final int AMT_STYLE = 32;
	public static final int PASS_STYLE = 128;

	public static int textBoxHeight = 60;
}
