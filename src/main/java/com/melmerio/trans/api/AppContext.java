package com.melmerio.trans.api;

import android.content.Context;

import com.melmerio.trans.api.body.BodyTextProperty;

import java.util.Vector;

/**
 * Screen state of the terminal display API: the entries drawn on the current page.
 */
public class AppContext {
	public static Context Context;
	public static Vector<BodyTextProperty> BODYTEXTLIST = new Vector<BodyTextProperty>();
	public static String TEMPSTR = "";
}
