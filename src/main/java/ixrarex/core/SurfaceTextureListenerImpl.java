/*
 * Feeds TextureView surface events into a BarcodeViewBase. Each new surface width and height is
 * stored as its surfaceSize, and then its layout is refreshed.
 */
package ixrarex.core;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class SurfaceTextureListenerImpl implements TextureView.SurfaceTextureListener {
    public final BarcodeViewBase owner;

    public SurfaceTextureListenerImpl(BarcodeViewBase surfaceScannerView) {
        this.owner = surfaceScannerView;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A newly available surface is handled as a size change, so the first size takes the same
        // path as later ones.
        onSurfaceTextureSizeChanged(surface, width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the SurfaceTexture itself, which leaves
        // the release to other code.
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        LayoutItem size = Integer.parseInt("0") != 0 ? null : new LayoutItem(width, height);
        BarcodeViewBase owner = this.owner;
        // surfaceSize is set before refreshLayout so that the refresh sees the new dimensions.
        owner.surfaceSize = size;
        owner.refreshLayout();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
