package ixrarex.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class WrapContentLayoutParams extends LinearLayout.LayoutParams
{

	public WrapContentLayoutParams(int width){
		super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	public WrapContentLayoutParams(Context c, AttributeSet attrs){
		super(c, attrs);
	}

	public WrapContentLayoutParams(ViewGroup.LayoutParams source){
		super(source);
	}
}
