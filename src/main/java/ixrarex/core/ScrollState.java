/*
 * Plain mutable holder for a RecyclerView scroll target, offset, flags and scrolling flag.
 */
package ixrarex.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState {
    public RecyclerView recyclerView;
    public boolean scrolling;
    public int targetPosition;
    public int offset;
    public int flags;
}
