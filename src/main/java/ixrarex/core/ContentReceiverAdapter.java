/*
 * Bridges Android's OnReceiveContentListener to an app-side receiver by wrapping the incoming
 * ContentInfo, passing it on, and mapping the receiver's result back.
 */
package ixrarex.core;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

/**
 * Адаптер получателя контента.
 */
public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final Marker3 receiver;

    public ContentReceiverAdapter(Marker3 receiver) {
        this.receiver = receiver;
    }

    @Override
    public final ContentInfo onReceiveContent(View v, ContentInfo payload) {
        ValueWrapper out, in = new ValueWrapper(new DeviceAdapter(payload));
        // A null result is returned as null, which tells the platform that all content was
        // consumed. The same wrapper coming back returns the original ContentInfo unchanged. Any
        // other wrapper is converted to a new ContentInfo, which must be non-null.
        if ((out = ((ReceiverCallback) this.receiver).receive(v, in)) == null) {
            return null;
        } else if (out == in) {
            return payload;
        } else {
            ContentInfo contentInfo = out.value.toContentInfo();
            Objects.requireNonNull(contentInfo);
            return contentInfo;
        }
    }
}
