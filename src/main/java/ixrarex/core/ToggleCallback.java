/*
 * A callback base whose selection and status-bar hooks do nothing, so subclasses override only the
 * hooks they need.
 */
package ixrarex.core;

public class ToggleCallback {
    public void onDeselected(boolean isUserInput) {
    }

    public void onSelected(boolean isUserInput) {
    }

    public void setLightStatusBars(boolean enable) {
    }
}
