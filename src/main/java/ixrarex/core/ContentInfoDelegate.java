/*
 * Gives access to a clip, its source and flags, and converts to a platform ContentInfo.
 */
package ixrarex.core;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoDelegate {
    ClipData getClip2();

    int getSource2();

    ContentInfo toContentInfo();

    int getFlags2();
}
