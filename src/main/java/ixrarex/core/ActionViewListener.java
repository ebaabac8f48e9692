/*
 * Deprecated callback pair, called when an action view collapses or expands.
 */
package ixrarex.core;

@Deprecated
public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
