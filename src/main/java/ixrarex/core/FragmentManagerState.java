package ixrarex.core;

import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;

/**
 * A screen that hosts fragments and hands on its fragment manager.
 */
public interface FragmentManagerState extends FragmentHost {
    FragmentManager getManager();

    FragmentManager getTaskState();

    LayoutInflater getLayoutInflater();
}
