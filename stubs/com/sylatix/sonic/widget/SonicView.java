// Stand-in for the sonic branding SDK's animation view: holds the SVG document it is given and draws nothing.
package com.sylatix.sonic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ixrarex.core.SvgDocument;

public class SonicView extends FrameLayout {
    private boolean keepBackground;
    private SvgDocument svg;

    public SonicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeepBackground(boolean keepBackground) {
        this.keepBackground = keepBackground;
        if (!keepBackground) {
            setBackground(null);
        }
    }

    public void setSvg$sonic_sdk_release(SvgDocument svg) {
        this.svg = svg;
        invalidate();
    }
}
