package ixrarex.core;

import androidx.fragment.app.FragmentManager;

/**
 * A screen that fragments are shown in.
 */
public interface FragmentHost {
    FragmentManager getFragments();

    FragmentManager getHostFragmentManager();

    FragmentManager getSupportFragmentManager();

    void runOnUiThread(Runnable action);
}
