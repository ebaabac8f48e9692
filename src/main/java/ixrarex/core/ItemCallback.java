/*
 * Gives the material TabLayout tab-selection listener, fixed to TabLayout.Tab, a type name of its
 * own without adding members.
 */
package ixrarex.core;

import com.google.android.material.tabs.TabLayout;

public interface ItemCallback extends TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
}
