package ixrarex.core;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    Uri contentUri();

    Uri linkUri();

    ClipDescription getDescription();

    Object unwrap();

    void release();

    void requestPermission();

    default Uri getContentUri() {
        return contentUri();
    }

    default Uri getLinkUri() {
        return linkUri();
    }
}
