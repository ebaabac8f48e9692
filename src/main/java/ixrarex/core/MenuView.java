/*
 * Marker interface that extends Android's Menu and adds no methods.
 */
package ixrarex.core;

import android.view.Menu;

public interface MenuView extends Menu {
}
