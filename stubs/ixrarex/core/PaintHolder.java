// Stand-in for the SVG renderer that the app's text processors draw and measure through: it holds a canvas and a paint state.
package ixrarex.core;

import android.graphics.Canvas;

public class PaintHolder {
    public static final RenderLogger logger = new RenderLogger();

    public Canvas canvas;
    public RenderState state = new RenderState();
    public RenderState style = state;
    public boolean visible = true;

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isDrawing() {
        return isVisible();
    }

    public boolean isPathMode() {
        return isVisible();
    }
}
