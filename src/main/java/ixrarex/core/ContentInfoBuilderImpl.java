/*
 * Adapts the platform ContentInfo.Builder to the IntentBuilder interface. The setters forward
 * flags, link URI and extras through ViewCompatHelper to the wrapped builder. build() finishes the
 * builder and wraps the resulting ContentInfo in a DeviceAdapter inside a ValueWrapper.
 */
package ixrarex.core;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilderImpl implements IntentBuilder {
    public final ContentInfo.Builder builder;

    public ContentInfoBuilderImpl(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public final void setFlags(int flags) {
        ViewCompatHelper.setContentFlags(this.builder, flags);
    }

    @Override
    public final void setData(Uri linkUri) {
        ViewCompatHelper.setContentLinkUri(this.builder, linkUri);
    }

    @Override
    public final void setExtras(Bundle extras) {
        ViewCompatHelper.setContentExtras(this.builder, extras);
    }

    @Override
    public final ValueWrapper build() {
        // Each call builds a new ContentInfo from the builder's current state.
        return new ValueWrapper(new DeviceAdapter(this.builder.build()));
    }
}
