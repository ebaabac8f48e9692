// Stand-in for the sensory branding SDK's checkmark element: shows itself and hands on to the next step.
package com.pelvinex.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ixrarex.core.ResultProvider;

public final class CheckmarkElement extends FrameLayout {

    public CheckmarkElement(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void b(Context context, ResultProvider next) {
        setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).post(next::produce);
    }
}
