package ixrarex.core;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class InsetsLayout extends ViewPager {
    public InsetsLayout(Context context) {
        super(context);
    }
}
