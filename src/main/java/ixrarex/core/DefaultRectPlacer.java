package ixrarex.core;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

public final class DefaultRectPlacer extends RectPlacer {
    // Scales the node to fit inside the neighbor, keeping its aspect ratio, and centres it there.
    @Override
    public final Rect computeBounds(LayoutItem node, LayoutItem neighbor) {
        Size fitted = node.scaleFit(neighbor);
        int left = (neighbor.width - fitted.width) / 2;
        int top = (neighbor.height - fitted.height) / 2;
        return new Rect(left, top, left + fitted.width, top + fitted.height);
    }
}
