package com.melmerio.trans.api.constants;

public class GlobalConstants {
	/** The application's files folder with a trailing separator, set when the terminal API starts. */
	public static String CurAppDir = "";
}
