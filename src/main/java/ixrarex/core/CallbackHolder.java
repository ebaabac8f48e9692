/*
 * Runs a one-time native setup on the first call. The supplied File's absolute path, with a
 * trailing separator, becomes GlobalConstants.CurAppDir before Common.Init_Api runs.
 */
package ixrarex.core;

import com.melmerio.l2.Common;
import com.melmerio.trans.api.constants.GlobalConstants;

import java.io.File;

public final class CallbackHolder extends CallbackSource
{
	public static boolean initialized = false;
	public Object callback;
	public SessionConfig store;
	
	public static void initialize(TypedSupplier paramTypedSupplier)
	{
		if (!initialized)
		{
			StringBuilder stringBuilder = new StringBuilder();
            GlobalConstants.CurAppDir = stringBuilder.append(((File) paramTypedSupplier.get()).getAbsolutePath()).append(File.separator).toString();
            Common.Init_Api();
            initialized = true;
		}

        // This runs on every call, not only the first one.
        Common.DbgDelLog_Api();
	}
}
