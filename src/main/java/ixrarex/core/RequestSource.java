package ixrarex.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RequestSource extends AppCompatTextView {
    public RequestSource(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RequestSource(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
