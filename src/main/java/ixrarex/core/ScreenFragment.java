package ixrarex.core;

import android.os.Bundle;

/**
 * A fragment that a screen adds with its arguments.
 */
public class ScreenFragment extends BaseFragment2 {

    public void setArgs(Bundle bundle) {
        setArguments(bundle);
    }
}
