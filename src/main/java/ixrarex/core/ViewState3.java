/*
 * Mutable view state whose counter starts at 0 and whose mode starts at ViewMode.DEFAULT.
 */
package ixrarex.core;

public final class ViewState3 {
    public int counter = 0;
    public ViewMode mode = ViewMode.DEFAULT;
}
