/*
 * Single-method callback that is handed an int position.
 */
package ixrarex.core;

public interface PositionListener {
    void onPositionChanged(int pos);
}
