package com.melmerio.trans.api.constants;

public class LcdApiConstants {
	/** Page tag shared by the widgets created since the last LcdApi.TextBoxSameRandom_Api call. */
	public static int SAMEPAGETEXTBOX = 0;
}
