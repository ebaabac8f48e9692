/*
 * Passes the given activity unchanged to the ActivityComponent constructor and adds nothing else.
 */
package ixrarex.core;

public final class ActivityAdapter extends ActivityComponent {
    public ActivityAdapter(BaseActivity2 baseActivity) {
        super(baseActivity);
    }
}
