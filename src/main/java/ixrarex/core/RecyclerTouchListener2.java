/*
 * Adapts RecyclerView's item touch callbacks to a smaller contract: a touch handler that takes
 * only the event, and a reset.
 */
package ixrarex.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerTouchListener2 extends RecyclerView.OnItemTouchListener {
    void onTouchEvent(MotionEvent motionEvent);

    void reset();

    boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

    @Override
    default void onTouchEvent(RecyclerView rv, MotionEvent e) {
        onTouchEvent(e);
    }

    /**
     * reset runs on every disallow request, whether the flag is true or false.
     */
    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        reset();
    }
}
