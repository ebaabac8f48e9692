package ixrarex.core;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A date picker page that shows either its day grid or its year list; its months scroll in {@link #container}. */
public class PickerView extends Fragment {
    public View dayFrame;
    public View container;
}
