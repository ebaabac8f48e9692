/*
 * Turns taps on RecyclerView rows into ClickListener.onClick calls that carry the row's adapter
 * position. A GestureDetector, fed from onInterceptTouchEvent, decides whether a touch counts as a
 * tap. Its gesture listener is a RecyclerItemClickListener built on the same view and listener.
 */
package ixrarex.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.fenvavo.basempos.transaction.OperationActivity;

/**
 * 主要是RecycleView的监听器，用于监听RecycleView子View的点击，为RecycleView内部的事件分发过去
 */
public final class RecyclerItemClickListener2 implements RecyclerTouchListener2 {

    public final ClickListener listener;
    public final GestureDetector gestureDetector;

    public RecyclerItemClickListener2(final Context activity, final RecyclerView recyclerView, final ClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(activity, new RecyclerItemClickListener(recyclerView, listener));
    }

    @Override
    public final void onTouchEvent(MotionEvent e) {

    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        // onClick fires only when a child lies under the touch point, a listener is set, and the
        // detector reports the event as handled.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onClick(rv.getChildAdapterPosition(childView));
        }
        // Returning false means the touch stream is never claimed, so scrolling and the child's
        // own touch handling carry on.
        return false;
    }

    @Override
    public final void reset() {

    }
}
