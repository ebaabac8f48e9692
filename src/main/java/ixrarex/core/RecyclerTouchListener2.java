package ixrarex.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerTouchListener2 {
    void onTouchEvent(MotionEvent motionEvent);

    void reset();

    boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);
}
